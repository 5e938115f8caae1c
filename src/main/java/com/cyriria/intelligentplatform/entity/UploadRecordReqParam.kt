/*
 * Groups archive name, gender, age and device IMEI, all as strings, with a list of
 * AdultBrush2Record entries.
 */
package com.cyriria.intelligentplatform.entity

data class UploadRecordReqParam(
    val archiveName: String,
    val archiveGender: String,
    val archiveAge: String,
    val deviceIMEI: String,
    val records: List<AdultBrush2Record>
)
