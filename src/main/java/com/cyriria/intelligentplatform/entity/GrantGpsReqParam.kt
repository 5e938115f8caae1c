package com.cyriria.intelligentplatform.entity

/**
 * trackEvent accepts any CharSequence; a StringBuilder compares by identity in equals.
 */
data class GrantGpsReqParam(
    val trackEvent: CharSequence,
    val gpsStatus: Int
)
