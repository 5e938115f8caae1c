/*
 * Deletes a local archive. The suspend function forwards the request to businessRepository, and
 * the class exposes the same call as a SuspendCall typed BaseData<Any>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeleteLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun DeleteLocalArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel, param: DeleteLocalArchiveNameReqParam) = mainViewModel.businessRepository.deleteLocalArchiveName(param)

/**
 * The lambda resolves to the top-level function, since only that overload takes exactly these two
 * arguments.
 */
class DeleteLocalArchiveNameCoroutine(mainViewModel: PhotoAlbumListViewModel, param: DeleteLocalArchiveNameReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ DeleteLocalArchiveNameCoroutine(mainViewModel, param) })
