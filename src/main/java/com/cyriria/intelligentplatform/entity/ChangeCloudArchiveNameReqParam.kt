/*
 * Pairs old and new name, gender and age for one archiveID, all as non-null strings.
 */
package com.cyriria.intelligentplatform.entity

data class ChangeCloudArchiveNameReqParam(
    val archiveID: String,
    val oldArchiveName: String,
    val newArchiveName: String,
    val oldArchiveGender: String,
    val newArchiveGender: String,
    val oldArchiveAge: String,
    val newArchiveAge: String
)
