/*
 * Marker interface with no members, extended by ItemLabel and ItemValue.
 */
package com.cyriria.intelligentplatform.entity;

public interface Item {
}
