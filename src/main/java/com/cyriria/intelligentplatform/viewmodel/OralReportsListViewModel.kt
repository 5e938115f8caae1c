/*
 * Pages oral reports for a list screen and tracks whether the first page came back empty. Each
 * load requests one numbered page, updates the empty flag and turns hasNext into the next key. The
 * repository is a constructor parameter that defaults to BusinessRepository.
 */
package com.cyriria.intelligentplatform.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.upload.BusinessRepository
import com.cyriria.intelligentplatform.base.BaseViewModel
import com.cyriria.intelligentplatform.entity.OralReport
import com.cyriria.intelligentplatform.entity.ReportPageLisReqParam
import kotlinx.coroutines.flow.Flow

class OralReportsListViewModel(
    private val businessRepository: BusinessRepository = BusinessRepository
) : BaseViewModel() {

    /**
     * Starts true, and load rewrites it after every response that does not throw.
     */
    private val empty = MutableLiveData(true)

    val emptyState: LiveData<Boolean> get() = empty

    /**
     * Page numbers start at 1, and each request asks for 20 reports.
     */
    val pagedReports: Flow<PagingData<OralReport>> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        initialKey = 1,
        pagingSourceFactory = { OralReportsPagingSource() }
    ).flow

    inner class OralReportsPagingSource : PagingSource<Int, OralReport>() {
        /**
         * Null sends a refresh through load's fallback to page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, OralReport>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OralReport> {
            return try {
                val currentPage = params.key ?: 1

                val response = businessRepository.listReportPages(
                    ReportPageLisReqParam(
                        currentPage.toString(),
                        params.loadSize.toString()
                    )
                )

                // Page 1 with no content gives true, page 1 with reports gives false, and page 2
                // always gives false; null data counts as empty.
                val showEmpty = currentPage == 1 && response.data?.content.isNullOrEmpty()
                empty.postValue(showEmpty)

                // The key becomes currentPage + 1 only while hasNext is true; null stops further
                // appends.
                val nextKey =
                    if (response.data != null && response.data!!.hasNext) currentPage + 1 else null

                // Null data yields Error, so paging reports the failure instead of
                // reloading.
                response.data?.let { oralReportList ->
                    LoadResult.Page(
                        data = oralReportList.content,
                        prevKey = null,
                        nextKey = nextKey
                    )
                } ?: LoadResult.Error(IllegalStateException("Report page data is null"))

            } catch (e: Exception) {
                // Exceptions from the repository call become an Error result, so the empty flag is
                // not posted for that load.
                LoadResult.Error(e)
            }
        }
    }
}
