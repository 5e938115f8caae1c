package com.cyriria.intelligentplatform.entity

/**
 * 移动端接口调用记录
 */
data class NetLog(var date: String, var msg: String)
