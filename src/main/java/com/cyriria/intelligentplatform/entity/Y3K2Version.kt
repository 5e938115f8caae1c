/*
 * Wraps a single version string; the trailing comma after it is valid Kotlin.
 */
package com.cyriria.intelligentplatform.entity

data class Y3K2Version(
    val version: String,
)
