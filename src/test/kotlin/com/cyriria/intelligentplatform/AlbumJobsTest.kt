/*
 * Robolectric tests that drive the album, brushing-record, report, booking and clinic screens and
 * the repositories, then check what the screens show and what the server and AppConfig hold
 * afterwards. Every test starts signed in. Local photos are made by writing a small JPEG into the
 * photo folder and adding a matching entry to the current account. Cloud data is put in place by
 * uploading through UploadRepository or saving through BusinessRepository. Screens run in
 * Robolectric activities and are driven by clicks on their views or on popups found from the
 * window's decor view, with app.idle between steps so posted work can finish before each check.
 */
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
import app.viewmodel.coroutine.DeleteDeviceImageCoroutine
import app.viewmodel.coroutine.MissingFileFilter
import app.viewmodel.coroutine.PhotoAlbumBase64UploadCoroutine
import app.viewmodel.coroutine.PhotoAlbumDeviceImageListCoroutine
import app.viewmodel.coroutine.PhotoAlbumNewSaveCoroutine
import app.viewmodel.coroutine.RemovePhotoFromStorage
import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam
import com.cyriria.intelligentplatform.entity.DeviceImageListReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.OralPhotographInfo
import com.cyriria.intelligentplatform.entity.OralReport
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.cyriria.intelligentplatform.entity.ReportBase64ImageUploadReqParam
import com.cyriria.intelligentplatform.entity.ReportNewSaveReqParam
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam
import com.cyriria.intelligentplatform.entity.ReportPageLisReqParam
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity
import com.cyriria.intelligentplatform.ui.NetworkErrorActivity
import com.cyriria.intelligentplatform.ui.OralReportsH5Activity
import com.cyriria.intelligentplatform.entity.ContentX
import com.drake.brv.BindingAdapter
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId
import com.cyriria.intelligentplatform.viewmodel.OralReportsListNewInstanceAction
import com.cyriria.intelligentplatform.viewmodel.OralReportsListViewModel
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel
import config.persistence.AppConfig
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.handlers.DeleteSelectedImagesAction
import app.ui.handlers.DeleteSelectedPhotosAction
import app.ui.handlers.PhotoAlbumCloudFragment
import app.ui.handlers.PhotoAlbumLocalFragment
import app.ui.handlers.ReportSaveAction
import app.ui.handlers.RetryOnStateAction
import com.cyriria.intelligentplatform.base.StateLiveData
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo
import com.cyriria.intelligentplatform.entity.ArchiveInfo
import com.cyriria.intelligentplatform.entity.NameOption
import com.cyriria.intelligentplatform.ui.BookListActivity
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment
import com.cyriria.intelligentplatform.ui.H5Activity
import com.cyriria.intelligentplatform.ui.OralReportsListFragment
import com.cyriria.intelligentplatform.ui.PhotoAlbumActivity
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment
import com.cyriria.intelligentplatform.ui.SplashActivity
import android.location.LocationManager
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.GraphicsMode.Mode.NATIVE
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    /**
     * Source of the server, signIn, idle and layOut that the tests below call.
     */
    @get:Rule val app = AppRule()

    /**
     * Runs before each test, so every test starts with an account signed in.
     */
    @Before fun signIn() { app.signIn() }

    /**
     * A 4 by 4 RGB image written as JPEG and kept Base64-encoded. Uploads send this string as it
     * is, while photo() decodes it back to bytes for the file on disk.
     */
    private val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        .toByteArray().let { Base64.getEncoder().encodeToString(it) }

    /** A photo as the capture screens store it: a JPEG file under files/photo plus an AppConfig entry. */
    private fun photo(member: String, time: Long, write: Boolean = true): PhotoInfoImplV1 {
        // The file is named after the capture time, so two photos in one test need different times
        // or they share one file.
        val file = File(util.WebPageLauncher.getPhotoDir(androidx.test.core.app.ApplicationProvider.getApplicationContext()), "$time.jpg")
        // With write = false only the config entry exists, which is the case the missing-file
        // filter has to catch.
        if (write) file.writeBytes(Base64.getDecoder().decode(jpeg))
        val p = PhotoInfoImplV1(member, "wifi", "IMEI1", time, file.path)
        // edit writes the whole AppConfig back before it returns, so screens opened afterwards see
        // the new entry.
        AppConfig.AccountStore.get().edit { account().photos.add(p) }
        return p
    }

    /**
     * The tests use an upload like this one to put a member on the server's cloud album list.
     */
    private fun upload(member: String) = runBlocking { UploadRepository.uploadArchiveImage(OralPhotographInfo(member, "male", "8", "w", "I", "2026-01-02 10:00:00", jpeg)) }

    /**
     * Names of the members the server lists for the cloud album, in its order; the rename and
     * delete tests compare against this.
     */
    private fun cloudNames() = runBlocking { BusinessRepository.listCloudAlbumArchives() }.data.map { it.archiveName }

    /** The album tab (local, or cloud after the toggle) switched to edit mode with its "edit" label. */
    private fun editingTab(cloud: Boolean = false) = host(PhotoAlbumListFragment()).also {
        // Switching to cloud and waiting first lets the server's member list load before edit mode
        // is turned on.
        if (cloud) { it.binding.cbtnPhotoCloud.isChecked = true; app.idle(2000) }
        it.binding.tvEdit.performClick()
    }

    /**
     * layOut runs before the lookup because findViewHolderForAdapterPosition finds nothing for
     * rows that were never laid out; the !! then fails the test rather than passing on a null.
     */
    private fun PhotoAlbumListFragment.row(i: Int) = app.layOut(binding.rvAlbum)
        .findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads the shown name of every adapter row, so the result follows the display order.
     */
    private fun PhotoAlbumListFragment.names() = (0 until binding.rvAlbum.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tv_user_name).text.toString() }

    /** Taps the first row's name, types [name] into the edit popup and confirms; then deletes row [gone] and confirms. */
    private fun PhotoAlbumListFragment.renameThenDelete(name: String, gone: Int) {
        // The edit and delete popups are attached to the activity window, not to the fragment's
        // views, so their fields are looked up from the decor view.
        val decor = requireActivity().window.decorView
        // Tapping a row's name opens the rename popup; editingTab has already turned on edit mode.
        row(0).findViewById<View>(R.id.tv_user_name).performClick(); app.idle()
        decor.findViewById<EditText>(R.id.etv_name).setText(name)
        decor.findViewById<View>(R.id.tv_confirm).performClick(); app.idle(2000)
        // Deleting asks for confirmation in a second popup that uses the same confirm button id.
        row(gone).findViewById<View>(R.id.btn_delete).performClick(); app.idle()
        decor.findViewById<View>(R.id.tv_confirm).performClick(); app.idle(2000)
    }

    // Job 22: in edit mode on the album tab a local member is renamed through its popup and another deleted with its photos; the server hears both (D7, D8).
    @Test fun localMemberRenameAndDeleteReachTheServer() {
        // Both members exist on the server first, so the rename and the delete each have a server
        // record to change.
        upload("Tom"); upload("Ann")
        // Only the second photo is kept in a variable, to check later that deleting its member
        // removed its file.
        photo("Tom", day(2, 9)); val ann = photo("Ann", day(1, 8))
        // The local members get the ids 1 and 2 and their profiles from these name options.
        AppConfig.AccountStore.get().edit { account().nameOptions.addAll(listOf(NameOption(1, "Tom", "male", "8"), NameOption(2, "Ann", "female", "7"))) }
        val tab = editingTab()
        // Row 0 is renamed and row 1 deleted; the checks below require row 0 to be the member
        // whose photo survives.
        tab.renameThenDelete("Tim", 1)
        assertEquals(listOf("Tim"), tab.names())
        assertFalse(File(ann.filePath).exists())
        // The surviving photo entry is filed under the new name, not left under the old one.
        assertEquals(listOf("Tim"), AppConfig.AccountStore.get().account().photos.map { it.optionName })
        // The server ends with one member under the new name, so both the rename and the delete
        // reached it.
        assertEquals(listOf("Tim"), cloudNames())
    }

    // Job 25: the same on the cloud toggle: the member is renamed and another deleted on the server (D5, D6).
    @Test fun cloudMemberRenameAndDelete() {
        upload("Tom"); upload("Ann")
        // With no local photos or name options, the rows here come only from the server's list.
        val tab = editingTab(cloud = true)
        tab.renameThenDelete("Tim", 1)
        assertEquals(listOf("Tim"), tab.names())
        assertEquals(listOf("Tim"), cloudNames())
    }

    // Job 24: the reachability probe goes to the API host; offline the error screen is what opens.
    @Test fun probeFollowsTheApiSetting() = runBlocking {
        // Before the API setting changes, the probe reaches the running server.
        assertTrue(NetErrorManager.checkNetWithRequest())
        // A server that is started and stopped at once leaves a base URL with nothing answering
        // behind it.
        val gone = apiserver.ApiServer.start(0).also { it.stop() }
        // The probe follows api.baseUrl, so pointing it at that address makes the next check fail.
        System.setProperty("api.baseUrl", gone.baseUrl())
        assertFalse(NetErrorManager.checkNetWithRequest())
        // Set up with no extras, the error screen has to stay open and not finish itself.
        val screen = Robolectric.buildActivity(NetworkErrorActivity::class.java).setup().get()
        assertFalse(screen.isFinishing)
    }

    // Jobs 24 and 26: server images by date, page by page, and deleting one.
    @Test fun cloudImagesByDateThenDelete() = runBlocking {
        // Three images of one member: two on the earlier day and one on the later day.
        for (t in listOf("2026-01-02 10:00:00", "2026-01-02 11:00:00", "2026-01-03 09:00:00"))
            UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", t, jpeg))
        val vm = PhotoAlbumViewModel()
        // All three uploads belong to one member, so the server lists a single archive.
        val id = BusinessRepository.listCloudAlbumArchives().data.single().archiveID
        // Page 1 with size 2 holds the two newest images, one from each day, so it groups into two
        // days, newest first, and hasNext is true; the page size counts images, not days.
        val page1 = PhotoAlbumDeviceImageListCoroutine(vm, DeviceImageListReqParam(id, 1, 2, null), null)(this).data
        assertEquals(listOf("2026-01-03", "2026-01-02"), page1.content.map { it.imageDate })
        assertTrue(page1.hasNext)
        // Page 2 holds the third image alone, from the earlier day.
        val page2 = PhotoAlbumDeviceImageListCoroutine(vm, DeviceImageListReqParam(id, 2, 2, null), null)(this).data
        assertEquals("2026-01-02", page2.content.single().imageDate)
        // Id of the newest image, passed to the delete request as a string.
        val first = page1.content[0].images[0].imageID.toString()
        DeleteDeviceImageCoroutine(vm, DeleteDeviceImageReqParam(id, first), null)(this)
        // A page size of 39 is large enough for everything, and the total drops from 3 to 2 after
        // the delete.
        assertEquals(2, PhotoAlbumDeviceImageListCoroutine(vm, DeviceImageListReqParam(id, 1, 39, null), null)(this).data.total)
    }

    // Job 27: selected local photos are copied to the media store and shared, and the server hears of it.
    @Test @GraphicsMode(NATIVE) fun shareSelectedLocalPhotos() {
        // One photo, selected by adding it straight to checkedPhotos rather than through the
        // checkbox.
        val p = photo("Tom", day(2, 9))
        val album = localAlbum("Tom")
        album.checkedPhotos.add(p)
        album.shareSelectedPhotos()
        app.idle()
        // The share opens the system chooser, and the send intent inside it carries the image
        // URIs.
        val chooser = shadowOf(album.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Read as a list, the stream holds one URI for the one selected photo.
        assertEquals(1, send.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
        // The share is also reported to the server, as its last event.
        assertEquals("iot/app/user/share/image/events", app.server.events().last().path)
    }

    // Job 27: a previewed photo is snapshotted from the viewer and shared.
    @Test @GraphicsMode(NATIVE) fun sharePreviewedPhoto() {
        photo("Tom", day(2, 9))
        val album = localAlbum("Tom")
        // Measuring and laying out the grid by hand creates its first child, which holds the photo
        // thumbnail.
        val rv = album.binding.rvAlbum.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        (rv.getChildAt(0) as ViewGroup).findViewById<View>(R.id.iv_photo).performClick()
        app.idle()
        // The viewer popup sits on the window, and laying out the decor view makes its share
        // button findable and clickable.
        val decor = app.layOut(album.requireActivity().window.decorView)
        decor.findViewById<View>(R.id.ibtn_share).performClick()
        // The longer wait covers the snapshot and share work before the chooser is started.
        app.idle(3000)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(album.requireActivity()).nextStartedActivity.action)
        assertEquals("iot/app/user/share/image/events", app.server.events().last().path)
    }

    // Job 28: a report is saved, then each photo uploaded; the counter shows "i/n".
    @Test fun reportSaveThenUploadEachPhoto() = runBlocking {
        val vm = PhotoAlbumViewModel()
        // Saving the report returns its id, and each image upload below refers to that id.
        val reportId = PhotoAlbumNewSaveCoroutine(vm, ReportNewSaveReqParam("Tom", "male", "8", "2", null, null, "1"), null)(this).data
        // Two uploads against the id raise the report's image count to 2.
        repeat(2) { PhotoAlbumBase64UploadCoroutine(vm, ReportBase64ImageUploadReqParam(reportId.toString(), jpeg), null)(this) }
        val report = BusinessRepository.listReportPages(com.cyriria.intelligentplatform.entity.ReportPageLisReqParam("1", "20")).data.content.single()
        assertEquals(2, report.imageCount)
        // The test only checks that the server reports status 10 once these uploads are in.
        assertEquals(10, report.reportStatus)
        val counter = MutableLiveData(1)
        // The counter behind the "i/n" text: one step takes it from 1 to 2.
        IncrementCounterAction(counter).invoke(1)
        app.idle(100)
        assertEquals(2, counter.value)
    }

    // The upload chain: a refused upload stops it and reports the failure once; a success counts and goes on.
    @Test fun uploadChainStopsOnError() {
        // Count of failure calls, and the index the success path received, where -1 means it was
        // never called.
        var failed = 0
        var counted = -1
        // An Error state at step 0 of a one-item list has to call the failure callback and not the
        // counting one.
        RetryOnStateAction(0, null, "1", listOf("a"), { failed++ }, { i: Int -> counted = i }).invoke(StateLiveData.State.Error)
        // Exactly one failure report, and the count left untouched.
        assertEquals(1 to -1, failed to counted)
    }

    // Job 31 and the paging keys: pages count from 1, the next key stops when the server has no more.
    @Test fun reportPagesKeys() = runBlocking {
        // Three reports make two pages of size 2: 2 items, then 1.
        repeat(3) { BusinessRepository.saveNewReport(ReportNewSaveReqParam("Tom", "male", "8", "0", null, null, "2")) }
        @Suppress("UNCHECKED_CAST")
        val source = OralReportsListNewInstanceAction(OralReportsListViewModel()).invoke() as PagingSource<Int, OralReport>
        // A Refresh with a null key loads page 1, and nextKey 2 points at the following page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertEquals(2, first.nextKey)
        // Appending from key 2 returns the third report alone, and its null nextKey ends the
        // paging.
        val last = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(1, last.data.size)
        assertNull(last.nextKey)
    }

    // Job 30: a member's brushing records by day; load-more appends the next page to the same day.
    @Test fun brushingRecordsByDayWithLoadMore() = runBlocking {
        // Start time in epoch seconds; the records below are one second apart, so all 25 fall on
        // one day.
        val start = LocalDateTime.of(2026, 1, 2, 8, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        // Each record's time goes in as a string of epoch seconds.
        val records = (0 until 25).map { AdultBrush2Record(125, 1, (start + it).toString(), 0, 0) }
        UploadRepository.uploadBrushRecords(UploadRecordReqParam("Tom", "male", "8", "IMEI1", records))
        val member = BusinessRepository.listBrushRecordArchives().data.single()
        // The member from the server's list is handed to the screen as its ArchiveInfo extra.
        val screen = Robolectric.buildActivity(BrushingRecordActivity::class.java, Intent().putExtra("ArchiveInfo", member)).setup().get()
        app.idle()
        assertEquals("Tom", screen.binding.tvUserName.text.toString())
        val list = screen.binding.included.rvRefresh.adapter as BindingAdapter
        // The first load shows 20 of the 25 records, all grouped under the one day.
        assertEquals(20, (list.models!!.single() as ContentX).records.size)
        // Starts load-more at once, with a delay of 0.
        screen.binding.included.srl.autoLoadMore(0)
        app.idle()
        val day = list.models!!.single() as ContentX
        // The other 5 are appended to the existing day rather than shown as a second day group.
        assertEquals("2026-01-02" to 25, day.brushDate to day.records.size)
    }

    // Job 31: a report opens as its web page.
    @Test fun reportPageOpens() {
        // Any URL under the server's base works here; the check is that the screen loads the Url
        // extra unchanged.
        val url = app.server.baseUrl() + "reports/detail/index?reportID=1"
        val intent = Intent().putExtra("Title", "report").putExtra("Url", url)
        val screen = Robolectric.buildActivity(OralReportsH5Activity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(screen.binding.wv).lastLoadedUrl)
    }

    // The missing-file rules: entries whose JPEG is gone are dropped, the others kept.
    @Test fun missingFilesArePruned() {
        // Two entries for one member, where only the first has its file written.
        val kept = photo("Tom", 1000L)
        val gone = photo("Tom", 2000L, write = false)
        // The filter answers true for an entry whose file is missing.
        assertTrue(MissingFileFilter.INSTANCE.invoke(gone) as Boolean)
        // Wrapped in PredicateAdapter2, the same filter answers false for an entry whose file
        // exists.
        assertFalse(PredicateAdapter2(2, MissingFileFilter.INSTANCE).test(kept))
        // Applied to the loaded config, it drops the entry that has no file and keeps the other.
        RemovePhotoFromStorage.INSTANCE.invoke(AppConfig.AccountStore.get())
        assertEquals(listOf(kept), AppConfig.AccountStore.get().account().photos)
    }

    /**
     * A bare FragmentActivity hosts the fragment, and commitNow attaches it before the wait, so
     * its views exist when this returns.
     */
    private fun <F : Fragment> host(fragment: F): F {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        app.idle()
        return fragment
    }

    /**
     * The ArchiveName extra makes the album activity hold just its local fragment; the cloud tests
     * pass ArchiveInfo instead.
     */
    private fun localAlbum(member: String) = Robolectric.buildActivity(PhotoAlbumActivity::class.java, Intent().putExtra("ArchiveName", member))
        .setup().get().also { app.idle() }.supportFragmentManager.fragments.single() as PhotoAlbumLocalFragment

    // Job 21: the album tab lists the members of the stored photos; a member's photos are grouped by day, newest first.
    @Test fun localAlbumMembersAndDays() {
        // Three photos over two days for one member, and one photo for a second member.
        photo("Tom", day(2, 9)); photo("Tom", day(3, 9)); photo("Tom", day(3, 10)); photo("Ann", day(1, 8))
        val tab = host(PhotoAlbumListFragment())
        // Each member is listed once, although the first one has three photos.
        assertEquals(listOf("Tom", "Ann"), tab.optionNames)
        val album = localAlbum("Tom")
        // Days are listed newest first, and the later day is the one with two photos.
        assertEquals(listOf("2026-01-03", "2026-01-02"), album.adapter.models)
        assertEquals(2, album.groupByDate()["2026-01-03"]!!.size)
    }

    // Job 23: selected local photos are deleted with their files, and the grid reloads.
    @Test fun selectAndDeleteLocalPhotos() {
        val gone = photo("Tom", day(2, 9)); val kept = photo("Tom", day(3, 9))
        val album = localAlbum("Tom")
        // Select mode is turned on first, because the delete action works on the selection.
        album.binding.cbIsSelect.isChecked = true
        // The photo is marked both on its entry and in checkedPhotos, as the checkbox would do.
        gone.isChecked = true; album.checkedPhotos.add(gone)
        // The empty lambda is the callback run after deleting; this test checks the effects
        // instead.
        DeleteSelectedPhotosAction(album).invoke {}
        assertFalse(File(gone.filePath).exists())
        assertEquals(listOf(kept), AppConfig.AccountStore.get().account().photos)
        // After the grid reloads, only the kept photo's day remains.
        assertEquals(listOf("2026-01-03"), album.adapter.models)
    }

    // Jobs 24 and 26: the cloud album of a member shows the server's images by day; selected ones are deleted and the list reloads.
    @Test fun cloudAlbumByDayThenDeleteSelected() {
        // One image on the earlier day and two on the later one.
        runBlocking { for (t in listOf("2026-01-02 10:00:00", "2026-01-03 09:00:00", "2026-01-03 11:00:00"))
            UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", t, jpeg)) }
        val member = runBlocking { BusinessRepository.listCloudAlbumArchives() }.data.single()
        // Passing ArchiveInfo opens the cloud fragment for that member.
        val activity = Robolectric.buildActivity(PhotoAlbumActivity::class.java, Intent().putExtra("ArchiveInfo", member)).setup().get()
        app.idle()
        val cloud = activity.supportFragmentManager.fragments.single() as PhotoAlbumCloudFragment
        val days = cloud.adapter.models!!.map { it as AlbumCloudInfo }
        // Grouped by day, newest first, with the number of images on each day.
        assertEquals(listOf("2026-01-03" to 2, "2026-01-02" to 1), days.map { it.imageDate to it.images.size })
        cloud.binding.cbIsSelect.isChecked = true
        // Every image of the newest day is selected, as checkbox taps would do.
        days[0].images.forEach { it.isCheck = true; cloud.albumImages.add(it) }
        DeleteSelectedImagesAction(cloud) {}.invoke()
        // The wait covers the delete requests and the reload of the list.
        app.idle(2000)
        // With all of its images gone, that day drops out of the list.
        assertEquals(listOf("2026-01-02"), cloud.adapter.models!!.map { (it as AlbumCloudInfo).imageDate })
    }

    // Job 27: selected cloud images are loaded, copied to the media store and shared from the action popup.
    @Test @GraphicsMode(NATIVE) fun shareSelectedCloudImages() {
        runBlocking { UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", "2026-01-02 10:00:00", jpeg)) }
        val member = runBlocking { BusinessRepository.listCloudAlbumArchives() }.data.single()
        val activity = Robolectric.buildActivity(PhotoAlbumActivity::class.java, Intent().putExtra("ArchiveInfo", member)).setup().get()
        app.idle()
        val cloud = activity.supportFragmentManager.fragments.single() as PhotoAlbumCloudFragment
        // Select mode comes first, since turning it off clears albumImages; images are added only
        // after it is on.
        cloud.binding.cbIsSelect.isChecked = true
        app.idle()
        (cloud.adapter.models!![0] as AlbumCloudInfo).images.forEach { it.isCheck = true; cloud.albumImages.add(it) }
        // Selections made directly do not update the count, so it is set by hand to match them.
        cloud.selectedCountLiveData.value = cloud.albumImages.size
        // The share button belongs to the action popup on the window.
        activity.window.decorView.findViewById<View>(R.id.ibtn_share).performClick()
        app.idle(3000)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // One selected image gives one pending media-store URI.
        assertEquals(1, cloud.pendingUris.size)
        assertEquals("iot/app/user/share/image/events", app.server.events().last().path)
    }

    // Job 30: the record tab lists the members; one opens that member's records.
    @Test fun recordTabOpensAMember() {
        // A single record is enough to put the member on the server's record list.
        runBlocking { UploadRepository.uploadBrushRecords(UploadRecordReqParam("Tom", "male", "8", "IMEI1", listOf(AdultBrush2Record(120, 1, "1767340800", 0, 0)))) }
        val tab = host(BrushingRecordListFragment())
        assertEquals(listOf("Tom"), tab.cAdapter.models!!.map { (it as ArchiveInfo).archiveName })
        // The member rows sit in a nested list inside the record tab's list.
        val members = tab.binding.rvBrushingRecords.findViewById<RecyclerView>(R.id.rv_item)
        members.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_user_name).performClick()
        assertEquals(BrushingRecordActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
    }

    // Job 31: the report tab lists the reports; one opens its page.
    @Test fun reportTabOpensAReport() {
        runBlocking { BusinessRepository.saveNewReport(ReportNewSaveReqParam("Tom", "male", "8", "0", null, null, "1")) }
        val tab = host(OralReportsListFragment())
        // The wait lets the paged report list load before row 0 is read.
        app.idle(2000)
        val row = tab.binding.rvOralReport.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        val page = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(OralReportsH5Activity::class.java.name, page.component!!.className)
        // The report page's Url carries the account token after /home.
        assertTrue(page.getStringExtra("Url")!!.contains("/home?token="))
    }

    // Job 34: the bookings list pages in the account's own bookings; one opens its page.
    @Test fun bookingsListAndOpen() {
        // Three bookings, of which two are for the signed-in account's email; only those two may
        // be listed.
        val first = app.server.addBooking("a@b.example", "1", "Dental check-up", "Sunrise Dental", "Li Wei", "2026-06-01 09:30")
        app.server.addBooking("a@b.example", "10", "Teeth cleaning", "Park Dental", "Li Wei", "2026-06-02 14:00")
        app.server.addBooking("other@b.example", "1", "Fluoride varnish", "Harbour Clinic", "Wang Fang", "2026-06-03 09:30")
        val screen = Robolectric.buildActivity(BookListActivity::class.java).setup().get()
        app.idle(2000)
        val rv = screen.binding.rvBook
        assertEquals(2, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The opened page's Url ends with the first booking's id.
        assertTrue(shadowOf(screen).nextStartedActivity.getStringExtra("Url")!!.endsWith("&bookID=$first"))
    }

    // Job 28: a report is saved for the selected photos, then they are uploaded one by one.
    @Test fun reportFromSelectedPhotos() {
        // Two photos on the same day, both selected below.
        val photos = listOf(photo("Tom", day(2, 9)), photo("Tom", day(2, 10)))
        // The report is made for this name option, which is read back from the account and passed
        // in as the member.
        AppConfig.AccountStore.get().edit { account().nameOptions.add(NameOption(1, "Tom", "male", "8")) }
        val album = localAlbum("Tom")
        photos.forEach { it.isChecked = true; album.checkedPhotos.add(it) }
        ReportSaveAction(album, AppConfig.AccountStore.get().account().nameOptions[0], null, null, "1").invoke()
        app.idle(3000)
        val report = runBlocking { BusinessRepository.listReportPages(ReportPageLisReqParam("1", "20")) }.data.content.single()
        // Both images arrived and the report reached status 10, the same as in the direct
        // save-and-upload test.
        assertEquals(2 to 10, report.imageCount to report.reportStatus)
    }

    // Job 29: nearby clinics, picked from the album's report popup, open as a web page with the fix that start-up posted.
    @Test fun nearbyClinicsWithCoordinates() {
        // Location permission and accepted claims come before start-up, which is where the fix is
        // taken.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        AppConfig.AccountStore.get().edit { isLogin = true }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val fix = android.location.Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.5; longitude = 114.1 }
        // The fix is simulated while the splash screen is alive.
        shadowOf(splash.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        app.idle(600)
        val shot = photo("Tom", day(2, 9))
        val album = localAlbum("Tom")
        album.binding.cbIsSelect.isChecked = true
        // Select mode, one checked photo and a count of 1 set by hand put the album in the state
        // where the report button acts on that photo.
        shot.isChecked = true; album.checkedPhotos.add(shot); album.countLiveData.value = 1
        app.idle()
        val decor = album.requireActivity().window.decorView
        // Opens the report popup, which offers the nearby-clinic entry.
        decor.findViewById<View>(R.id.btn_ai).performClick()
        app.idle()
        decor.findViewById<View>(R.id.tv_clinic).performClick()
        val page = shadowOf(album.requireActivity()).nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        // The page's Url ends with the latitude and longitude of the simulated fix.
        assertTrue(page.getStringExtra("Url")!!.endsWith("&gpsLatitude=22.5&gpsLongitude=114.1"))
    }

    /**
     * Epoch milliseconds for hour h of day d in one fixed month, in the device's zone. A later d
     * or h gives a later value, which is how the tests order their photos and days.
     */
    private fun day(d: Int, h: Int) = LocalDateTime.of(2026, 1, d, h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()


    // Job 24: offline, the cloud toggle snaps back to local and the network error screen opens; online it lists the server's members.
    @Test fun cloudToggleChecksTheNetwork() {
        runBlocking { UploadRepository.uploadArchiveImage(OralPhotographInfo("Tom", "male", "8", "w", "I", "2026-01-02 10:00:00", jpeg)) }
        val tab = host(PhotoAlbumListFragment())
        tab.binding.cbtnPhotoCloud.isChecked = true
        app.idle(2000)
        // Online, the toggle stays on cloud and the server's member is listed.
        assertTrue(tab.binding.cbtnPhotoCloud.isChecked)
        assertEquals(listOf("Tom"), tab.cloudAdapter.models!!.map { (it as ArchiveInfo).archiveName })
        // Switching back to local first makes the next step a fresh toggle to cloud.
        tab.binding.cbtnPhotoLocal.isChecked = true
        // Points the API at an address with nothing answering, as the probe test does.
        System.setProperty("api.baseUrl", apiserver.ApiServer.start(0).also { it.stop() }.baseUrl())
        tab.binding.cbtnPhotoCloud.isChecked = true
        app.idle(3000)
        // Offline, the toggle snaps back to local and the network error screen is started.
        assertTrue(tab.binding.cbtnPhotoLocal.isChecked)
        assertEquals(NetworkErrorActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
    }
}
