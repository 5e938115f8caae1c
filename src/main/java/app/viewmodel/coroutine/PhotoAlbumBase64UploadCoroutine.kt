/*
 * Uploads a report image, given as a Base64 request parameter, through the business repository.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun PhotoAlbumViewModel.reportBase64ImageUpload(reqParam: ReportBase64ImageUploadReqParam) =
    businessRepository.uploadReportImage(reqParam)

/**
 * The lambda captures reqParam, so each SuspendCall instance uploads the one parameter it was
 * built with.
 */
class PhotoAlbumBase64UploadCoroutine(viewModel: PhotoAlbumViewModel, reqParam: ReportBase64ImageUploadReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ viewModel.reportBase64ImageUpload(reqParam) })
