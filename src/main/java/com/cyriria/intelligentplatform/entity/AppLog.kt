package com.cyriria.intelligentplatform.entity

/**
 * log对象
 */
data class AppLog(
    val debugLogs: String
)
