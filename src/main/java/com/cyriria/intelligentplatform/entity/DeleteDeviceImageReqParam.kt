/*
 * Request parameter for deleting images of one archive; imageIDList is a single String.
 */
package com.cyriria.intelligentplatform.entity

data class DeleteDeviceImageReqParam(
    val archiveID: String,
    val imageIDList: String
)
