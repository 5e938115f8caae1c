/*
 * Sends an email verification code through the login repository of the verification-code view
 * model. The wrapped result is BaseData<Boolean>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun emailCodeSendContinuation(viewModel: VerificationCodeViewModel, request: EmailCodeSendReqParam) = viewModel.loginRepository.sendEmailCode(request)

/**
 * The block only captures viewModel and request, so nothing reaches loginRepository until the
 * block is invoked.
 */
class EmailCodeSendContinuation(viewModel: VerificationCodeViewModel, request: EmailCodeSendReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ emailCodeSendContinuation(viewModel, request) })
