package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel

/**
 * Suspends on deleteDeviceImage and returns the repository result without any checks.
 */
suspend fun DeleteDeviceImageCoroutine(mainViewModel: PhotoAlbumViewModel, param: DeleteDeviceImageReqParam) = mainViewModel.businessRepository.deleteDeviceImage(param)
