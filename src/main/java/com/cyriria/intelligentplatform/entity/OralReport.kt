package com.cyriria.intelligentplatform.entity

/**
 * 口腔报告
 */
data class OralReport(
    val archiveAge: Int,
    val archiveGender: String,
    val archiveName: String,
    val imageCount: Int,
    val reportID: Int,
    val reportStatus: Int,
    val reportTime: String,
    val reportType: Int
)
