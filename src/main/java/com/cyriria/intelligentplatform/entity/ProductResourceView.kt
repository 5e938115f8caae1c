package com.cyriria.intelligentplatform.entity

/**
 * 通用资源
 */
data class ProductResourceView(
    val displayStatus: String,
    val firmwareCode: String,
    val firmwareID: String,
    val firmwareImage: String,
    var firmwareName: String,
    val firmwarePrefix: String,
    val locationURL: String,
    val resourceType: Int,
    val resourceURL: String,
    val waitSeconds: Int
)
