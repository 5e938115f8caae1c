/*
 * Sends an SMS verification code through loginRepository, either as a direct suspend call or
 * through the smsCodeSend extension, which starts it with the view model's launch.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.PhoneVerificationViewModel

/**
 * phoneNumber is the token, sent as the Authorization header.
 */
suspend fun SmsCodeSendCoroutine(
    phoneVerificationViewModel: PhoneVerificationViewModel, param: SMSCodeSendReqParam, phoneNumber: String) = phoneVerificationViewModel.loginRepository.sendSmsCode(param,phoneNumber)

/**
 * The token argument arrives in the phoneNumber parameter and is then passed as the second
 * argument of sendSmsCode.
 */
fun PhoneVerificationViewModel.smsCodeSend(param: SMSCodeSendReqParam, token: String) = launch { SmsCodeSendCoroutine(this@smsCodeSend, param, token) }
