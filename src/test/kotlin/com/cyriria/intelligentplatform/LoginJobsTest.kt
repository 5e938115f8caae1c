/*
 * Drives the sign-in screens with Robolectric against the server held by AppRule. It covers WeChat
 * sign-in through WXEntryActivity, binding a phone by SMS code, email sign-in, area-code picking,
 * input checks and the agreement and H5 pages. Tests start each activity with start and follow
 * navigation with next. next polls for the started Intent because server answers arrive
 * asynchronously. Codes are typed from what the server last issued. Results are checked in the
 * shared AppConfig account and ApiClient headers. For this to work, the @Before step must point
 * ApiClient at the server before any screen starts.
 */
package com.cyriria.intelligentplatform

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.dialog.NameValidator
import app.network.ApiClient
import app.ui.handlers.StorageUpdateAction
import com.cyriria.intelligentplatform.ui.AdvertisementH5Activity
import com.cyriria.intelligentplatform.ui.AreaCodeActivity
import com.cyriria.intelligentplatform.ui.CommonProblemH5Activity
import com.cyriria.intelligentplatform.ui.EmailLoginActivity
import com.cyriria.intelligentplatform.ui.H5Activity
import com.cyriria.intelligentplatform.ui.NavigationActivity
import com.cyriria.intelligentplatform.ui.OralReportsH5Activity
import com.cyriria.intelligentplatform.ui.PhoneVerificationActivity
import com.cyriria.intelligentplatform.ui.VerificationCodeActivity
import com.cyriria.intelligentplatform.ui.WechatLoginActivity
import com.cyriria.intelligentplatform.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import config.persistence.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 4-7 (WeChat sign-in, phone binding, email sign-in, agreement pages) through the screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val app = AppRule()

    // What SplashActivity.initData does before any screen talks to the server
    @Before fun api() {
        // Screens here are started directly, never through SplashActivity. Without this line their
        // requests would not reach the rule's server.
        ApiClient.instance.baseUrl = app.server.baseUrl()
        // Starting with no headers means no Authorization is sent until a sign-in sets one. The
        // tests then assert on the header that the sign-in added.
        ApiClient.instance.headers = emptyMap()
    }

    /**
     * setup() runs create, start, resume and visible, so the binding and views are ready on
     * return. intent may be the Intent an earlier screen started, which carries its extras over.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null) = Robolectric.buildActivity(type, intent).setup().get()

    /** The activity [from] starts next, waiting up to 10 s for the server's answer. */
    private fun next(from: Activity, type: Class<*>): Intent {
        // Idles 200 ms at a time while nothing has started, at most 50 times, which gives the 10 s
        // bound. Once an Intent is queued, the remaining iterations do nothing.
        repeat(50) { if (shadowOf(from).peekNextStartedActivity() == null) app.idle(200) }
        // nextStartedActivity removes the Intent it returns, so a later call sees the next one.
        // The test fails on a wrong class and throws if nothing started.
        return shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
    }

    /**
     * Writes all digits into the first child EditText of the code view. The tests then expect
     * navigation with no further tap.
     */
    private fun type(code: VerificationCodeActivity, digits: String) = (code.binding.vcivCode.getChildAt(0) as EditText).setText(digits)

    /** WeChat answers [code] through WXEntryActivity; a new user goes on to the phone screen, a known one home. */
    private fun wechatLogin(code: String, then: Class<*> = PhoneVerificationActivity::class.java): Intent {
        val login = start(WechatLoginActivity::class.java)
        // WeChat is never installed under Robolectric: the email path opens too
        next(login, EmailLoginActivity::class.java)
        // Delivers WeChat's reply to a fresh WXEntryActivity: a SendAuth.Resp carrying the code,
        // with errCode 0 meaning success. The wait below is on the login screen, which is what
        // starts the next screen.
        start(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { this.code = code; errCode = 0 })
        // Returns the Intent so the caller can start the next screen with its extras.
        return next(login, then)
    }

    @Test fun wechatLoginAsksForConsentFirst() {
        val login = start(WechatLoginActivity::class.java)
        // The consent box starts unchecked. Tapping sign-in brings up a dialog, and its confirm
        // button checks the box.
        assertFalse(login.binding.rbtnAgreePolicy.isChecked)
        login.binding.btnWechatLogin.performClick()
        login.window.decorView.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(login.binding.rbtnAgreePolicy.isChecked)
    }

    @Test fun wechatSignInThenPhoneBindingBySmsCode() {
        // The code wx-1 is used again at the end of this test, to show that a bound account skips
        // the phone step.
        val phone = start(PhoneVerificationActivity::class.java, wechatLogin("wx-1"))
        // true means the screen consumed Back, so the user cannot leave before binding a phone.
        assertTrue("Back is blocked", phone.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        phone.binding.etvPhone.setText("13812345678")
        phone.binding.btnGetCaptcha.performClick()
        // Get Code sends the SMS request. next waits for the answer, and the Intent it returns
        // starts the code screen.
        val code = start(VerificationCodeActivity::class.java, next(phone, VerificationCodeActivity::class.java))
        // The code comes from what the server issued for this number, so the test does not depend
        // on how codes are made.
        type(code, app.server.lastCodeFor("13812345678"))
        // Exact equality: both task flags are set and no others, so home replaces the whole back
        // stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next(code, NavigationActivity::class.java).flags)
        // The Intent the code screen got carries the folder and token, and they must match what
        // the sign-in stored in AppConfig.
        val folder = code.intent.getStringExtra("folder")
        assertEquals(folder, AppConfig.get().userId)
        assertEquals(code.intent.getStringExtra("token"), AppConfig.get().account().token)
        // bound now: the next WeChat sign-in stores its token and goes home
        wechatLogin("wx-1", NavigationActivity::class.java)
        // The same user id after the second sign-in shows it matched the bound account.
        assertEquals(folder, AppConfig.get().userId)
        // The header maps to a list, and its first value must be the stored token.
        assertEquals(ApiClient.instance.headers["Authorization"]!![0], AppConfig.get().account().token)
    }

    @Test fun areaCodePickedFromTheList() {
        val phone = start(PhoneVerificationActivity::class.java)
        // 86 is the default shown before the list is used.
        assertEquals("86", phone.binding.tvLocale.text.toString())
        phone.binding.tvLocale.performClick()
        val area = start(AreaCodeActivity::class.java, next(phone, AreaCodeActivity::class.java))
        val list = area.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_area)
        // A RecyclerView creates no child views until it has a size. Without this, getChildAt
        // would return null.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // Taps the second shown row. The test reads the chosen code from the result instead of
        // assuming it.
        list.getChildAt(1).performClick()
        val picked = shadowOf(area).resultIntent.getStringExtra("code")
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is fed back to the phone screen by hand.
        shadowOf(phone).receiveResult(Intent(phone, AreaCodeActivity::class.java), Activity.RESULT_OK, Intent().putExtra("code", picked))
        assertEquals(picked, phone.binding.tvLocale.text.toString())
        // Both the label and the areaCode field take the picked code.
        assertEquals(picked, phone.areaCode)
    }

    @Test fun phoneCheck() {
        val phone = start(PhoneVerificationActivity::class.java)
        // The pattern accepts an 11-digit number starting 13 and rejects one starting 12. It also
        // rejects a number with a + country prefix.
        assertTrue(phone.phoneRegex.matches("13812345678"))
        assertFalse(phone.phoneRegex.matches("12812345678"))
        assertFalse(phone.phoneRegex.matches("+8613812345678"))
        // Ten digits fails the check. A toast appears, and no code screen starts.
        phone.binding.etvPhone.setText("1381234567")
        phone.binding.btnGetCaptcha.performClick()
        assertEquals(phone.getString(R.string.please_enter_the_correct_phone_number), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(phone).nextStartedActivity)
    }

    @Test fun resendTwiceThenSkipFromTheThirdTry() {
        // A new WeChat code gives an unbound account. The block enters a number, taps Get Code and
        // waits for the code screen.
        val code = start(VerificationCodeActivity::class.java, start(PhoneVerificationActivity::class.java, wechatLogin("wx-2")).let {
            it.binding.etvPhone.setText("13912345678"); it.binding.btnGetCaptcha.performClick(); next(it, VerificationCodeActivity::class.java)
        })
        val button = code.binding.tvGetCode
        repeat(3) {
            // Advances the main looper clock past the countdown, so the button shows its
            // end-of-count label.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            // Tries 0 and 1 offer resend. Try 2 offers to skip phone verification instead.
            assertEquals(code.getString(if (it < 2) R.string.resend else R.string.skip_phone_number_verification), button.text)
            button.performClick()
            // a resent code restarts the countdown, which makes the button unclickable again
            if (it < 2) repeat(50) { if (button.isClickable) app.idle(200) }
        }
        // Skipping still goes home. The stored user id matches the folder passed to the code
        // screen.
        next(code, NavigationActivity::class.java)
        assertEquals(code.intent.getStringExtra("folder"), AppConfig.get().userId)
    }

    @Test fun emailSignInAfterAcceptingThePolicy() {
        val email = start(EmailLoginActivity::class.java)
        // An address with no dot in its domain is rejected with a toast before any request is
        // sent.
        email.binding.etvEmail.setText("a@b")
        email.binding.btnGetCaptcha.performClick()
        assertEquals(email.getString(R.string.please_enter_a_correct_email_address), ShadowToast.getTextOfLatestToast())
        email.binding.etvEmail.setText("a@b.example")
        email.binding.btnGetCaptcha.performClick()
        // The box is still unchecked, so the valid address brings up the policy dialog first.
        // Confirming it is what lets the code request go out.
        email.window.decorView.findViewById<View>(R.id.btn_confirm).performClick()
        val code = start(VerificationCodeActivity::class.java, next(email, VerificationCodeActivity::class.java))
        // Confirming also checked the consent box.
        assertTrue(email.binding.rbtnAgreePolicy.isChecked)
        // The latest toast now reports the sent code, replacing the earlier error.
        assertEquals(email.getString(R.string.a_verification_code_has_been_sent), ShadowToast.getTextOfLatestToast())
        type(code, app.server.lastCodeFor("a@b.example"))
        next(code, NavigationActivity::class.java)
        // Email sign-in leaves the stored token as the first Authorization value.
        assertEquals(AppConfig.get().account().token, ApiClient.instance.headers["Authorization"]!![0])
    }

    @Test fun emailCheck() {
        // Dotted local parts and plus tags pass. A domain with no dot, or an empty local part,
        // fails.
        assertTrue(NameValidator.emailValidator.matches("first.last+x@mail.example"))
        assertFalse(NameValidator.emailValidator.matches("first.last@example"))
        assertFalse(NameValidator.emailValidator.matches("@mail.example"))
    }

    @Test fun agreementAndPrivacyLinksOpenH5Pages() {
        // Discards the email screen Intent that WechatLoginActivity starts at once, so next below
        // sees only the H5 pages.
        val login = start(WechatLoginActivity::class.java).also { shadowOf(it).nextStartedActivity }
        // The consent text holds one clickable span per link.
        val text = login.binding.rbtnAgreePolicy.text as Spanned
        val titles = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            span.onClick(login.binding.rbtnAgreePolicy)
            val h5 = start(H5Activity::class.java, next(login, H5Activity::class.java))
            // Each page's loaded URL ends with /home.
            assertTrue(shadowOf(h5.binding.wv).lastLoadedUrl.endsWith("/home"))
            (0 until h5.binding.toolbar.childCount).map { (h5.binding.toolbar.getChildAt(it) as TextView).text.toString() }
        }
        // The last toolbar text is the title, and the spans come in order: agreement first, then
        // privacy policy.
        assertEquals(listOf(login.getString(R.string.user_agreement), login.getString(R.string.privacy_policy)), titles.map { it.last() })
    }

    @Test fun h5Screens() {
        // The Title and Url extras decide what the report page shows.
        val report = start(OralReportsH5Activity::class.java, Intent().putExtra("Title", "Report").putExtra("Url", app.server.baseUrl() + "r"))
        assertEquals(app.server.baseUrl() + "r", shadowOf(report.binding.wv).lastLoadedUrl)
        (shadowOf(report.binding.wv).getJavascriptInterface("Android") as OralReportsH5Activity.JsBridge).back()
        assertTrue(report.isFinishing)
        // Stores an account first, so the logoff below has one to reset.
        AppConfig.get().post(StorageUpdateAction("t", "user9"))
        val faq = start(CommonProblemH5Activity::class.java)
        (shadowOf(faq.binding.wvFq).getJavascriptInterface("Android") as CommonProblemH5Activity.JsBridge).logoff("")
        // logoff opens login in a fresh task and resets the user id to NO_ID.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next(faq, WechatLoginActivity::class.java).flags)
        assertEquals("NO_ID", AppConfig.get().userId)
        val ad = Robolectric.buildActivity(AdvertisementH5Activity::class.java, Intent().putExtra("url", app.server.baseUrl())).setup()
        // Back on the ad page goes home rather than to an earlier screen.
        ad.get().onBackPressed()
        next(ad.get(), NavigationActivity::class.java)
    }
}
