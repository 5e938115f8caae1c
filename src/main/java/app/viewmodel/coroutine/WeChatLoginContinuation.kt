package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam
import com.cyriria.intelligentplatform.viewmodel.WechatLoginViewModel

/**
 * Returns the WeChat login result unchanged; exceptions propagate to the caller.
 */
suspend fun weChatLoginContinuation(viewModel: WechatLoginViewModel, request: WeChatLoginReqParam) = viewModel.loginRepository.loginByWeChat(request)
