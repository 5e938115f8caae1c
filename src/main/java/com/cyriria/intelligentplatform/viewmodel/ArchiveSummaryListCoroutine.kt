/*
 * Fetches the cloud album archive list through the view model's businessRepository; SuspendCall
 * receives a lambda that builds a fresh instance over the same view model and runs invoke.
 */
package com.cyriria.intelligentplatform.viewmodel

import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.ArchiveInfo

class ArchiveSummaryListCoroutine(private val viewModel: PhotoAlbumListViewModel, completion: Continuation<*>? = null) :
    SuspendCall<BaseData<List<ArchiveInfo>>>({ ArchiveSummaryListCoroutine(viewModel).invoke() }) {
    suspend operator fun invoke() = viewModel.businessRepository.listCloudAlbumArchives()
}
