/*
 * Mutable response data: an integer requiredPhone plus a mini-program app id and path.
 */
package com.cyriria.intelligentplatform.entity

data class ChannelRespData (
        var requiredPhone: Int,
        var miniProgramAppId: String,
        var miniProgramPath: String
)
