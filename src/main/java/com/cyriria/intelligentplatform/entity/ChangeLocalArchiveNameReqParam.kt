/*
 * Pairs old and new values of an archive's name, gender and age, all held as strings.
 */
package com.cyriria.intelligentplatform.entity

data class ChangeLocalArchiveNameReqParam(
    val oldArchiveName: String,
    val newArchiveName: String,
    val oldArchiveGender: String,
    val newArchiveGender: String,
    val oldArchiveAge: String,
    val newArchiveAge: String
)
