/*
 * Implements the upload API by forwarding each call to a Retrofit service from ApiClient, wrapped
 * in the inherited request helper that produces the BaseData result.
 */
package app.upload

import app.api.UploadApi
import app.network.ApiClient
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.base.BaseRepository
import com.cyriria.intelligentplatform.entity.AppLog
import com.cyriria.intelligentplatform.entity.OralPhotographInfo
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam

object UploadRepository : BaseRepository(), UploadApi {
    override suspend fun uploadBrushRecords(param: UploadRecordReqParam): BaseData<Boolean> {
        // create is called on every upload, so no service instance is kept between calls.
        return request { ApiClient.retrofit().create(UploadApi::class.java).uploadBrushRecords(param) }
    }

    override suspend fun saveDebugLog(log: AppLog): BaseData<Boolean> {
        return request { ApiClient.retrofit().create(UploadApi::class.java).saveDebugLog(log) }
    }

    override suspend fun uploadArchiveImage(info: OralPhotographInfo): BaseData<Boolean> {
        return request { ApiClient.retrofit().create(UploadApi::class.java).uploadArchiveImage(info) }
    }

}
