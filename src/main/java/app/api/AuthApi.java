package app.api;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam;
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam;
import com.cyriria.intelligentplatform.entity.OauthLoginResponse;
import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam;
import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam;
import com.cyriria.intelligentplatform.entity.UserInfo;
import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam;

import g7.d_2;

import t8.a_2;
import t8.i_2;
import t8.o_2;

/**
 * Login, verification-code, upgrade and user-info endpoints. Login calls return OauthLoginResponse
 * wrapped in BaseData.
 */
public interface AuthApi {
    /**
     * The two SMS calls are the only ones here taking an explicit Authorization header value, and
     * the caller must supply it on each call.
     */
    @o_2("iot/app/weixin/sms/code/send")
    Object sendSmsCode(@a_2 SMSCodeSendReqParam sMSCodeSendReqParam, @i_2("Authorization") String str, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/weixin/sms/code/verify")
    Object verifySmsCode(@a_2 SMSCodeVerifyReqParam sMSCodeVerifyReqParam, @i_2("Authorization") String str, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/email/code/send")
    Object sendEmailCode(@a_2 EmailCodeSendReqParam emailCodeSendReqParam, d_2<? super BaseData<Boolean>> continuation);

    @o_2("iot/app/weixin/oauth/login")
    Object loginByWeChat(@a_2 WeChatLoginReqParam weChatLoginReqParam, d_2<? super BaseData<OauthLoginResponse>> continuation);

    @o_2("iot/app/email/oauth/login")
    Object loginByEmail(@a_2 EmailCodeVerifyReqParam emailCodeVerifyReqParam, d_2<? super BaseData<OauthLoginResponse>> continuation);

    @o_2("iot/app/upgrade/version/check")
    Object checkUpgradeVersion(d_2<? super BaseData<String>> continuation);

    @o_2("iot/app/user/login/info")
    Object getUserInfo(d_2<? super BaseData<UserInfo>> continuation);
}
