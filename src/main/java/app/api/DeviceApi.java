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

import g7.d_2;

import java.util.ArrayList;
import java.util.List;

import t8.a_2;
import t8.o_2;

/**
 * Device, archive, report, album and launch endpoints. Every method returns Object and takes the
 * trailing continuation parameter last, and each result type is wrapped in BaseData.
 */
public interface DeviceApi {
    @o_2("iot/app/user/device/wifi/list")
    Object listDeviceWifi(@a_2 DeviceWifiListReqParam deviceWifiListReqParam, d_2<? super BaseData<? extends List<WIFIConfig>>> continuation);

    @o_2("iot/app/user/device/delete")
    Object deleteDevice(@a_2 DeviceDeleteReqParam deviceDeleteReqParam, d_2<? super BaseData<? extends Object>> continuation);

    @o_2("iot/app/all/user/device/list")
    Object listDevices(@a_2 PagingReqParam pagingReqParam, d_2<? super BaseData<DeviceData>> continuation);

    @o_2("iot/app/user/device/info")
    Object getDeviceDetail(@a_2 DeviceDetailReqParam deviceDetailReqParam, d_2<? super BaseData<DeviceDetail>> continuation);

    /**
     * The cloud and local archive-name endpoints differ only in a path segment. Their request
     * types are distinct, so passing one side's parameter to the other's method does not compile.
     */
    @o_2("iot/app/cloud/user/archive/name/change")
    Object changeCloudArchiveName(@a_2 ChangeCloudArchiveNameReqParam changeCloudArchiveNameReqParam, d_2<? super BaseData<Boolean>> continuation);

    /**
     * Deletions declare a wildcard Object payload, so callers get no typed result beyond the
     * BaseData wrapper.
     */
    @o_2("iot/app/cloud/user/archive/name/delete")
    Object deleteCloudArchiveName(@a_2 DeleteCloudArchiveNameReqParam deleteCloudArchiveNameReqParam, d_2<? super BaseData<? extends Object>> continuation);

    @o_2("iot/app/local/user/archive/name/change")
    Object changeLocalArchiveName(@a_2 ChangeLocalArchiveNameReqParam changeLocalArchiveNameReqParam, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/local/user/archive/name/delete")
    Object deleteLocalArchiveName(@a_2 DeleteLocalArchiveNameReqParam deleteLocalArchiveNameReqParam, d_2<? super BaseData<? extends Object>> continuation);

    /**
     * Unlike the other save calls here, this one declares an Integer result.
     */
    @o_2("iot/app/report/new/save")
    Object saveNewReport(@a_2 ReportNewSaveReqParam reportNewSaveReqParam, d_2<? super BaseData<Integer>> continuation);

    @o_2("iot/app/report/base64/image/upload")
    Object uploadReportImage(@a_2 ReportBase64ImageUploadReqParam reportBase64ImageUploadReqParam, d_2<? super BaseData<? extends Object>> continuation);

    @o_2("iot/app/report/page/list ")
    Object listReportPages(@a_2 ReportPageLisReqParam reportPageLisReqParam, d_2<? super BaseData<OralReportList>> continuation);

    @o_2("iot/app/device/user/archive/save")
    Object saveArchive(@a_2 SaveArchiveParameter2 saveArchiveParameter2, d_2<? super BaseData<? extends Object>> continuation);

    @o_2("iot/app/archive/device/image/list")
    Object listDeviceImages(@a_2 DeviceImageListReqParam deviceImageListReqParam, d_2<? super BaseData<AlbumCloudData>> continuation);

    @o_2("iot/app/archive/device/image/delete")
    Object deleteDeviceImage(@a_2 DeleteDeviceImageReqParam deleteDeviceImageReqParam, d_2<? super BaseData<? extends Object>> continuation);

    /**
     * Shares the ScreenPixel request type with getLaunchConfig, so changing that class affects
     * both calls.
     */
    @o_2("iot/app/launch/product/list")
    Object listProducts(@a_2 ScreenPixel screenPixel, d_2<? super BaseData<? extends ArrayList<ProductResourceView>>> continuation);

    @o_2("iot/app/launch/product/display/change")
    Object changeProductVisibility(@a_2 ProductVisibilityReqParam productVisibilityReqParam, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/launch/config/resource")
    Object getLaunchConfig(@a_2 ScreenPixel screenPixel, d_2<? super BaseData<LaunchConfigResponse>> continuation);

    /**
     * Has no request parameter. Like listFirmware, listCloudAlbumArchives and
     * reportShareImageEvents, only the path identifies the call.
     */
    @o_2("iot/app/user/brush/records/archive/list")
    Object listBrushRecordArchives(d_2<? super BaseData<? extends List<ArchiveInfo>>> continuation);

    @o_2("iot/app/customer/book/list")
    Object getBookList(@a_2 BookListReqParam bookListReqParam, d_2<? super BaseData<BookList>> continuation);

    @o_2("iot/app/archive/brush/tooth/date/list")
    Object listBrushToothDates(@a_2 BrushToothDateReqParam brushToothDateReqParam, d_2<? super BaseData<BrushRecordList>> continuation);

    @o_2("iot/app/launch/firmware/list")
    Object listFirmware(d_2<? super BaseData<? extends List<ToothbrushBluetoothDeviceNet>>> continuation);

    @o_2("iot/app/user/gps/location/refresh")
    Object refreshLocation(@a_2 LocationRefreshReqParam locationRefreshReqParam, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/clouds/photo/album/archive/list")
    Object listCloudAlbumArchives(d_2<? super BaseData<? extends List<ArchiveInfo>>> continuation);

    @o_2("iot/app/user/gps/closed/events")
    Object reportGpsClosed(@a_2 GrantGpsReqParam grantGpsReqParam, d_2<? super BaseData<? extends Object>> continuation);

    @o_2("iot/app/user/share/image/events")
    Object reportShareImageEvents(d_2<? super BaseData<? extends Object>> continuation);
}
