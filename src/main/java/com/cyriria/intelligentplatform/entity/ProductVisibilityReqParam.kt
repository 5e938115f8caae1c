/*
 * Request parameters pairing a firmware ID with a display status, both as strings.
 */
package com.cyriria.intelligentplatform.entity

data class ProductVisibilityReqParam(
    /**固件ID*/
    val firmwareID: String,
    /**显示状态*/
    val displayStatus: String
)
