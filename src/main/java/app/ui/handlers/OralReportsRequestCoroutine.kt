/*
 * Feeds the fragment's paged report flow into its report adapter, passing each emitted PagingData
 * to submitData.
 */
package app.ui.handlers

import com.cyriria.intelligentplatform.ui.OralReportsListFragment
import kotlinx.coroutines.flow.collect
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 *  口腔报告列表请求
 */
class OralReportsRequestCoroutine(private val fragment: OralReportsListFragment, completion: Continuation<*>? = null) :
    SuspendCall<Unit>({ OralReportsRequestCoroutine(fragment).invoke() }) {

    /**
     * 收集分页数据并提交给报告列表适配器
     */
    suspend operator fun invoke() {

        // collect keeps suspending while pagedReports stays open, so invoke returns only when that
        // flow completes or the calling coroutine is cancelled.
        fragment.viewModel.pagedReports.collect { pagingData ->
            fragment.reportAdapter.submitData(pagingData)
        }
    }
}
