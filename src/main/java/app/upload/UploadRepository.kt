package app.upload

import app.api.UploadApi
import app.network.ApiClient
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.base.BaseRepository
import com.cyriria.intelligentplatform.entity.AppLog
import com.cyriria.intelligentplatform.entity.OralPhotographInfo
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam

/**
 * Each call builds a fresh UploadApi proxy from ApiClient.retrofit() and passes the call to
 * request, so this object is never used as its own service.
 */
object UploadRepository : BaseRepository(), UploadApi {
    override suspend fun uploadBrushRecord(param: UploadRecordReqParam): BaseData<Boolean> {
        return request { ApiClient.retrofit().create(UploadApi::class.java).uploadBrushRecord(param) }
    }

    override suspend fun uploadAppLog(log: AppLog): BaseData<Boolean> {
        return request { ApiClient.retrofit().create(UploadApi::class.java).uploadAppLog(log) }
    }

    override suspend fun uploadOralPhoto(info: OralPhotographInfo): BaseData<Boolean> {
        return request { ApiClient.retrofit().create(UploadApi::class.java).uploadOralPhoto(info) }
    }

}
