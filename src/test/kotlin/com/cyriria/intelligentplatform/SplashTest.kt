/*
 * Covers the launch flow of SplashActivity and AdvertisementActivity. It checks the first-run
 * claims dialog and its links, cancel and confirm, the device tab as home's start, and a single
 * GPS report when location is granted. It also checks the ad screen's countdown, skip and tap, the
 * paging of cached video ads, and the headers and upload work set up at launch. Whether the claims
 * dialog appears depends on AccountStore.isLogin: confirm sets it, and several tests set it first
 * to take the later-launch path. Time advances only through app.idle, so each test's waits decide
 * which screen has started when it checks.
 */
package com.cyriria.intelligentplatform

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.location.LocationManager
import app.network.ApiClient
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cyriria.intelligentplatform.ui.AdvertisementActivity
import com.cyriria.intelligentplatform.ui.NavigationActivity
import com.cyriria.intelligentplatform.ui.WechatLoginActivity
import com.cyriria.intelligentplatform.ui.SplashActivity
import config.persistence.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule val app = AppRule()

    @Test fun firstLaunchShowsClaimsAndConfirmGoesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling lets the claims dialog appear.
        app.idle()
        val confirm = splash.window.decorView.findViewById<View>(R.id.btn_confirm)
        assertNotNull("usage claims shown", confirm)
        assertNull("nothing started before consent", shadowOf(splash).nextStartedActivity)
        // The claims' two links open their pages in the app's language.
        AppConfig.get().language = "en"
        val links = splash.window.decorView.findViewById<TextView>(R.id.tv_content).text as Spanned
        // Each span's onClick starts a page, and its Url extra is read. confirm is only the view
        // passed in.
        val urls = links.getSpans(0, links.length, ClickableSpan::class.java).map { it.onClick(confirm); shadowOf(splash).nextStartedActivity.getStringExtra("Url") }
        // Sorting makes span order irrelevant. Both URLs end in /en/home.
        assertEquals(listOf("agreement", "privacy").map { "https://app.example/BrushAppPages/$it/en/home" }, urls.sorted())
        confirm.performClick()
        // Confirming sets isLogin, which later launches check, and starts the ad screen.
        assertTrue(AppConfig.AccountStore.get().isLogin)
        assertEquals(AdvertisementActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test fun cancelClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.idle()
        splash.window.decorView.findViewById<View>(R.id.btn_cancel).performClick()
        // Cancel finishes the splash and leaves isLogin false.
        assertTrue(splash.isFinishing)
        assertFalse(AppConfig.AccountStore.get().isLogin)
    }

    @Test fun homeOpensOnTheDeviceTab() {
        val home = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        app.idle()
        // The current destination comes from the nav host fragment's controller.
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertEquals(R.id.navigation_device, host.navController.currentDestination!!.id)
    }

    @Test fun grantedLocationIsReportedOnce() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Granting the permission up front lets the splash read location without asking.
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        app.signIn("l@b.example")
        // isLogin true takes the later-launch path instead of the claims dialog.
        AppConfig.AccountStore.get().edit { isLogin = true }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val fix = android.location.Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.2; longitude = 121.5 }
        // Robolectric's LocationManager shadow delivers this fix to the listeners the splash
        // registered.
        shadowOf(splash.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        app.idle(600)
        // Exactly one request reaches the GPS refresh path, so the fix is reported once. Its body
        // carries the latitude as a string.
        assertEquals(listOf("iot/app/user/gps/location/refresh"), app.server.events().map { it.path() })
        assertEquals("31.2", app.server.events()[0].body().get("gpsLatitude").asString)
    }

    @Test fun launchAdsCountDownAndSkipToSignIn() {
        // The ad screen fetches launch ads itself, so the base URL is set without running the
        // splash.
        ApiClient.instance.baseUrl = app.server.baseUrl()
        // With no launch ads the screen goes on by itself, with no tap.
        val none = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        // With no ads, the screen has moved on to login within 1.5 s.
        app.idle(1500)
        assertEquals(WechatLoginActivity::class.java.name, shadowOf(none).nextStartedActivity.component!!.className)
        // Adds an image ad whose link is the server's base URL.
        app.server.addLaunchResource(app.server.baseUrl(), 2, app.server.baseUrl() + "res/launch.png", 3)
        val ads = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        app.idle(1500)
        val countDown = ads.findViewById<android.widget.TextView>(R.id.tv_count_down)
        // With an ad, the countdown label is visible with its skip text, and tapping it goes to
        // login at once.
        assertEquals(View.VISIBLE, countDown.visibility)
        assertTrue(countDown.text.startsWith("跳过"))
        countDown.performClick()
        assertEquals(WechatLoginActivity::class.java.name, shadowOf(ads).nextStartedActivity.component!!.className)
    }

    @Test fun tappingAnAdOpensItsLink() {
        ApiClient.instance.baseUrl = app.server.baseUrl()
        app.server.addLaunchResource(app.server.baseUrl(), 2, app.server.baseUrl() + "res/launch.png", 3)
        val ads = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        app.idle(1500)
        val pager = ads.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_advertisement)
        // Laying out the pager creates its page, so iv_advertise exists.
        pager.measure(1080, 1920); pager.layout(0, 0, 1080, 1920)
        pager.findViewById<View>(R.id.iv_advertise).performClick()
        val next = shadowOf(ads).nextStartedActivity
        assertEquals(com.cyriria.intelligentplatform.ui.AdvertisementH5Activity::class.java.name, next.component!!.className)
        // The ad's link goes to AdvertisementH5Activity as the url extra, and the ad screen
        // finishes.
        assertEquals(app.server.baseUrl(), next.getStringExtra("url"))
        assertTrue(ads.isFinishing)
    }

    // Only the video on the shown page plays.
    @Test fun cachedAdsPageOnTheirOwnCountdown() {
        // Two cached video ads are written straight to storage, so no request is needed.
        AppConfig.regSPAccount.launchResources = arrayListOf(
            com.cyriria.intelligentplatform.entity.LaunchResource("", 1, "a.mp4", 1),
            com.cyriria.intelligentplatform.entity.LaunchResource("", 1, "b.mp4", 2))
        val ads = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        val pager = ads.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_advertisement)
        // ViewPager2 keeps its pages in a RecyclerView at child 0. Laying it out first makes sure
        // the page's holder exists.
        fun playing(page: Int): Boolean {
            pager.measure(1080, 1920); pager.layout(0, 0, 1080, 1920)
            val pages = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
            return pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<android.widget.VideoView>(R.id.vv_advertise).isPlaying
        }
        assertEquals(0, pager.currentItem)
        // Only the shown page plays at start.
        assertEquals(listOf(true, false), listOf(playing(0), playing(1)))
        app.idle(1500)
        // By 1.5 s the pager is on page 1 and its video plays, with no screen started yet.
        assertEquals(1, pager.currentItem)
        assertTrue(playing(1))
        assertNull(shadowOf(ads).nextStartedActivity)
        app.idle(2000)
        // After 2 s more, the last page has ended and login starts.
        assertEquals(WechatLoginActivity::class.java.name, shadowOf(ads).nextStartedActivity.component!!.className)
    }

    @Test fun startUpSetsHeadersAndQueuesUploads() {
        AppConfig.AccountStore.get().edit { isLogin = true; userId = "u1"; account().token = "t1" }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash copies the stored token into Authorization and the stored language into lang.
        assertEquals(listOf("t1"), ApiClient.instance.headers["Authorization"])
        assertEquals(listOf(AppConfig.AccountStore.get().language), ApiClient.instance.headers["lang"])
        val work = androidx.work.WorkManager.getInstance(splash)
        // imageUpload and recordUpload are each queued as unique work exactly once.
        for (name in listOf("imageUpload", "recordUpload")) assertEquals(1, work.getWorkInfosForUniqueWork(name).get().size)
        // A later sign-in replaces the start-up token instead of sending both.
        ApiClient.instance.setHeader("Authorization", "t2")
        // Keys are matched case-insensitively, so a second key differing only in case would also
        // be counted. Only t2 may remain.
        assertEquals(listOf("t2"), ApiClient.instance.headers.filterKeys { it.equals("authorization", true) }.values.flatten())
    }

    @Test fun laterLaunchGoesOnAfterTheDelay() {
        AppConfig.AccountStore.get().edit { isLogin = true }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing starts at once. The ad screen has started by 1 s.
        assertNull(shadowOf(splash).nextStartedActivity)
        app.idle(1000)
        assertEquals(AdvertisementActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
