/*
 * Sends an email code through the loginRepository of EmailLoginViewModel. The class wraps the same
 * suspend call as a SuspendCall typed BaseData<Boolean>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.EmailLoginViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun EmailCodeSendCoroutine(emailLoginViewModel:EmailLoginViewModel, req:EmailCodeSendReqParam) = emailLoginViewModel.loginRepository.sendEmailCode(req)

/**
 * The lambda forwards the captured view model and request to the top-level function of the same
 * name.
 */
class EmailCodeSendCoroutine(emailLoginViewModel: EmailLoginViewModel, req: EmailCodeSendReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ EmailCodeSendCoroutine(emailLoginViewModel, req) })
