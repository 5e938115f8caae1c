/*
 * Wraps a payload of type T with a code and its description.
 */
package com.cyriria.intelligentplatform.base

data class BaseData<out T>(
    val code: String,
    val codeDesc: String,
    val data: T
)
