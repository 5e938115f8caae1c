/*
 * Pairs an image ID with its URL and a selection flag.
 */
package com.cyriria.intelligentplatform.entity

data class AlbumImage(
        val imageID: Long,
        val imageURL: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isCheck: Boolean = false
}
