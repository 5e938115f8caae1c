/*
 * Request parameter that names, by string id, the cloud archive to delete.
 */
package com.cyriria.intelligentplatform.entity

data class DeleteCloudArchiveNameReqParam(
    val archiveID: String
)
