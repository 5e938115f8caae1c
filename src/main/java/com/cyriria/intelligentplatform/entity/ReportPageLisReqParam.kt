package com.cyriria.intelligentplatform.entity

/**报告列表查询请求参数*/
data class ReportPageLisReqParam(
    /**起始*/
    val page: String,
    /**每页显示条目数*/
    val size: String
)
