/*
 * One launch resource: two URLs, an integer type and a wait time.
 */
package com.cyriria.intelligentplatform.entity

data class LaunchResource(
        val locationURL: String,
        val resourceType: Int,
        val resourceURL: String,
        val waitSeconds: Int
)
