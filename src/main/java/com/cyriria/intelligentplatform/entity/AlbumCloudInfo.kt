/*
 * Groups album images under one imageDate string.
 */
package com.cyriria.intelligentplatform.entity

data class AlbumCloudInfo(
        val imageDate: String,
        val images: List<AlbumImage>
)
