/*
 * Saves cloud images to an archive; the image IDs share one string, and the GPS coordinates may be
 * null.
 */
package com.cyriria.intelligentplatform.entity

data class ReportCloudImageNewSaveReqParam(
    /**档案ID*/
    val archiveID: String,
    /**图片ID列表*/
    val imageIDs: String,
    /**上报地点纬度*/
    val gpsLatitude: String?,
    /**上报地点经度*/
    val gpsLongitude: String?,
    /**报告类型*/
    val reportType: String
)
