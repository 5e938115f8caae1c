package com.cyriria.intelligentplatform.config

import com.cyriria.intelligentplatform.entity.LaunchResource
import com.cyriria.intelligentplatform.entity.ProductResourceView
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam
import persistence.AppModule

/**
 * 应用配置映射类
 */
data class AppConfigMapper(
    val a: Int,
    val b: Int,
    val c: Int,
    val d: String,
    val e: String,
    val f: Boolean,
    val g: List<ProductResourceView>,
    val h: List<LaunchResource>,
    val i: List<AppModule>,
    val j: List<UploadRecordReqParam>,
    val k: String,
    val l: String,
    val m: Int,
    val n: Int,
)
