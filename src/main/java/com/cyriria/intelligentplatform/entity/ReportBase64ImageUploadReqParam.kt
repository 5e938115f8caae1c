/*
 * Request body pairing a report ID with one image sent as Base64 text.
 */
package com.cyriria.intelligentplatform.entity

data class ReportBase64ImageUploadReqParam(
    /**报告ID*/
    val reportID: String,
    /**base64Image*/
    val base64File: String
)
