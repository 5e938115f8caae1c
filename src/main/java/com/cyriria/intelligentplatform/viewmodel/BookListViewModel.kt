/*
 * Supplies a paged stream of books and a flag for whether the list is empty. Pager creates a
 * BookPagingSource per refresh, and each load asks BusinessRepository for one numbered page. The
 * hasNext flag in the response sets the next key, and a non-empty first page clears the flag
 * through postValue.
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
import com.cyriria.intelligentplatform.entity.Book
import com.cyriria.intelligentplatform.entity.BookListReqParam
import kotlinx.coroutines.flow.Flow

class BookListViewModel : BaseViewModel() {
    private val repository = BusinessRepository

    /**
     * Starts true so the empty state shows until page 1 returns items; nothing here sets it back
     * to true afterwards.
     */
    private val empty = MutableLiveData(true)

    val emptyState: LiveData<Boolean>
        get() = empty

    /**
     * Keys are 1-based page numbers, so each later key is the previous page plus one.
     */
    val pagedBooks: Flow<PagingData<Book>> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        initialKey = 1,
        pagingSourceFactory = { BookPagingSource() }
    ).flow

    private inner class BookPagingSource : PagingSource<Int, Book>() {
        /**
         * A null refresh key falls through to load's default of page 1, so a refresh restarts from
         * the top.
         */
        override fun getRefreshKey(state: PagingState<Int, Book>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
            return try {
                val currentPage = params.key ?: 1

                // The first load and later loads all ask for pageSize, 20 items, so pages
                // stay aligned.
                val response = repository.getBookList(
                    BookListReqParam(
                        currentPage.toString(),
                        params.loadSize.toString(),
                        ""
                    )
                )

                // Cleared only when the first page has items. An empty or failed first page leaves
                // empty true.
                if (currentPage == 1 && !response.data?.content.isNullOrEmpty()) {
                    empty.postValue(false)
                }

                // For example, page 3 with hasNext true gives key 4, while false or null data
                // gives null and ends appending.
                val nextKey =
                    if (response.data != null && response.data!!.hasNext) currentPage + 1 else null

                // Null data returns Error, so Paging stops loading until a retry is requested.
                response.data?.let { bookList ->
                    LoadResult.Page(
                        data = bookList.content,
                        prevKey = null,
                        nextKey = nextKey
                    )
                } ?: LoadResult.Error(IllegalStateException("Book list data is null"))

            } catch (e: Exception) {
                // Any exception from the repository call becomes an Error result instead of
                // escaping load, and the empty flag stays as it was.
                LoadResult.Error(e)
            }
        }
    }
}
