/*
 * Exposes a single int property, getAppliedVer, to its implementers.
 */
package com.cyriria.intelligentplatform.entity;

public interface PhotoInfo {
    int getAppliedVer();
}
