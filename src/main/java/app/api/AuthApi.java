/*
 * Declares the sign-in and account endpoints as Retrofit POST calls: sending and verifying SMS
 * codes, sending an email code, two OAuth logins, an upgrade check and fetching the logged-in
 * user. Each method is a Kotlin suspend function seen from Java, so it takes a trailing
 * Continuation and returns Object, and every reply is wrapped in BaseData, whose payload type
 * comes from the continuation's type argument.
 */
package app.api;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam;
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam;
import com.cyriria.intelligentplatform.entity.OauthLoginResponse;
import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam;
import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam;
import com.cyriria.intelligentplatform.entity.UserInfo;
import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * Only the two SMS calls take an Authorization header as a parameter; the other methods here
     * declare no header of their own.
     */
    @POST("iot/app/weixin/sms/code/send")
    Object sendSmsCode(@Body SMSCodeSendReqParam sMSCodeSendReqParam, @Header("Authorization") String str, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/weixin/sms/code/verify")
    Object verifySmsCode(@Body SMSCodeVerifyReqParam sMSCodeVerifyReqParam, @Header("Authorization") String str, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/email/code/send")
    Object sendEmailCode(@Body EmailCodeSendReqParam emailCodeSendReqParam, Continuation<? super BaseData<Boolean>> continuation);

    @POST("iot/app/weixin/oauth/login")
    Object loginByWeChat(@Body WeChatLoginReqParam weChatLoginReqParam, Continuation<? super BaseData<OauthLoginResponse>> continuation);

    @POST("iot/app/email/oauth/login")
    Object loginByEmail(@Body EmailCodeVerifyReqParam emailCodeVerifyReqParam, Continuation<? super BaseData<OauthLoginResponse>> continuation);

    @POST("iot/app/upgrade/version/check")
    Object checkUpgradeVersion(Continuation<? super BaseData<String>> continuation);

    @POST("iot/app/user/login/info")
    Object getUserInfo(Continuation<? super BaseData<UserInfo>> continuation);
}
