package com.cyriria.intelligentplatform

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.upload.BusinessRepository
import app.upload.LoginRepository
import app.viewmodel.coroutine.BrushDataHandler
import com.cyriria.intelligentplatform.entity.DeviceArchive
import com.cyriria.intelligentplatform.entity.DeviceWifiListReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.NameOption
import com.cyriria.intelligentplatform.entity.PagingReqParam
import com.cyriria.intelligentplatform.entity.ProductVisibilityReqParam
import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2
import com.cyriria.intelligentplatform.ui.*
import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.BasePopupView
import config.persistence.AppConfig
import devices.Toothbrush
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/** The device tab, member profiles, BLE pairing and device management (jobs 9, 10, 15-20), from their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class DeviceJobsTest {
    @get:Rule val app = AppRule()
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @Before fun signIn() {
        app.signIn("dev@b.example")
        shadowOf(ctx as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(ctx.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun joinWifi(ssid: String) = shadowOf(ctx.getSystemService(WifiManager::class.java))
        .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("\"$ssid\"") })

    private fun bluetoothOn() = shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)

    private fun tab() = Robolectric.buildActivity(NavigationActivity::class.java).setup().get().also { app.idle() }

    private fun all(a: Activity, id: Int): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) { if (v.id == id) found.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(a.window.decorView)
        return found
    }

    @Suppress("UNCHECKED_CAST") private fun <T : View> last(a: Activity, id: Int): T = all(a, id).last() as T

    // Fills and confirms the "create a new role" popup.
    private fun newMember(a: Activity, name: String, age: String) {
        last<EditText>(a, R.id.etv_name).setText(name)
        last<EditText>(a, R.id.etv_age).setText(age)
        last<View>(a, R.id.tv_confirm).performClick()
        app.idle()
    }

    // The members the device tab leaves in the store: Tom, then "create a new role".
    private fun members() = AppConfig.get().storage {
        account().nameOptions = arrayListOf(NameOption(1, "Tom", "male", "8"), NameOption(9090, ctx.getString(R.string.create_a_new_role), "", ""))
    }

    private fun save(member: String, imei: String, firmware: Int = 4) = runBlocking {
        BusinessRepository.saveArchive(SaveArchiveParameter2(firmware, imei, "v1.0.2", null, null, "HomeNet", member, "male", "8"))
    }

    private fun archives(a: DevicesActivity) = (a.binding.included.rvRefresh.adapter as BindingAdapter).models!!.map { it as DeviceArchive }

    private fun detail(imei: String, beforeReplies: (DeviceDetailActivity) -> Unit = {}): DeviceDetailActivity {
        val archive = runBlocking { BusinessRepository.listDevices(PagingReqParam("1", "20")).data }.content.single()
        val intent = Intent().putExtra("archiveName", archive.archiveName).putExtra("archiveID", archive.archiveID.toString())
            .putExtra("deviceID", archive.deviceList.single().deviceID.toString()).putExtra("deviceIMEI", imei)
        // The server answers once its lock is let go, so beforeReplies runs before any reply.
        return synchronized(app.server) { Robolectric.buildActivity(DeviceDetailActivity::class.java, intent).setup().get().also(beforeReplies) }
            .also { app.idle() }
    }

    // Picks the first discovered brush and confirms the Wi-Fi password; Next waits for a valid one.
    private fun pickBrushWithPassword(a: Activity, password: String) {
        last<View>(a, R.id.btn_next).performClick()
        app.idle()
        val next = last<View>(a, R.id.btn_next)
        assertFalse("Next before any password", next.isEnabled)
        last<EditText>(a, R.id.etv_wifi_password).setText(password)
        assertTrue(next.isEnabled)
        next.performClick()
        app.idle(5000)
    }

    // "Add device" on My devices: the reminder, the first member, the scan, then the brush with a Wi-Fi password.
    private fun addBrush(brush: Toothbrush): DevicesActivity {
        bluetoothOn()
        joinWifi("HomeNet")
        members()
        brush.advertise()
        val devices = Robolectric.buildActivity(DevicesActivity::class.java).setup().get()
        app.idle()
        devices.findViewById<View>(R.id.btn_add_device).performClick()
        last<View>(devices, R.id.tv_confirm).performClick()
        app.idle()
        last<View>(devices, R.id.btn_confirm).performClick()
        app.idle(6000)
        pickBrushWithPassword(devices, "secret123")
        app.idle(3000)
        return devices
    }

    // Job 9: the banner loops through the shown products; a camera brush asks for a member, then opens its stream.
    @Test fun deviceTabLoopsBannerAndOpensTheStreamForANewMember() {
        val nav = tab()
        val button = nav.findViewById<TextView>(R.id.btn_search_device)
        assertEquals(nav.getString(R.string.connect) + "Children's camera toothbrush", button.text.toString())
        app.idle(6000)
        assertEquals(nav.getString(R.string.connect) + "Adult camera toothbrush", button.text.toString())
        app.idle(18000)
        assertEquals(nav.getString(R.string.connect) + "Children's camera toothbrush", button.text.toString())
        joinWifi("Y3K2-0001")
        button.performClick()
        app.idle()
        last<View>(nav, R.id.btn_confirm).performClick()
        // The member form stays open past the banner's interval: the banner stays on this product.
        app.idle(8000)
        newMember(nav, "Tom", "8")
        val stream = shadowOf(nav).nextStartedActivity
        assertEquals(Y3K2StreamActivity::class.java.name, stream.component!!.className)
        assertEquals(1, app.server.events().single { it.path() == "iot/app/user/gps/closed/events" }.body().get("gpsStatus").asInt)
        assertEquals("Tom", stream.getStringExtra("optionName"))
        assertEquals("Tom", AppConfig.get().account().nameOptions[0].optionName)
    }

    // Job 9, the smart brush: the photo guide goes on to the devices screen.
    @Test fun smartBrushShowsTheGuideThenTheDevicesScreen() {
        val nav = tab()
        app.idle(18000)
        nav.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle()
        last<View>(nav, R.id.btn_got_it).performClick()
        app.idle()
        assertEquals(DevicesActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)
    }

    // Routing: the contest brush, once shown, opens its game directly.
    @Test fun contestBrushOpensTheGame() {
        runBlocking { BusinessRepository.changeProductVisibility(ProductVisibilityReqParam("5", "1")) }
        val nav = tab()
        app.idle(24000)
        nav.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle()
        assertEquals(CompetitionBrushActivity::class.java.name, shadowOf(nav).nextStartedActivity.component!!.className)
    }

    // Routing: with the phone not on the device's hotspot, the Wi-Fi popup names it and opens the Wi-Fi picker; the banner loops again after.
    @Test fun cameraBrushOffItsHotspotAsksForItsWifi() {
        members()
        val nav = tab()
        joinWifi("HomeNet")
        nav.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle()
        last<View>(nav, R.id.btn_confirm).performClick()
        app.idle()
        assertEquals("Y3K2-XXX", last<TextView>(nav, R.id.tv_device_wifi_name).text.toString())
        last<View>(nav, R.id.btn_to_open_wifi).performClick()
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(nav).nextStartedActivity.action)
        // The popups have closed, so the paused banner pages on.
        val shown = nav.findViewById<TextView>(R.id.btn_search_device).text.toString()
        app.idle(6000)
        assertNotEquals(shown, nav.findViewById<TextView>(R.id.btn_search_device).text.toString())
    }

    // Tapping with GPS off asks to turn it on and goes no further.
    @Test fun gpsOffAsksToTurnItOn() {
        shadowOf(ctx.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val nav = tab()
        nav.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle()
        assertEquals(nav.getString(R.string.please_turn_on_gps), last<TextView>(nav, R.id.tv_content).text.toString())
        assertEquals(null, shadowOf(nav).nextStartedActivity)
    }

    // Job 10: an empty name and a name already taken (here the "create a new role" entry's) are refused.
    @Test fun memberProfileRefusesEmptyAndDuplicateNames() {
        val nav = tab()
        nav.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle()
        last<View>(nav, R.id.btn_confirm).performClick()
        app.idle()
        newMember(nav, "", "8")
        assertEquals(nav.getString(R.string.please_enter_your_name), ShadowToast.getTextOfLatestToast())
        newMember(nav, nav.getString(R.string.create_a_new_role), "8")
        assertEquals(nav.getString(R.string.same_name_already_exists), ShadowToast.getTextOfLatestToast())
    }

    // Job 15: the game finds the "Hi" brush (once Bluetooth is on), connects, shows no zone until it brushes, scores each zone from its notifications and ends the pass.
    @Test fun competitionGameScoresTheBrushingPass() {
        val brush = Toothbrush.hi()
        val game = Robolectric.buildActivity(CompetitionBrushActivity::class.java).setup().get()
        app.idle()
        // A search with Bluetooth off finds nothing; once it is on, a second search lists the brush once.
        game.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle(12000)
        bluetoothOn()
        brush.advertise()
        game.findViewById<View>(R.id.btn_search_device).performClick()
        app.idle(12000)
        assertEquals(listOf(1), all(game, R.id.vp_discovered_device).map { (it as ViewPager2).adapter!!.itemCount }.distinct())
        last<View>(game, R.id.btn_next).performClick()
        app.idle()
        assertTrue(brush.isConnected())
        val zones = (game.areaViews.values + game.secondaryAreaViews.values).map { it as View }
        assertEquals(32, zones.size)
        assertTrue("no zone before the first packet", zones.none { it.visibility == View.VISIBLE })
        brush.brush(7)
        app.idle(15000)
        assertTrue(zones.any { it.visibility == View.VISIBLE })
        assertEquals("洁净度:100%", game.findViewById<TextView>(R.id.tv_score).text.toString())
        assertTrue(ShadowToast.showedToast(game.getString(R.string.start_brushing)))
        assertEquals(game.getString(R.string.brushing_end), ShadowToast.getTextOfLatestToast())
    }

    // Scoring: a zone is clean after 7 sweeps, half-clean after 3; the end packet reports the last zone and the score.
    @Test fun endPacketReportsTheLastZoneAndTheScore() {
        val vm = CompetitionBrushViewModel()
        val packets = BrushDataHandler(vm)
        repeat(7) { packets.invoke(byteArrayOf(0x21, 0, 0, 0, 1)) }
        repeat(3) { packets.invoke(byteArrayOf(0x21, 0, 0, 0, 2)) }
        app.idle(100)
        packets.invoke(byteArrayOf(0x13, 0, 0, 0, 0))
        app.idle(100)
        assertEquals("洁净度:6%", vm.statusText.value)
        assertEquals(1, vm.cleanlinessLevel.value)
        assertEquals(listOf(0, 2, 1), vm.areaChangedInfo.value!!.let { listOf(it.newAreaNum, it.oldAreaNum, it.oldAreaCleanliness) })
    }

    // Job 16: a "YYY" brush gets the phone's Wi-Fi over BluFi and is saved under the picked member.
    @Test fun addingABrushProvisionsItAndSavesItUnderTheMember() {
        // A nearby "YYY" device without manufacturer data is left out of the scan.
        bluetoothOn()
        Toothbrush("YYY-C3D4", "48:E1:E9:00:00:04", null).advertise()
        val brush = Toothbrush.yyy()
        val tom = archives(addBrush(brush)).single()
        assertEquals("HomeNet" to "secret123", brush.ssid to brush.password)
        assertEquals("Tom" to brush.device.address, tom.archiveName to tom.deviceList.single().deviceIMEI)
    }

    // Job 16, the "Y3" branch: IoT host, Wi-Fi and password go out as frames; the name's code is the saved IMEI.
    @Test fun addingAY3BrushWritesFramesAndSavesItsCode() {
        val brush = Toothbrush.y3()
        val tom = archives(addBrush(brush)).single()
        assertEquals(mapOf(3 to "127.0.0.1:${app.server.port()}", 1 to "HomeNet", 2 to "secret123"), brush.commands)
        assertEquals("Y3K2-0001", tom.deviceList.single().deviceIMEI)
    }

    // Job 17: devices grouped by member; a pull reloads them and a tap opens the device.
    @Test fun myDevicesByMemberRefreshAndOpen() {
        save("Tom", "IMEI1")
        save("Ann", "IMEI2")
        val devices = Robolectric.buildActivity(DevicesActivity::class.java).setup().get()
        app.idle()
        assertEquals(listOf("Tom", "Ann"), archives(devices).map { it.archiveName })
        save("Tom", "IMEI3")
        devices.binding.included.srl.autoRefresh(0)
        app.idle()
        assertEquals(2, archives(devices)[0].deviceList.size)
        devices.binding.included.rvRefresh.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_layout)
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_item).performClick()
        val open = shadowOf(devices).nextStartedActivity
        assertEquals(DeviceDetailActivity::class.java.name, open.component!!.className)
        assertEquals("Ann" to "IMEI2", open.getStringExtra("archiveName") to open.getStringExtra("deviceIMEI"))
    }

    // Job 18: the detail rows, the saved Wi-Fi list, and a "Y3" brush re-provisioned with frames and saved.
    @Test fun deviceDetailShowsRowsAndWifiAndReprovisions() {
        bluetoothOn()
        joinWifi("Office")
        val brush = Toothbrush.y3().also { it.advertise() }
        members()
        save("Tom", "Y3K2-0001", firmware = 1)
        val screen = detail("Y3K2-0001")
        val rows = screen.binding.rvDeviceInfo
        val shown = (rows.adapter as BindingAdapter).models!!.map { it as Pair<*, *> }
        assertEquals(listOf(R.string.product_brand, R.string.equipment_model, R.string.device_sn, R.string.activation_time,
            R.string.firmware_version, R.string.view_wifi_networks).map { screen.getString(it) }, shown.map { it.first })
        assertEquals(listOf("Y3K2", "Y3K2-0001", "v1.0.2"), listOf(shown[1], shown[2], shown[4]).map { it.second })
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        app.idle()
        assertEquals("HomeNet", last<TextView>(screen, R.id.tv_wifi_name).text.toString())
        last<View>(screen, R.id.btn_done).performClick()
        app.idle(6000)
        pickBrushWithPassword(screen, "office123")
        app.idle(3000)
        assertEquals(mapOf(3 to "127.0.0.1:${app.server.port()}", 1 to "Office", 2 to "office123"), brush.commands)
        val wifis = runBlocking { BusinessRepository.listDeviceWifi(DeviceWifiListReqParam(screen.archiveID, screen.deviceID)).data }
        assertEquals(listOf("HomeNet", "Office"), wifis.map { it.wifiName })
    }

    // Job 18: a Wi-Fi popup opened before the saved list arrives shows the list once it does.
    @Test fun wifiPopupOpenedBeforeTheListShowsIt() {
        save("Tom", "IMEI1")
        val screen = detail("IMEI1") { (it.popupLazy.value as BasePopupView).show() }
        assertEquals("HomeNet", last<TextView>(screen, R.id.tv_wifi_name).text.toString())
    }

    // Job 19: deleting asks first, then says so and closes the screen.
    @Test fun deleteDeviceConfirmsToastsAndCloses() {
        save("Tom", "IMEI1")
        val screen = detail("IMEI1")
        screen.findViewById<View>(R.id.btn_update_firmware_version).performClick()
        last<View>(screen, R.id.tv_confirm).performClick()
        app.idle()
        assertEquals(screen.getString(R.string.delete_done), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        assertTrue(runBlocking { BusinessRepository.listDevices(PagingReqParam("1", "20")).data }.content.isEmpty())
    }

    // Job 20: the help link opens the quick-use page in the stored language.
    @Test fun helpOpensTheQuickUsePage() {
        val nav = tab()
        nav.findViewById<View>(R.id.tv_help).performClick()
        app.idle()
        val page = shadowOf(nav).nextStartedActivity
        assertEquals(nav.getString(R.string.quick_use_help), page.getStringExtra("Title"))
        assertEquals("https://help.brushapp.example/BrushAppPages/help/${AppConfig.get().language}/home", page.getStringExtra("Url"))
    }
}
