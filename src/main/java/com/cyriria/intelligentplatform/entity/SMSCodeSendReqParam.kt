/*
 * Request parameters for sending an SMS code to a phone number, with its country code kept
 * separate.
 */
package com.cyriria.intelligentplatform.entity

data class SMSCodeSendReqParam(
    /**用户手机号*/
    val userPhone: String,
    /**国家码*/
    val countryCode: String
)
