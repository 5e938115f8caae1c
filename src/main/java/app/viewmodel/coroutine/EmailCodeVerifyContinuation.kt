/*
 * Logs in with an emailed verification code. The request goes to loginRepository.loginByEmail and
 * comes back as BaseData<OauthLoginResponse>, the same result type as the WeChat login wrapper.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.OauthLoginResponse
import kotlin.coroutines.Continuation

/**
 * Despite the verify name, this calls loginByEmail, so success yields login data rather than a
 * boolean.
 */
suspend fun emailCodeVerifyContinuation(viewModel: VerificationCodeViewModel, request: EmailCodeVerifyReqParam) = viewModel.loginRepository.loginByEmail(request)

class EmailCodeVerifyContinuation(viewModel: VerificationCodeViewModel, request: EmailCodeVerifyReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<OauthLoginResponse>>({ emailCodeVerifyContinuation(viewModel, request) })
