package com.cyriria.intelligentplatform.entity

/**
 * 相册
 */
data class PhotoAlbum(
    val content: List<Album>?,
    val hasNext: Boolean,
    val page: Int,
    val size: Int,
    val total: Int
)
