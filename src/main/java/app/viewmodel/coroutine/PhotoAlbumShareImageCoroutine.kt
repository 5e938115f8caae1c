/*
 * Reports a share-image event for the photo album view model through the business repository, and
 * wraps that call in a SuspendCall of BaseData<Any>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun PhotoAlbumViewModel.shareImageEvents() =
    businessRepository.reportShareImageEvents()

class PhotoAlbumShareImageCoroutine(viewModel: PhotoAlbumViewModel, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ viewModel.shareImageEvents() })
