/*
 * Carries one page of Book records with paging counts and hasNext.
 */
package com.cyriria.intelligentplatform.entity

data class BookList(
    val content: List<Book>,
    val hasNext: Boolean,
    val page: Int,
    val size: Int,
    val total: Int
)
