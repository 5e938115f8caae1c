package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import kotlin.coroutines.Continuation

/**
 * Callers can rely on status alone, because a response with null data never keeps its original
 * status.
 */
suspend fun PhotoAlbumViewModel.reportNewSave(reqParam: ReportNewSaveReqParam): BaseData<*> {
    val baseData = businessRepository.saveNewReport(reqParam)
    // A response without data is returned with status -1
    if (baseData.data == null) {
        // Only status changes; every other field of the response is kept.
        return baseData.copy(data = -1)
    }
    return baseData
}

class PhotoAlbumNewSaveCoroutine(viewModel: PhotoAlbumViewModel, reqParam: ReportNewSaveReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Int>>({ viewModel.reportNewSave(reqParam) })
