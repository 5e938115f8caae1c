package com.cyriria.intelligentplatform.entity

/**
 * One page of DeviceArchive items, with page, size, total and hasNext.
 */
data class DeviceData(
    val content: List<DeviceArchive>,
    val hasNext: Boolean,
    val page: Int,
    val size: Int,
    val total: Int
)
