package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel

/**
 * The phone is passed alongside the request rather than inside it.
 */
suspend fun smsCodeSendContinuation(viewModel: VerificationCodeViewModel, request: SMSCodeSendReqParam, phone: String) = viewModel.loginRepository.sendSmsCode(request, phone)
