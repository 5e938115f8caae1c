/*
 * Pairs wifiID with wifiName as one immutable value with generated equals and copy.
 */
package com.cyriria.intelligentplatform.entity

data class WIFIConfig(
    val wifiID: String,
    val wifiName: String
)
