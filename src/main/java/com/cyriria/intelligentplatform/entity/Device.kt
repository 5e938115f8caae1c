/*
 * Device with a numeric id, IMEI, image, name and an integer activeStatus.
 */
package com.cyriria.intelligentplatform.entity

data class Device(
    val deviceID: Long,
    val deviceIMEI: String,
    val deviceImage: String,
    val deviceName: String,
    val activeStatus: Int
)
