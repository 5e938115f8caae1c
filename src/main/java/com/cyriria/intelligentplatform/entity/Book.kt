/*
 * Holds one record as eleven non-null strings, including times and status; data-class equality
 * compares every field.
 */
package com.cyriria.intelligentplatform.entity

data class Book(
    val bookContent: String,
    val bookID: String,
    val bookNoon: String,
    val bookOption: String,
    val bookProductName: String,
    val bookStatus: String,
    val bookTime: String,
    val bookType: String,
    val clinicName: String,
    val createTime: String,
    val patientName: String
)
