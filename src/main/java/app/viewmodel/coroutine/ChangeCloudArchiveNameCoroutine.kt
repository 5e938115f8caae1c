package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel

/**
 * Suspends on changeCloudArchiveName and returns the repository result without any checks.
 */
suspend fun ChangeCloudArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel,
    param: ChangeCloudArchiveNameReqParam) = mainViewModel.businessRepository.changeCloudArchiveName(param)
