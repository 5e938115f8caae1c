/*
 * Declares the device, archive, report, product, album and brush-record endpoints as Retrofit POST
 * calls. Each is a Kotlin suspend function seen from Java: it takes a Continuation last and
 * returns Object. Request entities go in as a single @Body where present, and every reply is
 * wrapped in BaseData. No method declares header or path parameters.
 */
package app.api;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.AlbumCloudData;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.entity.BookList;
import com.cyriria.intelligentplatform.entity.BookListReqParam;
import com.cyriria.intelligentplatform.entity.BrushRecordList;
import com.cyriria.intelligentplatform.entity.BrushToothDateReqParam;
import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam;
import com.cyriria.intelligentplatform.entity.ChangeLocalArchiveNameReqParam;
import com.cyriria.intelligentplatform.entity.DeleteCloudArchiveNameReqParam;
import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam;
import com.cyriria.intelligentplatform.entity.DeleteLocalArchiveNameReqParam;
import com.cyriria.intelligentplatform.entity.DeviceData;
import com.cyriria.intelligentplatform.entity.DeviceDeleteReqParam;
import com.cyriria.intelligentplatform.entity.DeviceDetail;
import com.cyriria.intelligentplatform.entity.DeviceDetailReqParam;
import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam;
import com.cyriria.intelligentplatform.entity.DeviceWifiListReqParam;
import com.cyriria.intelligentplatform.entity.GrantGpsReqParam;
import com.cyriria.intelligentplatform.entity.LaunchConfigResponse;
import com.cyriria.intelligentplatform.entity.LocationRefreshReqParam;
import com.cyriria.intelligentplatform.entity.OralReportList;
import com.cyriria.intelligentplatform.entity.PagingReqParam;
import com.cyriria.intelligentplatform.entity.ProductResourceView;
import com.cyriria.intelligentplatform.entity.ProductVisibilityReqParam;
import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam;
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam;
import com.cyriria.intelligentplatform.entity.ReportPageLisReqParam;
import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2;
import com.cyriria.intelligentplatform.entity.ScreenPixel;
import com.cyriria.intelligentplatform.entity.ToothbrushBluetoothDeviceNet;
import com.cyriria.intelligentplatform.entity.WIFIConfig;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {
    /**
     * The reply is typed as a wildcard over List<WIFIConfig>, the form a Kotlin List return takes
     * in Java, so callers read it as a plain List<WIFIConfig>.
     */
    @POST("iot/app/user/device/wifi/list")
    Object listDeviceWifi(@Body DeviceWifiListReqParam deviceWifiListReqParam, Continuation<? super BaseData<? extends List<WIFIConfig>>> continuation);

    /**
     * The payload is typed BaseData<? extends Object>, so callers can rely only on the wrapper's
     * own fields. The other delete, image-upload, archive-save and event calls declared this way
     * behave the same.
     */
    @POST("iot/app/user/device/delete")
    Object deleteDevice(@Body DeviceDeleteReqParam deviceDeleteReqParam, Continuation<? super BaseData<? extends Object>> continuation);

    /**
     * Paged. The request carries a PagingReqParam and the reply is a DeviceData object rather than
     * a bare List, unlike listDeviceWifi.
     */
    @POST("iot/app/all/user/device/list")
    Object listDevices(@Body PagingReqParam pagingReqParam, Continuation<? super BaseData<DeviceData>> continuation);

    @POST("iot/app/user/device/info")
    Object getDeviceDetail(@Body DeviceDetailReqParam deviceDetailReqParam, Continuation<? super BaseData<DeviceDetail>> continuation);

    /**
     * Cloud and local archive names each have their own change and delete endpoints. Both change
     * calls return a Boolean payload, while both delete calls return an untyped one.
     */
    @POST("iot/app/cloud/user/archive/name/change")
    Object changeCloudArchiveName(@Body ChangeCloudArchiveNameReqParam changeCloudArchiveNameReqParam, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/cloud/user/archive/name/delete")
    Object deleteCloudArchiveName(@Body DeleteCloudArchiveNameReqParam deleteCloudArchiveNameReqParam, Continuation<? super BaseData<? extends Object>> continuation);

    @POST("iot/app/local/user/archive/name/change")
    Object changeLocalArchiveName(@Body ChangeLocalArchiveNameReqParam changeLocalArchiveNameReqParam, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/local/user/archive/name/delete")
    Object deleteLocalArchiveName(@Body DeleteLocalArchiveNameReqParam deleteLocalArchiveNameReqParam, Continuation<? super BaseData<? extends Object>> continuation);

    /**
     * Unlike the other save calls here, it returns an Integer payload rather than a Boolean or
     * untyped one.
     */
    @POST("iot/app/report/new/save")
    Object saveNewReport(@Body ReportNewSaveReqParam reportNewSaveReqParam, Continuation<? super BaseData<Integer>> continuation);

    @POST("iot/app/report/base64/image/upload")
    Object uploadReportImage(@Body ReportBase64ImageUploadReqParam reportBase64ImageUploadReqParam, Continuation<? super BaseData<? extends Object>> continuation);

    @POST("iot/app/report/page/list")
    Object listReportPages(@Body ReportPageLisReqParam reportPageLisReqParam, Continuation<? super BaseData<OralReportList>> continuation);

    @POST("iot/app/device/user/archive/save")
    Object saveArchive(@Body SaveArchiveParameter2 saveArchiveParameter2, Continuation<? super BaseData<? extends Object>> continuation);

    @POST("iot/app/archive/device/image/list")
    Object listDeviceImages(@Body DeviceImageListReqParam deviceImageListReqParam, Continuation<? super BaseData<AlbumCloudData>> continuation);

    @POST("iot/app/archive/device/image/delete")
    Object deleteDeviceImage(@Body DeleteDeviceImageReqParam deleteDeviceImageReqParam, Continuation<? super BaseData<? extends Object>> continuation);

    /**
     * listProducts and getLaunchConfig both post a ScreenPixel body. The product reply is typed as
     * ArrayList rather than List.
     */
    @POST("iot/app/launch/product/list")
    Object listProducts(@Body ScreenPixel screenPixel, Continuation<? super BaseData<? extends ArrayList<ProductResourceView>>> continuation);

    @POST("iot/app/launch/product/display/change")
    Object changeProductVisibility(@Body ProductVisibilityReqParam productVisibilityReqParam, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/launch/config/resource")
    Object getLaunchConfig(@Body ScreenPixel screenPixel, Continuation<? super BaseData<LaunchConfigResponse>> continuation);

    /**
     * Takes no body. Like listCloudAlbumArchives, it returns a list of ArchiveInfo, so both
     * archive lists share one element type.
     */
    @POST("iot/app/user/brush/records/archive/list")
    Object listBrushRecordArchives(Continuation<? super BaseData<? extends List<ArchiveInfo>>> continuation);

    @POST("iot/app/customer/book/list")
    Object getBookList(@Body BookListReqParam bookListReqParam, Continuation<? super BaseData<BookList>> continuation);

    @POST("iot/app/archive/brush/tooth/date/list")
    Object listBrushToothDates(@Body BrushToothDateReqParam brushToothDateReqParam, Continuation<? super BaseData<BrushRecordList>> continuation);

    /**
     * No request body; the reply is a list of ToothbrushBluetoothDeviceNet entries.
     */
    @POST("iot/app/launch/firmware/list")
    Object listFirmware(Continuation<? super BaseData<? extends List<ToothbrushBluetoothDeviceNet>>> continuation);

    /**
     * Location refresh and the GPS-closed event use different request types. refreshLocation
     * returns a Boolean payload, while reportGpsClosed returns an untyped one.
     */
    @POST("iot/app/user/gps/location/refresh")
    Object refreshLocation(@Body LocationRefreshReqParam locationRefreshReqParam, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/clouds/photo/album/archive/list")
    Object listCloudAlbumArchives(Continuation<? super BaseData<? extends List<ArchiveInfo>>> continuation);

    @POST("iot/app/user/gps/closed/events")
    Object reportGpsClosed(@Body GrantGpsReqParam grantGpsReqParam, Continuation<? super BaseData<? extends Object>> continuation);

    /**
     * Takes only the Continuation, so this event is posted without any request body.
     */
    @POST("iot/app/user/share/image/events")
    Object reportShareImageEvents(Continuation<? super BaseData<? extends Object>> continuation);
}
