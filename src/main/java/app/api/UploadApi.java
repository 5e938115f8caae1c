package app.api;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.AppLog;
import com.cyriria.intelligentplatform.entity.OralPhotographInfo;
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam;

import g7.d_2;

import t8.a_2;
import t8.o_2;

/**
 * Upload endpoints. Each sends one request object and declares a Boolean result wrapped in
 * BaseData.
 */
public interface UploadApi {
    @o_2("iot/app/second/brush/records/new/save")
    Object uploadBrushRecords(@a_2 UploadRecordReqParam uploadRecordReqParam, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/archive/base64/image/upload")
    Object uploadArchiveImage(@a_2 OralPhotographInfo oralPhotographInfo, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/device/debug/logs/save")
    Object saveDebugLog(@a_2 AppLog appLog, d_2<? super BaseData<Boolean>> continuation);
}
