package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.EmailLoginViewModel

/**
 * Suspends until loginRepository.sendEmailCode finishes, then returns its result unchanged.
 */
suspend fun EmailCodeSendCoroutine(emailLoginViewModel:EmailLoginViewModel, req:EmailCodeSendReqParam) = emailLoginViewModel.loginRepository.sendEmailCode(req)
