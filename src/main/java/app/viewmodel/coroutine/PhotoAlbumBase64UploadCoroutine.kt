package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel

/**
 * Passes reqParam to the repository as is, without adding any checks.
 */
suspend fun PhotoAlbumViewModel.reportBase64ImageUpload(reqParam: ReportBase64ImageUploadReqParam) =
    businessRepository.uploadReportImage(reqParam)
