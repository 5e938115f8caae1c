package com.cyriria.intelligentplatform.entity

/**
 * deviceID is a String here, though DeviceDetail holds deviceID as Long.
 */
data class DeviceDeleteReqParam(
    val deviceID: String
)
