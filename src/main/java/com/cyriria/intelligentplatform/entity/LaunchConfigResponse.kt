/*
 * Launch configuration of three integer settings and a nullable resource list.
 */
package com.cyriria.intelligentplatform.entity

data class LaunchConfigResponse(
        val debugMode: Int,
        val weixinOAuth: Int,
        val aroundClinic: Int,
        val launchResource: List<LaunchResource>?)
