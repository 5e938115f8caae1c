/*
 * Holds three strings with data-class equality: avatar, user name and phone number.
 */
package com.cyriria.intelligentplatform.entity

data class UserInfo(
    val userICON: String, // 头像
    val userName: String, // 用户名
    val userPhone: String // 手机号
)
