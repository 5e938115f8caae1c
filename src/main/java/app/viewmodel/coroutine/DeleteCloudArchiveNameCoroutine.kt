/*
 * Deletes a cloud archive through businessRepository. The suspend function returns the repository
 * response as is, and the class wraps the same call in a SuspendCall whose payload is typed Any.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeleteCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun DeleteCloudArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel, param: DeleteCloudArchiveNameReqParam) = mainViewModel.businessRepository.deleteCloudArchiveName(param)

/**
 * The lambda's two-argument call matches only the top-level function, so both entry points send
 * the same request.
 */
class DeleteCloudArchiveNameCoroutine(mainViewModel: PhotoAlbumListViewModel, param: DeleteCloudArchiveNameReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ DeleteCloudArchiveNameCoroutine(mainViewModel, param) })
