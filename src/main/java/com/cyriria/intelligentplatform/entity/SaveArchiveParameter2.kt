/*
 * Required device, location and archive values go through the constructor, while the archive ID
 * and the optional Wi-Fi password are set afterwards.
 */
package com.cyriria.intelligentplatform.entity

data class SaveArchiveParameter2(
    val firmwareID: Int,
    val deviceIMEI: String,
    val deviceVersion: String,
    val gpsLatitude: Double?,
    val gpsLongitude: Double?,
    val wifiName: String,
    val archiveName: String,
    val archiveGender: String,
    val archiveAge: String,
) {
    /**
     * Declared outside the constructor, so the generated equals, hashCode and copy ignore it.
     */
    var archiveID: String? = null
    //wifi密码, 非必传
    var wifiPass: String? = null
}
