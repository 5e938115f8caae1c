package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeleteCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel

/**
 * Suspends on deleteCloudArchiveName and returns the repository result without any checks.
 */
suspend fun DeleteCloudArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel, param: DeleteCloudArchiveNameReqParam) = mainViewModel.businessRepository.deleteCloudArchiveName(param)
