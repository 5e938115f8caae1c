package com.cyriria.intelligentplatform.entity

/**
 * verifyCode is a String, so leading zeros in the code are kept.
 */
data class EmailCodeVerifyReqParam(
    val loginEmail: String,
    val verifyCode: String
)
