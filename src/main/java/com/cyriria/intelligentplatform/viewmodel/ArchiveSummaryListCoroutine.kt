package com.cyriria.intelligentplatform.viewmodel

class ArchiveSummaryListCoroutine(private val viewModel: PhotoAlbumListViewModel) {
    /**
     * Called like a function; suspends until the repository returns archives.
     */
    suspend operator fun invoke() = viewModel.businessRepository.listCloudAlbumArchives()
}
