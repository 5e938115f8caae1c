package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel

/**
 * The phone is passed separately, matching smsCodeSendContinuation's signature.
 */
suspend fun smsCodeVerifyContinuation(viewModel: VerificationCodeViewModel, request: SMSCodeVerifyReqParam, phone: String) = viewModel.loginRepository.verifySmsCode(request, phone)
