package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ChangeLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel

/**
 * Suspends on changeLocalArchiveName and returns the repository result without any checks.
 */
suspend fun ChangeLocalArchiveNameCoroutine(
    mainViewModel: PhotoAlbumListViewModel, param: ChangeLocalArchiveNameReqParam) = mainViewModel.businessRepository.changeLocalArchiveName(param)
