package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.BrushingRecordListViewModel

/**
 * Takes no parameters and returns the repository response without change.
 */
suspend fun BrushingRecordListViewModel.archiveSummaryList() =
    businessRepository.listBrushRecordArchives()
