/*
 * Deletes a device image. Unlike the archive calls, it reaches businessRepository through
 * PhotoAlbumViewModel, and the class wraps the call as a SuspendCall typed BaseData<Any>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun DeleteDeviceImageCoroutine(mainViewModel: PhotoAlbumViewModel, param: DeleteDeviceImageReqParam) = mainViewModel.businessRepository.deleteDeviceImage(param)

/**
 * The lambda captures both constructor arguments and calls the top-level function with them.
 */
class DeleteDeviceImageCoroutine(mainViewModel: PhotoAlbumViewModel, param: DeleteDeviceImageReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ DeleteDeviceImageCoroutine(mainViewModel, param) })
