/*
 * Wraps a single code string so it can be passed as one immutable value.
 */
package com.cyriria.intelligentplatform.entity

data class WeChatLoginReqParam(
    val code: String // 微信登录时获取的code
)
