/*
 * Photo record with archive details, Wi-Fi name, device IMEI, timestamp and a Base64 file, all
 * strings.
 */
package com.cyriria.intelligentplatform.entity

data class OralPhotographInfo(
        val archiveName: String,
        val archiveGender: String,
        val archiveAge: String,
        val wifiName: String,
        val deviceIMEI: String,
        val timeStamp: String,
        val base64File: String
)
