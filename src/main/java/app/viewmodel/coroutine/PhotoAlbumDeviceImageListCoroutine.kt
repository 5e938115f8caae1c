/*
 * Requests the device image list for a request parameter from the business repository, with the
 * answer typed as BaseData<AlbumCloudData>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.AlbumCloudData
import kotlin.coroutines.Continuation

suspend fun PhotoAlbumViewModel.deviceImageList(reqParam: DeviceImageListReqParam) =
    businessRepository.listDeviceImages(reqParam)

/**
 * The lambda captures reqParam when the object is built, so each instance queries with that same
 * parameter.
 */
class PhotoAlbumDeviceImageListCoroutine(viewModel: PhotoAlbumViewModel, reqParam: DeviceImageListReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<AlbumCloudData>>({ viewModel.deviceImageList(reqParam) })
