/*
 * Checks an SMS code for a phone number through loginRepository.verifySmsCode and returns its
 * BaseData<Boolean>, wrapped in a SuspendCall.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

/**
 * This yields a boolean rather than login data, unlike the email verify path, which calls
 * loginByEmail.
 */
suspend fun smsCodeVerifyContinuation(viewModel: VerificationCodeViewModel, request: SMSCodeVerifyReqParam, phone: String) = viewModel.loginRepository.verifySmsCode(request, phone)

class SmsCodeVerifyContinuation(viewModel: VerificationCodeViewModel, request: SMSCodeVerifyReqParam, phone: String, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ smsCodeVerifyContinuation(viewModel, request, phone) })
