/*
 * Holds duration, mode and sec for one record, all stored as unparsed strings.
 */
package com.cyriria.intelligentplatform.entity

data class Y3K2BrushRecord(
    val duration: String, // 持续时间
    val mode: String, // 模式
    val sec: String
)
