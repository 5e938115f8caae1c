package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel

/**
 * Returns the repository result unchanged; any exception propagates to the caller.
 */
suspend fun emailCodeSendContinuation(viewModel: VerificationCodeViewModel, request: EmailCodeSendReqParam) = viewModel.loginRepository.sendEmailCode(request)
