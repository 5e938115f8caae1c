/*
 * Paging values are strings here; keywords is the only nullable field.
 */
package com.cyriria.intelligentplatform.entity

data class BookListReqParam(
    val page: String,
    val size: String,
    val keywords: String?
)
