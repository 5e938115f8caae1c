/*
 * Request parameter that names, by archive name, the local archive to delete.
 */
package com.cyriria.intelligentplatform.entity

data class DeleteLocalArchiveNameReqParam(
    val archiveName: String
)
