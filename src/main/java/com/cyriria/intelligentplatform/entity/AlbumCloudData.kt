package com.cyriria.intelligentplatform.entity

/**
 * 云端相册的数据
 */
data class AlbumCloudData(
        val content: List<AlbumCloudInfo>,
        val hasNext: Boolean,
        val page: Int,
        val size: Int,
        val total: Int
)
