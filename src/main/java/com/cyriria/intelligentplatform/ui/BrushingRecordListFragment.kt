/*
 * Shows archive records in a linear RecyclerView and reloads them whenever the fragment resumes.
 * initView builds two adapters: cAdapter is made by hand, with an ArchiveInfo item type from
 * ArchiveItemTypeFactory and a bind action from RecordBindAction2, and fAdapter comes from setup
 * on rvBrushingRecords. On each resume, viewModel.launchST runs
 * BrushingRecordArchiveSummaryCoroutine. Its state changes go to BrushingRecordStateObserver and
 * its data goes to BrushingRecordDataObserver, and both take this fragment.
 */
package com.cyriria.intelligentplatform.ui

import androidx.lifecycle.Observer
import com.cyriria.intelligentplatform.base.BaseMVVMFragment
import com.cyriria.intelligentplatform.databinding.FragmentBrushingRecordListBinding
import com.cyriria.intelligentplatform.entity.ArchiveInfo
import com.cyriria.intelligentplatform.viewmodel.BrushingRecordListViewModel
import app.dialog.PopupDialogs
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.handlers.BrushingRecordDataObserver
import app.ui.handlers.BrushingRecordListSetup
import app.ui.handlers.BrushingRecordStateObserver
import app.ui.handlers.ArchiveItemTypeFactory
import app.ui.handlers.RecordBindAction2
import app.viewmodel.coroutine.BrushingRecordArchiveSummaryCoroutine

class BrushingRecordListFragment : BaseMVVMFragment<FragmentBrushingRecordListBinding, BrushingRecordListViewModel>() {

    lateinit var cAdapter: BindingAdapter
    lateinit var fAdapter: BindingAdapter

    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var archiveInfoList: List<ArchiveInfo>
    /**
     * The popup is built on first access, because requireContext only works once the fragment is
     * attached.
     */
    val contextLazy = lazy {
        PopupDialogs.createLoadingPopup(requireContext())
    }

    override fun initView() {
        val adapter = BindingAdapter()
        adapter.addType<ArchiveInfo>(ArchiveItemTypeFactory.INSTANCE)
        adapter.onBind(RecordBindAction2(adapter, this))
        cAdapter = adapter
        val rvBrushingRecords = binding.rvBrushingRecords
        rvBrushingRecords.linear()
        // This adapter, not cAdapter, is the one attached to the list.
        fAdapter = rvBrushingRecords.setup(BrushingRecordListSetup(this))
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the records are requested again each time the fragment returns
        // to the foreground.
        viewModel.launchST(BrushingRecordArchiveSummaryCoroutine(viewModel, null))
            .observeState(this, BrushingRecordStateObserver(this)::invoke)
            .observe(this, Observer(BrushingRecordDataObserver(this)::invoke))
    }

    override fun initData() {
    }

}
