/*
 * Lists the brushing records of the archive passed in the Intent, 20 per page, inside a refresh
 * layout. Refresh resets pageNumber to 1 and calls initData again, which replaces the list.
 * Load-more increments pageNumber and calls initData, which appends. Each initData call starts a
 * new getBrushToothDate request with the current pageNumber and observes both its state and its
 * result. When an appended page begins on the same brushDate as the last shown item, its records
 * are merged into that item instead of adding a second entry.
 */
package com.cyriria.intelligentplatform.ui

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.databinding.ActivityBrushingRecordBinding
import com.cyriria.intelligentplatform.entity.ArchiveInfo
import com.cyriria.intelligentplatform.entity.BrushToothDateReqParam
import com.cyriria.intelligentplatform.entity.ContentX
import com.cyriria.intelligentplatform.viewmodel.BrushingRecordViewModel
import app.viewmodel.coroutine.getBrushToothDate
import helpers.applyState
import helpers.setupToolbar
import app.ui.handlers.BrushingRecordEmptySetup

/**
 * 功能描述: < 刷牙记录 > 活动
 */
class BrushingRecordActivity :
    BaseMVVMActivity<ActivityBrushingRecordBinding, BrushingRecordViewModel>() {
    /**
     * The extra is read once on first use, and the !! throws if the Intent has no "ArchiveInfo"
     * extra.
     */
    private val archiveInfo: ArchiveInfo by lazy { intent.getParcelableExtra<ArchiveInfo>("ArchiveInfo")!! }
    private lateinit var adapter: BindingAdapter
    private var pageNumber: Int = 1

    override fun initData() {
        // 1. 从 Intent 获取用户数据并显示
        binding.tvUserName.text = archiveInfo.archiveName

        // 2. 初始化网络请求参数
        val reqParam = BrushToothDateReqParam(
            archiveInfo.archiveID.toString(),
            pageNumber.toString(),
            "20"
        )

        // 3. 配置网络状态处理
        viewModel.getBrushToothDate(reqParam)
            .observeState(this) {
                val included = binding.included
                included.srl.applyState(it)
            }.observe(this) { response ->
                // 4. 成功回调处理数据转换
                response.data?.content?.let { brushRecordList ->
                    binding.included.srl.setEnableLoadMore(brushRecordList.hasNext)
                    // Load-more stays enabled only while the response reports hasNext. A null or
                    // empty content list leaves the adapter unchanged.
                    brushRecordList.content?.let { items ->
                        if (items.isNotEmpty()) {
                            if (pageNumber == 1) {
                                adapter.models = items
                            } else {
                                val firstNewItem = items.first()
                                // Pages after the first assume the adapter already holds ContentX
                                // items, because last() throws on an empty list. The merge below
                                // also needs records to be a mutable list at runtime.
                                val lastExistItem = adapter.mutable.last() as ContentX
                                val mutableItems = items.toMutableList()
                                // 同一天的记录合并到已有的最后一项中
                                if (firstNewItem.brushDate == lastExistItem.brushDate) {
                                    (lastExistItem.records as MutableList).addAll(firstNewItem.records)
                                    // Suppose the last shown day D has 2 records and the new page
                                    // starts with day D holding 3. The shown item grows to 5
                                    // records and is redrawn here. The new page's first entry is
                                    // then dropped so D is not listed twice.
                                    adapter.notifyItemChanged(adapter.mutable.lastIndex)
                                    mutableItems.removeFirst()
                                }
                                adapter.addModels(mutableItems)
                            }
                        }
                    }
                }
            }
    }

    override fun initView() {
        with(binding.included) {
            rvRefresh.linear()
            adapter = rvRefresh.setup(BrushingRecordEmptySetup(this@BrushingRecordActivity))
        }
        binding.toolbar.let { toolbar ->
            setupToolbar(toolbar, this)
        }
        binding.included.srl.apply {
            setOnRefreshListener {
                pageNumber = 1
                initData()
            }
            setOnLoadMoreListener {
                pageNumber++
                initData()
            }
        }
    }
}
