/*
 * Lists oral reports in a linear RecyclerView backed by OralReportAdapter, with a tip text for the
 * empty state and a generate-report button handled by OnClickDispatcher. Each resume launches
 * OralReportsRequestCoroutine and observes viewModel.emptyState through OralReportsEmptyObserver.
 * PostEventCoroutine emits index 0 on FlowBus's navigation bus.
 */
package com.cyriria.intelligentplatform.ui

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.base.BaseMVVMFragment
import com.cyriria.intelligentplatform.databinding.FragmentOralReportsListBinding
import com.cyriria.intelligentplatform.viewmodel.OralReportsListViewModel
import app.ui.holder.OralReportAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.drake.brv.utils.linear
import unnamed.FlowBus
import app.ui.handlers.OralReportsEmptyObserver
import app.ui.handlers.OralReportsRequestCoroutine
import app.ui.handlers.OnClickDispatcher

class OralReportsListFragment : BaseMVVMFragment<FragmentOralReportsListBinding,OralReportsListViewModel>(){
    val reportAdapter by lazy { OralReportAdapter() }
    /**
     * One observer instance is made lazily, so every resume passes the same observer with the same
     * owner, and LiveData ignores it when it is already registered.
     */
    private val emptyStateObserver by lazy { Observer(OralReportsEmptyObserver(this)::invoke) }

    override fun initData() {
    }
    override fun initView() {
        binding.include.tvTips.text = getString(R.string.no_health_report_yet)
        binding.rvOralReport.linear().adapter = reportAdapter
        // requireView needs the fragment view to exist, so this only works once the view has been
        // created.
        requireView().findViewById<TextView>(R.id.tv_gen_report).setOnClickListener(OnClickDispatcher(3,this))
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(block = OralReportsRequestCoroutine(this, null))
        viewModel.emptyState.observe(this, emptyStateObserver)
    }
    class PostEventCoroutine : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Emits 0 on the navigation index bus for its collectors.
            FlowBus.navIndexBus().emit(0)
        }
    }

}
