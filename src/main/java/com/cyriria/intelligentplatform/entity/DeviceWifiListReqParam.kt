package com.cyriria.intelligentplatform.entity

/**
 * Identifies the device by deviceID, where DeviceDetailReqParam uses deviceIMEI.
 */
data class DeviceWifiListReqParam(
    val archiveID: String,
    val deviceID: String
)
