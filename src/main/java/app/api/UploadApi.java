/*
 * Declares three upload endpoints as Retrofit POST suspend calls, for brush records, an archive
 * image and a debug log. Each sends one @Body entity and is answered with a BaseData<Boolean>
 * wrapper. None of them takes a header or path parameter.
 */
package app.api;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.AppLog;
import com.cyriria.intelligentplatform.entity.OralPhotographInfo;
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadApi {
    @POST("iot/app/second/brush/records/new/save")
    Object uploadBrushRecords(@Body UploadRecordReqParam uploadRecordReqParam, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/archive/base64/image/upload")
    Object uploadArchiveImage(@Body OralPhotographInfo oralPhotographInfo, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/device/debug/logs/save")
    Object saveDebugLog(@Body AppLog appLog, Continuation<? super BaseData<Boolean>> continuation);
}
