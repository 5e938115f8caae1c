/*
 * Holds a paged request's page number and page size, both as strings.
 */
package com.cyriria.intelligentplatform.entity

data class PagingReqParam(
    val page: String,
    val size: String
)
