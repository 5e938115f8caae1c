package com.cyriria.intelligentplatform.entity

/**
 * Carries only loginEmail; EmailCodeVerifyReqParam pairs it with verifyCode.
 */
data class EmailCodeSendReqParam(
    val loginEmail: String
)
