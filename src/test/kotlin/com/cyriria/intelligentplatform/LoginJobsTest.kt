package com.cyriria.intelligentplatform

import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.NameValidator
import app.dialog.WechatHolder
import app.network.ApiClient
import app.ui.handlers.StorageUpdateAction
import app.viewmodel.coroutine.EmailCodeSendCoroutine
import app.viewmodel.coroutine.EmailCodeVerifyContinuation
import app.viewmodel.coroutine.SmsCodeVerifyContinuation
import app.viewmodel.coroutine.WeChatLoginContinuation
import app.viewmodel.coroutine.smsCodeSend
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.OauthLoginResponse
import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam
import com.cyriria.intelligentplatform.ui.FolderTokenUpdateAction
import com.cyriria.intelligentplatform.ui.H5Activity
import com.cyriria.intelligentplatform.ui.NetworkErrorActivity
import com.cyriria.intelligentplatform.viewmodel.EmailLoginViewModel
import com.cyriria.intelligentplatform.viewmodel.PhoneVerificationViewModel
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel
import com.cyriria.intelligentplatform.viewmodel.WechatLoginViewModel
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
import util.WebPageLauncher

/** Jobs 4-7 (sign-in by WeChat, phone binding, email sign-in, agreement pages) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val app = AppRule()

    // What SplashActivity.initData does before any screen talks to the server
    @Before fun api() {
        ApiClient.instance.baseUrl = app.server.baseUrl()
        ApiClient.instance.headers = emptyMap()
    }

    private fun <T> LiveData<T>.await(): T {
        var v: T? = null
        observeForever { v = it }
        repeat(30) { if (v == null) app.idle(200) }
        return v!!
    }

    private fun wechatLogin(code: String): OauthLoginResponse {
        val vm = WechatLoginViewModel()
        return vm.launch(WeChatLoginContinuation(vm, WeChatLoginReqParam(code), null)).await().data!!
    }

    @Test fun wechatCodeSignsInAndANewUserMustBindAPhone() {
        val codes = MutableLiveData<String>().also { WechatHolder.languageLiveData = it }
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { code = "wx-1"; errCode = 0 })
        app.idle(100)
        assertTrue(entry.isFinishing)
        assertEquals(0, wechatLogin(codes.value!!).activeStatus)
    }

    @Test fun phoneBindingBySmsCodeThenSignedIn() {
        val login = wechatLogin("wx-2")
        val phone = "13812345678"
        assertEquals(true, PhoneVerificationViewModel().smsCodeSend(SMSCodeSendReqParam(phone, "86"), login.token).await().data)
        val vm = VerificationCodeViewModel()
        val verify = SMSCodeVerifyReqParam(phone, "86", app.server.lastCodeFor(phone), false)
        assertEquals(true, vm.launch(SmsCodeVerifyContinuation(vm, verify, login.token, null)).await().data)
        AppConfig.get().post(StorageUpdateAction(login.token, login.folder))
        assertEquals(login.folder, AppConfig.get().userId)
        assertEquals(login.token, AppConfig.get().account().token)
        val again = wechatLogin("wx-2")
        assertEquals(1, again.activeStatus)
        AppConfig.get().post(FolderTokenUpdateAction(again))
        assertEquals(again.token, AppConfig.get().account().token)
    }

    @Test fun skippingPhoneVerificationSendsCode0000Ignored() {
        val login = wechatLogin("wx-3")
        val vm = VerificationCodeViewModel()
        val skip = SMSCodeVerifyReqParam("13912345678", "86", "0000", true)
        assertEquals(true, vm.launch(SmsCodeVerifyContinuation(vm, skip, login.token, null)).await().data)
    }

    @Test fun emailSignIn() {
        val el = EmailLoginViewModel()
        assertEquals(true, el.launch(EmailCodeSendCoroutine(el, EmailCodeSendReqParam("a@b.example"), null)).await().data)
        val vm = VerificationCodeViewModel()
        val code = EmailCodeVerifyReqParam("a@b.example", app.server.lastCodeFor("a@b.example"))
        val login = vm.launch(EmailCodeVerifyContinuation(vm, code, null)).await().data!!
        assertEquals(1, login.activeStatus)
        AppConfig.get().post(StorageUpdateAction(login.token, login.folder))
        assertEquals(login.folder, AppConfig.get().userId)
    }

    @Test fun emailCheck() {
        assertTrue(NameValidator.emailValidator.matches("first.last+x@mail.example"))
        assertFalse(NameValidator.emailValidator.matches("first.last@example"))
        assertFalse(NameValidator.emailValidator.matches("@mail.example"))
    }

    @Test fun webPageOpensInH5ActivityWithItsTitle() {
        val from = Robolectric.buildActivity(NetworkErrorActivity::class.java).setup().get()
        val url = app.server.baseUrl() + "res/agreement.png"
        WebPageLauncher.openWebPage(from, "User agreement", url)
        val h5 = Robolectric.buildActivity(H5Activity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals(url, shadowOf(h5.binding.wv).lastLoadedUrl)
        assertTrue(h5.binding.toolbar.children.any { (it as TextView).text == "User agreement" })
    }
}
