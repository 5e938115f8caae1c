/*
 * Lists brushing-record archive summaries from the business repository. The class binds that call
 * for one view model into a SuspendCall whose result is BaseData<List<ArchiveInfo>>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.BrushingRecordListViewModel
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.ArchiveInfo
import kotlin.coroutines.Continuation

suspend fun BrushingRecordListViewModel.archiveSummaryList() =
    businessRepository.listBrushRecordArchives()

class BrushingRecordArchiveSummaryCoroutine(viewModel: BrushingRecordListViewModel, completion: Continuation<*>?) :
    SuspendCall<BaseData<List<ArchiveInfo>>>({ viewModel.archiveSummaryList() })
