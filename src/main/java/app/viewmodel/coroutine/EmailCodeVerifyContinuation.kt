package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel

/**
 * Returns the login result unchanged; no exception handling happens here.
 */
suspend fun emailCodeVerifyContinuation(viewModel: VerificationCodeViewModel, request: EmailCodeVerifyReqParam) = viewModel.loginRepository.loginByEmail(request)
