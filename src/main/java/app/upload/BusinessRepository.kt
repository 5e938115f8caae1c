/*
 * Forwards every DeviceApi call to a service obtained from the shared ApiClient, passing each call
 * as a suspending block to the request helper inherited from BaseRepository. The singleton keeps
 * no state of its own. The api property is read afresh inside each method, so every call reaches
 * whatever ApiClient.getInstance() returns at that moment. Callers can use the object itself
 * wherever a DeviceApi is expected.
 */
package app.upload

import app.api.DeviceApi
import app.network.ApiClient
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.base.BaseRepository
import com.cyriria.intelligentplatform.entity.BookListReqParam
import com.cyriria.intelligentplatform.entity.BrushToothDateReqParam
import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.ChangeLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.DeleteCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam
import com.cyriria.intelligentplatform.entity.DeleteLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.DeviceDeleteReqParam
import com.cyriria.intelligentplatform.entity.DeviceDetailReqParam
import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam
import com.cyriria.intelligentplatform.entity.DeviceWifiListReqParam
import com.cyriria.intelligentplatform.entity.GrantGpsReqParam
import com.cyriria.intelligentplatform.entity.LaunchConfigResponse
import com.cyriria.intelligentplatform.entity.LocationRefreshReqParam
import com.cyriria.intelligentplatform.entity.PagingReqParam
import com.cyriria.intelligentplatform.entity.ProductVisibilityReqParam
import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam
import com.cyriria.intelligentplatform.entity.ReportPageLisReqParam
import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2
import com.cyriria.intelligentplatform.entity.ScreenPixel

/**
 * The object implements DeviceApi and also delegates to a DeviceApi, so the interface fixes every
 * signature here, and a method added to DeviceApi needs a matching override in this object before
 * it will compile.
 */
object BusinessRepository : BaseRepository(), DeviceApi {
    // The service is looked up from the shared client on every request.
    private val api: DeviceApi
        get() = ApiClient.getInstance().create(DeviceApi::class.java)

    /**
     * The return type is inferred from what request produces for api.listDevices, and every other
     * override without a declared type works the same way.
     */
    override suspend fun listDevices(param: PagingReqParam) = request { api.listDevices(param) }

    /**
     * This declared BaseData<Any> must be the type DeviceApi declares for this method or a subtype
     * of it, otherwise the override is rejected.
     */
    override suspend fun deleteCloudArchiveName(param: DeleteCloudArchiveNameReqParam): BaseData<Any> =
        request { api.deleteCloudArchiveName(param) }

    override suspend fun refreshLocation(param: LocationRefreshReqParam) =
        request { api.refreshLocation(param) }

    override suspend fun listDeviceWifi(param: DeviceWifiListReqParam) =
        request { api.listDeviceWifi(param) }

    /**
     * Methods with no parameter still go through request, so they get the same handling as the
     * calls that take a parameter.
     */
    override suspend fun listCloudAlbumArchives() =
        request { api.listCloudAlbumArchives() }

    override suspend fun reportShareImageEvents() = request { api.reportShareImageEvents() }

    override suspend fun getBookList(param: BookListReqParam) = request { api.getBookList(param) }

    override suspend fun reportGpsClosed(param: GrantGpsReqParam) =
        request { api.reportGpsClosed(param) }

    override suspend fun saveArchive(parameter: SaveArchiveParameter2) =
        request { api.saveArchive(parameter) }

    override suspend fun listDeviceImages(param: DeviceImageListReqParam) =
        request { api.listDeviceImages(param) }

    override suspend fun changeLocalArchiveName(param: ChangeLocalArchiveNameReqParam) =
        request { api.changeLocalArchiveName(param) }

    override suspend fun listFirmware() = request { api.listFirmware() }

    override suspend fun getDeviceDetail(param: DeviceDetailReqParam) =
        request { api.getDeviceDetail(param) }

    override suspend fun listBrushToothDates(param: BrushToothDateReqParam) =
        request { api.listBrushToothDates(param) }

    override suspend fun changeCloudArchiveName(param: ChangeCloudArchiveNameReqParam) =
        request { api.changeCloudArchiveName(param) }

    override suspend fun changeProductVisibility(param: ProductVisibilityReqParam) =
        request { api.changeProductVisibility(param) }

    override suspend fun deleteLocalArchiveName(param: DeleteLocalArchiveNameReqParam) =
        request { api.deleteLocalArchiveName(param) }

    override suspend fun listBrushRecordArchives() =
        request { api.listBrushRecordArchives() }

    /**
     * listProducts and getLaunchConfig both take a ScreenPixel and hand it to the service
     * unchanged.
     */
    override suspend fun listProducts(pixel: ScreenPixel) =
        request { api.listProducts(pixel) }

    override suspend fun deleteDevice(param: DeviceDeleteReqParam): BaseData<Any> =
        request { api.deleteDevice(param) }

    override suspend fun listReportPages(param: ReportPageLisReqParam) =
        request { api.listReportPages(param) }
    override suspend fun deleteDeviceImage(param: DeleteDeviceImageReqParam): BaseData<Any> =
        request { api.deleteDeviceImage(param) }

    /**
     * The explicit BaseData<LaunchConfigResponse> fixes the type callers see for the launch
     * configuration, instead of leaving it to inference from request.
     */
    override suspend fun getLaunchConfig(pixel: ScreenPixel): BaseData<LaunchConfigResponse> =
        request { api.getLaunchConfig(pixel) }

    override suspend fun saveNewReport(param: ReportNewSaveReqParam) =
        request { api.saveNewReport(param) }

    /**
     * The parameter object goes to the service as it is, and this method neither converts nor
     * checks the image data it carries.
     */
    override suspend fun uploadReportImage(param: ReportBase64ImageUploadReqParam) =
        request { api.uploadReportImage(param) }
}
