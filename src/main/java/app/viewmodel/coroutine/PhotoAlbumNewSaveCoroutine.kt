package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import kotlin.coroutines.Continuation

/**
 * Callers can rely on data alone: a response with null data comes back with data -1, which
 * UploadResultHandler shows as codeDesc.
 */
suspend fun PhotoAlbumViewModel.reportNewSave(reqParam: ReportNewSaveReqParam): BaseData<*> {
    val baseData = businessRepository.saveNewReport(reqParam)
    // A response without data is returned with data -1
    if (baseData.data == null) {
        // Only data changes; every other field of the response is kept.
        return baseData.copy(data = -1)
    }
    return baseData
}

class PhotoAlbumNewSaveCoroutine(viewModel: PhotoAlbumViewModel, reqParam: ReportNewSaveReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Int>>({ viewModel.reportNewSave(reqParam) })
