/*
 * One page of ContentX items, where the list may be null, plus paging counters.
 */
package com.cyriria.intelligentplatform.entity

data class Content(
    val content: List<ContentX>?,
    val hasNext: Boolean,
    val page: Int,
    val size: Int,
    val total: Int
)
