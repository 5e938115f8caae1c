/*
 * New-report request with archive name, gender, age, image count and report type, all as strings;
 * only the GPS coordinates may be null.
 */
package com.cyriria.intelligentplatform.entity

data class ReportNewSaveReqParam(
    /**档案姓名*/
    val archiveName: String,
    /**档案性别*/
    val archiveGender: String,
    /**档案年龄*/
    val archiveAge: String,
    /**上传图片数量*/
    val imageCount: String,
    /**上报地点纬度*/
    val gpsLatitude: String?,
    /**上报地点经度*/
    val gpsLongitude: String?,
    /**报告类型*/
    val reportType: String
)
