/*
 * Implements every AuthApi call by getting the AuthApi service from ApiClient.instance and running
 * that service's matching call inside the inherited request block, returning its BaseData result.
 * The object keeps no fields of its own, so its methods can be called in any order. Because it
 * also implements AuthApi, it can be passed wherever that interface is expected.
 */
package app.upload

import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.base.BaseRepository
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.OauthLoginResponse
import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.UserInfo
import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam
import app.api.AuthApi
import app.network.ApiClient

object LoginRepository : BaseRepository(), AuthApi {

    /**
     * The service is looked up again on each call rather than kept in a field.
     */
    override suspend fun checkUpgradeVersion(): BaseData<String> = request {
        ApiClient.instance.getService(AuthApi::class.java).checkUpgradeVersion()
    }

    /**
     * The token goes to the service unchanged beside the request body, as it does in
     * verifySmsCode.
     */
    override suspend fun sendSmsCode(
        param: SMSCodeSendReqParam,
        token: String
    ): BaseData<Boolean> = request {
        ApiClient.instance.getService(AuthApi::class.java).sendSmsCode(param, token)
    }

    override suspend fun sendEmailCode(param: EmailCodeSendReqParam): BaseData<Boolean> = request {
        ApiClient.instance.getService(AuthApi::class.java).sendEmailCode(param)
    }

    override suspend fun loginByEmail(param: EmailCodeVerifyReqParam): BaseData<OauthLoginResponse> =
        request {
            ApiClient.instance.getService(AuthApi::class.java).loginByEmail(param)
        }

    override suspend fun getUserInfo(): BaseData<UserInfo> = request {
        ApiClient.instance.getService(AuthApi::class.java).getUserInfo()
    }

    override suspend fun loginByWeChat(param: WeChatLoginReqParam): BaseData<OauthLoginResponse> =
        request {
            ApiClient.instance.getService(AuthApi::class.java).loginByWeChat(param)
        }

    override suspend fun verifySmsCode(
        param: SMSCodeVerifyReqParam,
        token: String
    ): BaseData<Boolean> =
        request {
            ApiClient.instance.getService(AuthApi::class.java).verifySmsCode(param, token)
        }
}
