package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel

/**
 * Passes reqParam straight to the repository and returns its response unchanged.
 */
suspend fun PhotoAlbumViewModel.deviceImageList(reqParam: DeviceImageListReqParam) =
    businessRepository.listDeviceImages(reqParam)
