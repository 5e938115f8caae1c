/*
 * Holds one entry's English and Chinese names, country code and phone code.
 */
package com.cyriria.intelligentplatform.entity

data class AreaCode(
        val englishName: String,
        val chineseName: String,
        val countryCode: String,
        val phoneCode: String
)
