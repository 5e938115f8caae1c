/*
 * Holds four integer values and one string as an immutable record.
 */
package com.cyriria.intelligentplatform.entity

data class AdultBrush2Record(
    val duration:Int,
    val mode:Int,
    val sec:String,
    val setting:Int,
    val strength:Int
)
