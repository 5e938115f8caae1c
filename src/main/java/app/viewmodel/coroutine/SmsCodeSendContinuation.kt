/*
 * Sends an SMS verification code for a phone number via loginRepository.sendSmsCode and returns
 * BaseData<Boolean>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

/**
 * Unlike the email variant, the phone travels as a separate argument beside the request object;
 * both go to the repository as given.
 */
suspend fun smsCodeSendContinuation(viewModel: VerificationCodeViewModel, request: SMSCodeSendReqParam, phone: String) = viewModel.loginRepository.sendSmsCode(request, phone)

class SmsCodeSendContinuation(viewModel: VerificationCodeViewModel, request: SMSCodeSendReqParam, phone: String, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ smsCodeSendContinuation(viewModel, request, phone) })
