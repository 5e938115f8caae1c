package com.cyriria.intelligentplatform.entity

/**
 * Setting ignoreCode to true skips checking verifyCode; the phone fields are still required.
 */
data class SMSCodeVerifyReqParam(
    /**用户手机号*/
    val userPhone: String,
    /**国家码*/
    val countryCode: String,
    /**验证码*/
    val verifyCode: String,
    /**true：不用验证 false：需要验证*/
    val ignoreCode: Boolean
)
