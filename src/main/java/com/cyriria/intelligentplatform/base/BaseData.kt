package com.cyriria.intelligentplatform.base

/**
 * Wraps a payload of type T with a code and its description.
 */
data class BaseData<T>(
    val code: String,
    val codeDesc: String,
    val data: T
)
