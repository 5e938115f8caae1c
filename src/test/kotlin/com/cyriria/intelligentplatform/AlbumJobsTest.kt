package com.cyriria.intelligentplatform

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import app.dialog.NetErrorManager
import app.network.ApiClient
import app.ui.handlers.IncrementCounterAction
import app.ui.handlers.PredicateAdapter2
import app.upload.BusinessRepository
import app.upload.LoginRepository
import app.upload.UploadRepository
import app.viewmodel.coroutine.ChangeLocalArchiveNameCoroutine
import app.viewmodel.coroutine.DeleteDeviceImageCoroutine
import app.viewmodel.coroutine.DeleteLocalArchiveNameCoroutine
import app.viewmodel.coroutine.MissingFileFilter
import app.viewmodel.coroutine.PhotoAlbumBase64UploadCoroutine
import app.viewmodel.coroutine.PhotoAlbumDeviceImageListCoroutine
import app.viewmodel.coroutine.PhotoAlbumNewSaveCoroutine
import app.viewmodel.coroutine.PhotoAlbumShareImageCoroutine
import app.viewmodel.coroutine.RemovePhotoFromStorage
import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.entity.ChangeLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam
import com.cyriria.intelligentplatform.entity.DeleteLocalArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.OralPhotographInfo
import com.cyriria.intelligentplatform.entity.OralReport
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity
import com.cyriria.intelligentplatform.ui.NetworkErrorActivity
import com.cyriria.intelligentplatform.ui.OralReportsH5Activity
import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.entity.ContentX
import com.cyriria.intelligentplatform.entity.DeleteCloudArchiveNameReqParam
import com.cyriria.intelligentplatform.viewmodel.ArchiveSummaryListCoroutine
import app.viewmodel.coroutine.ChangeCloudArchiveNameCoroutine
import app.viewmodel.coroutine.DeleteCloudArchiveNameCoroutine
import com.drake.brv.BindingAdapter
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId
import com.cyriria.intelligentplatform.viewmodel.OralReportsListNewInstanceAction
import com.cyriria.intelligentplatform.viewmodel.OralReportsListViewModel
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import config.persistence.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    @get:Rule val app = AppRule()

    @Before fun signIn() = runBlocking {
        ApiClient.instance.baseUrl = app.server.baseUrl()
        ApiClient.instance.headers = emptyMap()
        LoginRepository.sendEmailCode(EmailCodeSendReqParam("a@b.example"))
        val token = LoginRepository.loginByEmail(EmailCodeVerifyReqParam("a@b.example", app.server.lastCodeFor("a@b.example"))).data.token
        ApiClient.instance.setHeader("Authorization", token)
        AppConfig.AccountStore.get().edit { userId = "1"; account().token = token }
    }

    private val jpeg = Base64.getEncoder().encodeToString(byteArrayOf(-1, -40, -1, -39))

    /** A photo as the capture screens store it: a JPEG file under files/photo plus an AppConfig entry. */
    private fun photo(member: String, time: Long, write: Boolean = true): PhotoInfoImplV1 {
        val file = File(util.WebPageLauncher.getPhotoDir(androidx.test.core.app.ApplicationProvider.getApplicationContext()), "$time.jpg")
        if (write) file.writeBytes(Base64.getDecoder().decode(jpeg))
        val p = PhotoInfoImplV1(member, "wifi", "IMEI1", time, file.path)
        AppConfig.AccountStore.get().edit { account().photos.add(p) }
        return p
    }

    // Job 22: renaming and deleting a local member tells the server (D7, D8).
    @Test fun localMemberRenameAndDeleteReachTheServer() = runBlocking {
        UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", "2026-01-02 10:00:00", jpeg))
        val vm = PhotoAlbumListViewModel()
        ChangeLocalArchiveNameCoroutine(vm, ChangeLocalArchiveNameReqParam("Tom", "Tim", "male", "male", "8", "8"), null)(this)
        assertEquals(listOf("Tim"), BusinessRepository.listCloudAlbumArchives().data.map { it.archiveName })
        DeleteLocalArchiveNameCoroutine(vm, DeleteLocalArchiveNameReqParam("Tim"), null)(this)
        assertTrue(BusinessRepository.listCloudAlbumArchives().data.isEmpty())
    }

    // Job 25: a cloud member is renamed, then deleted (D5, D6).
    @Test fun cloudMemberRenameAndDelete() = runBlocking {
        UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", "2026-01-02 10:00:00", jpeg))
        val vm = PhotoAlbumListViewModel()
        val id = BusinessRepository.listCloudAlbumArchives().data.single().archiveID
        ChangeCloudArchiveNameCoroutine(vm, ChangeCloudArchiveNameReqParam(id, "Tom", "Tim", "male", "male", "8", "9"), null)(this)
        assertEquals("Tim", ArchiveSummaryListCoroutine(vm).invoke().data.single().archiveName)
        DeleteCloudArchiveNameCoroutine(vm, DeleteCloudArchiveNameReqParam(id), null)(this)
        assertTrue(ArchiveSummaryListCoroutine(vm).invoke().data.isEmpty())
    }

    // Job 24: the reachability probe goes to the API host; offline the error screen is what opens.
    @Test fun probeFollowsTheApiSetting() = runBlocking {
        assertTrue(NetErrorManager.checkNetWithRequest())
        val gone = apiserver.ApiServer.start(0).also { it.stop() }
        System.setProperty("api.baseUrl", gone.baseUrl())
        assertFalse(NetErrorManager.checkNetWithRequest())
        val screen = Robolectric.buildActivity(NetworkErrorActivity::class.java).setup().get()
        assertFalse(screen.isFinishing)
    }

    // Jobs 24 and 26: server images by date, page by page, and deleting one.
    @Test fun cloudImagesByDateThenDelete() = runBlocking {
        for (t in listOf("2026-01-02 10:00:00", "2026-01-02 11:00:00", "2026-01-03 09:00:00"))
            UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", t, jpeg))
        val vm = PhotoAlbumViewModel()
        val id = BusinessRepository.listCloudAlbumArchives().data.single().archiveID
        val page1 = PhotoAlbumDeviceImageListCoroutine(vm, DeviceImageListReqParam(id, 1, 2, null), null)(this).data
        assertEquals(listOf("2026-01-03", "2026-01-02"), page1.content.map { it.imageDate })
        assertTrue(page1.hasNext)
        val page2 = PhotoAlbumDeviceImageListCoroutine(vm, DeviceImageListReqParam(id, 2, 2, null), null)(this).data
        assertEquals("2026-01-02", page2.content.single().imageDate)
        val first = page1.content[0].images[0].imageID.toString()
        DeleteDeviceImageCoroutine(vm, DeleteDeviceImageReqParam(id, first), null)(this)
        assertEquals(2, PhotoAlbumDeviceImageListCoroutine(vm, DeviceImageListReqParam(id, 1, 39, null), null)(this).data.total)
    }

    // Job 27: the share event reaches the server.
    @Test fun shareEventIsPosted() = runBlocking {
        PhotoAlbumShareImageCoroutine(PhotoAlbumViewModel(), null)(this)
        assertEquals("iot/app/user/share/image/events", app.server.events().single().path)
    }

    // Job 28: a report is saved, then each photo uploaded; the counter shows "i/n".
    @Test fun reportSaveThenUploadEachPhoto() = runBlocking {
        val vm = PhotoAlbumViewModel()
        val reportId = PhotoAlbumNewSaveCoroutine(vm, ReportNewSaveReqParam("Tom", "male", "8", "2", null, null, "1"), null)(this).data
        repeat(2) { PhotoAlbumBase64UploadCoroutine(vm, ReportBase64ImageUploadReqParam(reportId.toString(), jpeg), null)(this) }
        val report = BusinessRepository.listReportPages(com.cyriria.intelligentplatform.entity.ReportPageLisReqParam("1", "20")).data.content.single()
        assertEquals(2, report.imageCount)
        assertEquals(10, report.reportStatus)
        val counter = MutableLiveData(1)
        IncrementCounterAction(counter).invoke(1)
        app.idle(100)
        assertEquals(2, counter.value)
    }

    // Job 31 and the paging keys: pages count from 1, the next key stops when the server has no more.
    @Test fun reportPagesKeys() = runBlocking {
        repeat(3) { BusinessRepository.saveNewReport(ReportNewSaveReqParam("Tom", "male", "8", "0", null, null, "2")) }
        @Suppress("UNCHECKED_CAST")
        val source = OralReportsListNewInstanceAction(OralReportsListViewModel()).invoke() as PagingSource<Int, OralReport>
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertEquals(2, first.nextKey)
        val last = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(1, last.data.size)
        assertNull(last.nextKey)
    }

    // Job 30: a member's brushing records by day; load-more appends the next page to the same day.
    @Test fun brushingRecordsByDayWithLoadMore() = runBlocking {
        val start = LocalDateTime.of(2026, 1, 2, 8, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        val records = (0 until 25).map { AdultBrush2Record(125, 1, (start + it).toString(), 0, 0) }
        UploadRepository.uploadBrushRecords(UploadRecordReqParam("Tom", "male", "8", "IMEI1", records))
        val member = BusinessRepository.listBrushRecordArchives().data.single()
        val screen = Robolectric.buildActivity(BrushingRecordActivity::class.java, Intent().putExtra("ArchiveInfo", member)).setup().get()
        app.idle()
        assertEquals("Tom", screen.binding.tvUserName.text.toString())
        val list = screen.binding.included.rvRefresh.adapter as BindingAdapter
        assertEquals(20, (list.models!!.single() as ContentX).records.size)
        screen.binding.included.srl.autoLoadMore(0)
        app.idle()
        val day = list.models!!.single() as ContentX
        assertEquals("2026-01-02" to 25, day.brushDate to day.records.size)
    }

    // Job 31: a report opens as its web page.
    @Test fun reportPageOpens() {
        val url = app.server.baseUrl() + "reports/detail/index?reportID=1"
        val intent = Intent().putExtra("Title", "report").putExtra("Url", url)
        val screen = Robolectric.buildActivity(OralReportsH5Activity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(screen.binding.wv).lastLoadedUrl)
    }

    // The missing-file rules: entries whose JPEG is gone are dropped, the others kept.
    @Test fun missingFilesArePruned() {
        val kept = photo("Tom", 1000L)
        val gone = photo("Tom", 2000L, write = false)
        assertTrue(MissingFileFilter.INSTANCE.invoke(gone) as Boolean)
        assertFalse(PredicateAdapter2(2, MissingFileFilter.INSTANCE).test(kept))
        RemovePhotoFromStorage.INSTANCE.invoke(AppConfig.AccountStore.get())
        assertEquals(listOf(kept), AppConfig.AccountStore.get().account().photos)
    }
}
