/*
 * Holds archiveID, page and size as strings, though BrushRecordList uses a Long archiveID.
 */
package com.cyriria.intelligentplatform.entity

data class BrushToothDateReqParam(
    val archiveID: String,
    val page: String,
    val size: String
)
