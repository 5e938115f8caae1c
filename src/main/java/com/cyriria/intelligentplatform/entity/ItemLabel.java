/*
 * Memberless marker that extends Item, so its implementers also count as Item.
 */
package com.cyriria.intelligentplatform.entity;

public interface ItemLabel extends Item {
}
