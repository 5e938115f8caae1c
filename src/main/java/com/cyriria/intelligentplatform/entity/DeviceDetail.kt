package com.cyriria.intelligentplatform.entity

/**
 * deviceBrand and deviceModel are typed Any, so readers must check their type before use.
 */
data class DeviceDetail(
        val deviceBrand: Any,
        val deviceID: Long,
        val deviceIMEI: String,
        val deviceImage: String,
        val deviceModel: Any,
        val deviceName: String,
        val activeTime: String,
        val deviceVersion: String,
        val firmwareCode: String
)
