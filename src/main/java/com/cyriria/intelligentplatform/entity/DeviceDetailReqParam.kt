package com.cyriria.intelligentplatform.entity

/**
 * Both fields are non-null; a request cannot be built without an IMEI.
 */
data class DeviceDetailReqParam(
    val archiveID: String,
    val deviceIMEI: String
)
