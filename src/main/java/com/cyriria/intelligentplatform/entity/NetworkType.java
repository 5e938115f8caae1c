/*
 * Enumerates three network kinds: WIFI, MOBILE and OTHER.
 */
package com.cyriria.intelligentplatform.entity;

public enum NetworkType {
    WIFI,
    MOBILE,
    OTHER
}
