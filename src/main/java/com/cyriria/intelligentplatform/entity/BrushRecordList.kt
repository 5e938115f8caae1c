/*
 * Pairs an archive's numeric ID and name with a nullable Content.
 */
package com.cyriria.intelligentplatform.entity

data class BrushRecordList(
    val archiveID: Long,
    val archiveName: String,
    val content: Content?
)
