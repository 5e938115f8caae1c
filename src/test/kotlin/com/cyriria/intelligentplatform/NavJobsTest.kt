/*
 * Exercises the home screen in a tall w400dp-h1600dp configuration, so every Mine row is laid out
 * at once. It covers the start tab, switching tabs from a coroutine, the Mine tab's user name and
 * the screens its rows open, and the upgrade check against the server's latest version. It also
 * covers sign-out, the FAQ page's logoff, product visibility and the language switch. Most tests
 * sign in through app.signIn, build NavigationActivity and tap the Mine tab. Rows are read by
 * adapter position in rv_setting, so the row order is fixed by the indices used here.
 */
package com.cyriria.intelligentplatform

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import app.upload.BusinessRepository
import app.upload.LoginRepository
import app.ui.handlers.NavToReportPageCoroutine
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.ScreenPixel
import com.cyriria.intelligentplatform.ui.*
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel
import app.viewmodel.coroutine.checkForUpgrade
import config.persistence.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The bottom navigation, the Mine tab and the screens behind its rows, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NavJobsTest {
    @get:Rule val app = AppRule()
    /**
     * Most tests compare through this mask, so extra flags on an Intent do not matter.
     */
    private val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    /**
     * The Mine tab later expects the name nav for this account.
     */
    private fun signIn() = app.signIn("nav@b.example")

    /**
     * Builds the screen and idles so the nav graph settles on its start tab.
     */
    private fun nav() = Robolectric.buildActivity(NavigationActivity::class.java).setup().get().also { app.idle() }

    /**
     * Tapping ly_my opens the Mine tab, and idling lets its list bind.
     */
    private fun mine(): NavigationActivity = nav().also { it.findViewById<View>(R.id.ly_my).performClick(); app.idle() }

    /**
     * Reads the tv_item text of row i. The !! fails the test if that row is not laid out.
     */
    private fun row(a: android.app.Activity, rv: Int, i: Int) =
        a.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_item)

    /**
     * Popups attach to the activity window, so their views are found from the decor view.
     */
    private fun popupText(a: android.app.Activity, id: Int) = a.window.decorView.findViewById<TextView>(id)

    @Test fun deviceTabAtStartAndNavIndexBusSwitchesTab() {
        signIn()
        val nav = nav()
        // The device tab is the start destination.
        assertEquals(R.id.navigation_device, nav.getNavController().currentDestination!!.id)
        // What the stream screens' "view report" runs.
        runBlocking { NavToReportPageCoroutine().invoke() }
        // Idling lets the tab change requested by the coroutine run before the check.
        app.idle()
        assertEquals(R.id.navigation_oral_reports, nav.getNavController().currentDestination!!.id)
        // The report tab's label turns app_blue when that tab is selected.
        assertEquals(nav.getColor(R.color.app_blue), nav.findViewById<TextView>(R.id.tv_report).currentTextColor)
    }

    @Test fun mineShowsUserInfoAndRowsOpenTheirScreens() {
        signIn()
        val nav = mine()
        assertEquals("nav", nav.findViewById<TextView>(R.id.tv_name).text.toString())
        // Expected screens for rows 0 to 5 in order. Rows 3 and 5 both open H5Activity.
        val opened = listOf(BookListActivity::class.java.name, DevicesActivity::class.java.name,
            CommonProblemH5Activity::class.java.name, H5Activity::class.java.name, ProductConfigActivity::class.java.name, H5Activity::class.java.name)
        for ((i, name) in opened.withIndex()) {
            row(nav, R.id.rv_setting, i).performClick()
            // Each call takes the Intent just started, so every loop step sees only its own row's
            // Intent.
            assertEquals(name, shadowOf(nav).nextStartedActivity.component!!.className)
        }
    }

    @Test fun customerServiceRowOpensTheChatPage() {
        signIn()
        val nav = mine()
        row(nav, R.id.rv_setting, 3).performClick()
        // Row 3 passes a fixed chat URL as the Url extra.
        assertEquals("https://qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1", shadowOf(nav).nextStartedActivity.getStringExtra("Url"))
    }

    @Test fun updateCheckStripsBeta() = runBlocking {
        // The view model is called without any screen, so the base URL is set here.
        ApiClient.instance.baseUrl = app.server.baseUrl()
        val vm = SettingViewModel()
        // The app's version lies between the two values. 1.0.0beta gives no upgrade, but 1.0.1beta
        // does, once the suffix is ignored.
        app.server.latestVersion = "1.0.0beta"
        vm.checkForUpgrade()
        assertFalse(vm.enabled.value!!)
        app.server.latestVersion = "1.0.1beta"
        vm.checkForUpgrade()
        app.idle()
        assertTrue(vm.enabled.value!!)
    }

    @Test fun newerVersionOffersUpgradeToTheMarket() {
        signIn()
        // This is set before mine(), so the check run when the tab opens sees the newer version.
        app.server.latestVersion = "1.0.1"
        val nav = mine()
        // Index 2 of compoundDrawables is the right-hand drawable. Row 6 shows the arrow when an
        // upgrade is on offer.
        assertEquals(R.drawable.ic_dot_right_arrow, shadowOf(row(nav, R.id.rv_setting, 6).compoundDrawables[2]).createdFromResId)
        row(nav, R.id.rv_setting, 6).performClick()
        assertEquals(nav.getString(R.string.upgrade_immediately), popupText(nav, R.id.tv_confirm).text.toString())
        // Confirming opens the store page for this package with ACTION_VIEW.
        popupText(nav, R.id.tv_confirm).performClick()
        app.idle()
        val market = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.cyriria.intelligentplatform", market.dataString)
    }

    @Test fun sameVersionSaysLatest() {
        signIn()
        val nav = mine()
        row(nav, R.id.rv_setting, 6).performClick()
        // With the default latest version, the popup says the app is already up to date.
        assertTrue(popupText(nav, R.id.tv_content).text.contains(nav.getString(R.string.it_is_already_the_latest_version)))
    }

    // Confirms the sign-out popup of the row and checks the account reset and the fresh login task.
    private fun signOut(a: android.app.Activity, rv: Int, i: Int) {
        // Taps the row, confirms the popup, then idles so the reset and the login start can run.
        row(a, rv, i).performClick()
        popupText(a, R.id.tv_confirm).performClick()
        app.idle()
        assertEquals("NO_ID", AppConfig.get().userId)
        val login = shadowOf(a).nextStartedActivity
        assertEquals(WechatLoginActivity::class.java.name, login.component!!.className)
        assertEquals(newTask, login.flags and newTask)
    }

    @Test fun signOutFromSettingsResetsAccount() {
        signIn()
        // Sign-out is row 4 in SettingActivity.
        signOut(Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { app.idle() }, R.id.rv_setting, 4)
    }

    @Test fun signOutFromMineResetsAccount() {
        signIn()
        // Sign-out is row 7 on the Mine tab.
        signOut(mine(), R.id.rv_setting, 7)
    }

    @Test fun faqPageLogsOff() {
        signIn()
        val faq = Robolectric.buildActivity(CommonProblemH5Activity::class.java).setup().get()
        val web = faq.findViewById<WebView>(R.id.wv_fq)
        // The FAQ page loads /home with the current token as a query parameter.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/home?token=" + AppConfig.get().account().token))
        (shadowOf(web).getJavascriptInterface("Android") as CommonProblemH5Activity.JsBridge).logoff("x")
        assertEquals("NO_ID", AppConfig.get().userId)
        assertEquals(newTask, shadowOf(faq).nextStartedActivity.flags and newTask)
    }

    @Test fun productConfigKeepsOneVisible() {
        signIn()
        // The product list comes from the server. Only its data is kept.
        val products = runBlocking { BusinessRepository.listProducts(ScreenPixel(1600, 400)).data }
        // Stores two visible products (displayStatus 1), so the screen starts with both shown.
        AppConfig.get().storage { productResources = ArrayList(products.filter { it.displayStatus == "1" }.take(2)) }
        val config = Robolectric.buildActivity(ProductConfigActivity::class.java).setup().get()
        app.idle()
        val rv = config.findViewById<RecyclerView>(R.id.rv_product)
        // Hiding the first product sets it to 0 once its update finishes, hence the longer idle.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_item).performClick()
        app.idle(2000)
        assertEquals("0", AppConfig.get().productResources[0].displayStatus)
        // Hiding the second would leave none visible, so a toast refuses and its status stays 1.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_item).performClick()
        assertEquals(config.getString(R.string.at_least_one_tips), ShadowToast.getTextOfLatestToast())
        assertEquals("1", AppConfig.get().productResources[1].displayStatus)
    }

    @Test fun languageSwitchRestartsNavigationInEnglish() {
        val lang = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        app.idle()
        // Picks row 1 of the language list. Applying it updates AppConfig, the lang header and
        // AppCompat's application locales, then restarts home in a new task.
        lang.findViewById<RecyclerView>(R.id.rv_language).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_locale).performClick()
        lang.findViewById<View>(R.id.tv_apply).performClick()
        assertEquals("en-US", AppConfig.get().language)
        assertEquals(listOf("en-US"), ApiClient.instance.headers["lang"])
        assertEquals("en-US", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        val restart = shadowOf(lang).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, restart.component!!.className)
        assertEquals(newTask, restart.flags and newTask)
    }
}
