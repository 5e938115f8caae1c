package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel

/**
 * Takes no parameters; the same repository call is made for every view model.
 */
suspend fun PhotoAlbumViewModel.shareImageEvents() =
    businessRepository.reportShareImageEvents()
