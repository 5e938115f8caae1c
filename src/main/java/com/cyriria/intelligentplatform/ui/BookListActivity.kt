/*
 * Shows a paged list of picture books. The view model's paging flow is collected in lifecycleScope
 * and submitted to BookListAdapter, and its emptyState LiveData toggles the empty placeholder.
 */
package com.cyriria.intelligentplatform.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.databinding.ActivityBookListBinding
import com.cyriria.intelligentplatform.viewmodel.BookListViewModel
import app.ui.holder.BookListAdapter
import kotlinx.coroutines.launch

/**
 * 功能描述: < 绘本 > Paging 实现分页加载的活动
 */
class BookListActivity : BaseMVVMActivity<ActivityBookListBinding, BookListViewModel>() {
    private val bookAdapter: BookListAdapter by lazy { BookListAdapter() }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.pagedBooks.collect {
                // submitData suspends until the next PagingData arrives, so this collection runs
                // as long as the scope is active.
                bookAdapter.submitData(it)
            }
        }
        // INVISIBLE rather than GONE keeps the placeholder's space in the layout while it is
        // hidden.
        viewModel.emptyState.observe(this) { visible ->
            binding.include.clEmpty.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun initView() {
        with(binding.rvBook) {
            linear()
            adapter = bookAdapter
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
