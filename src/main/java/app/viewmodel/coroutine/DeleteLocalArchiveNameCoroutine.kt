package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeleteLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel

/**
 * Suspends on deleteLocalArchiveName and returns the repository result without any checks.
 */
suspend fun DeleteLocalArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel, param: DeleteLocalArchiveNameReqParam) = mainViewModel.businessRepository.deleteLocalArchiveName(param)
