/*
 * Renames a local archive. The suspend function forwards the request to the businessRepository of
 * PhotoAlbumListViewModel, and the class exposes that call as a SuspendCall typed
 * BaseData<Boolean>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ChangeLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun ChangeLocalArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel, param: ChangeLocalArchiveNameReqParam) = mainViewModel.businessRepository.changeLocalArchiveName(param)

/**
 * The lambda calls the top-level function of the same name, not this class, because it passes two
 * arguments and the constructor takes three.
 */
class ChangeLocalArchiveNameCoroutine(mainViewModel: PhotoAlbumListViewModel, param: ChangeLocalArchiveNameReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ ChangeLocalArchiveNameCoroutine(mainViewModel, param) })
