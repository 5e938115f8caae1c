/*
 * One brushing record with minutes and seconds as integers, time as text, and an ID; it implements
 * ItemValue.
 */
package com.cyriria.intelligentplatform.entity

data class Record(
    val brushMinute: Int,
    val brushTime: String,
    val brushSecond: Int,
    val recordID: String
): ItemValue
