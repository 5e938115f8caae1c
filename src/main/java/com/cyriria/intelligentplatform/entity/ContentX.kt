/*
 * Groups Record entries under one brushDate string and implements ItemLabel.
 */
package com.cyriria.intelligentplatform.entity

data class ContentX(
    val brushDate: String,
    val records: List<Record>
) : ItemLabel
