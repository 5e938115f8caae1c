/*
 * Renames a cloud archive. The suspend function passes the request unchanged to
 * businessRepository, and the class wraps that same call as a SuspendCall typed BaseData<Boolean>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun ChangeCloudArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel,
    param: ChangeCloudArchiveNameReqParam) = mainViewModel.businessRepository.changeCloudArchiveName(param)

/**
 * Inside the lambda, the two-argument call resolves to the top-level function, because this
 * constructor needs three arguments.
 */
class ChangeCloudArchiveNameCoroutine(mainViewModel: PhotoAlbumListViewModel, param: ChangeCloudArchiveNameReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ ChangeCloudArchiveNameCoroutine(mainViewModel, param) })
