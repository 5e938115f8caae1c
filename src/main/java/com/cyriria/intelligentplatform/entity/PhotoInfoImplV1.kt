/*
 * Stores one reported photo with its Wi-Fi name, device IMEI and millisecond timestamp; the
 * selection and upload flags sit outside the constructor, so equals, hashCode and copy ignore
 * them.
 */
package com.cyriria.intelligentplatform.entity

/**
 * 图片信息之最初版实现
 */
data class PhotoInfoImplV1(
    var optionName: String,             // 口腔检查项名称

    val wifiName: String,               // 上报时wifi名称
    val deviceIMEI: String,             // 设备IMEI，即设备唯一标识

    val timeStamp: Long,                // 上报时的毫秒时间戳

    var filePath: String         // 图片路径

) : PhotoInfo {
    /**
     * Returns the fixed value 1 for the PhotoInfo version method.
     */
    override fun getAppliedVer() = 1

    /**
     * 是否被选中
     */
    @Transient
    var isChecked = false

    /**
     * 是否已经上传
     */
    var isUploaded: Boolean = false
}
