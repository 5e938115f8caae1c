/*
 * Login result: an integer active status, a token and a folder string.
 */
package com.cyriria.intelligentplatform.entity

data class OauthLoginResponse(val activeStatus: Int, val token: String, val folder: String)
