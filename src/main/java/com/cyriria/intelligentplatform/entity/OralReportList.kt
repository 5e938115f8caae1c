package com.cyriria.intelligentplatform.entity

/**
 * 口腔报告
 */
data class OralReportList(val content: List<OralReport>, val hasNext: Boolean, val page: Int, val size: Int,
                          val total: Int)
