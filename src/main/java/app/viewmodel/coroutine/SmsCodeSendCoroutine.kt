package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.PhoneVerificationViewModel

/**
 * phoneNumber may be null and is passed through to sendSmsCode unchanged.
 */
suspend fun SmsCodeSendCoroutine(
    phoneVerificationViewModel: PhoneVerificationViewModel, param: SMSCodeSendReqParam, phoneNumber: String?) = phoneVerificationViewModel.loginRepository.sendSmsCode(param,phoneNumber)
