package com.cyriria.intelligentplatform.entity

/**
 * imageDate is the only nullable field; the others must always be set.
 */
data class DeviceImageListReqParam(
        val archiveID: String,
        val page: Int,
        val size: Int,
        val imageDate: String?
)
