/*
 * Logs in with WeChat by forwarding a WeChatLoginReqParam to loginRepository.loginByWeChat.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam
import com.cyriria.intelligentplatform.viewmodel.WechatLoginViewModel
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.OauthLoginResponse
import kotlin.coroutines.Continuation

suspend fun weChatLoginContinuation(viewModel: WechatLoginViewModel, request: WeChatLoginReqParam) = viewModel.loginRepository.loginByWeChat(request)

/**
 * Its result type, BaseData<OauthLoginResponse>, is the same as that of the email-code login in
 * EmailCodeVerifyContinuation.
 */
class WeChatLoginContinuation(viewModel: WechatLoginViewModel, request: WeChatLoginReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<OauthLoginResponse>>({ weChatLoginContinuation(viewModel, request) })
