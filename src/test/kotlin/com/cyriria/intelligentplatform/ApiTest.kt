/*
 * Starts a fresh API server per test, points the shared ApiClient at it, and drives
 * LoginRepository through an e-mail-code sign-in and through refused requests that must surface as
 * typed exceptions.
 */
package com.cyriria.intelligentplatform

import apiserver.ApiServer
import app.network.ApiClient
import app.upload.LoginRepository
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import exception.ErrorCode400000Exception
import exception.ErrorCode401000Exception
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The app's repositories against the API stand-in: a sign-in, and the server's refusals as the app's exceptions. */
class ApiTest {
    private lateinit var server: ApiServer

    @Before fun start() {
        // Port 0 takes any free port; baseUrl() gives the one chosen.
        server = ApiServer.start(0)
        ApiClient.instance.baseUrl = server.baseUrl()
        // ApiClient.instance outlives each test; clearing headers drops any token set earlier,
        // which the 401 check relies on.
        ApiClient.instance.headers = emptyMap()
    }

    @After fun stop() = server.stop()

    @Test fun signInByEmailCode() = runBlocking {
        assertEquals(true, LoginRepository.sendEmailCode(EmailCodeSendReqParam("a@b.example")).data)
        val login = LoginRepository.loginByEmail(EmailCodeVerifyReqParam("a@b.example", server.lastCodeFor("a@b.example"))).data
        assertTrue(login.token.isNotEmpty())
        ApiClient.instance.setHeader("Authorization", login.token)
        assertTrue(LoginRepository.getUserInfo().data != null)
    }

    @Test fun wrongCodeAndMissingTokenBecomeExceptions() = runBlocking {
        LoginRepository.sendEmailCode(EmailCodeSendReqParam("a@b.example"))
        // Picks whichever of 0000 and 1111 differs from the issued code, so the code sent is
        // always wrong.
        val wrong = if (server.lastCodeFor("a@b.example") == "0000") "1111" else "0000"
        assertThrows<ErrorCode400000Exception> { LoginRepository.loginByEmail(EmailCodeVerifyReqParam("a@b.example", wrong)) }
        assertThrows<ErrorCode401000Exception> { LoginRepository.getUserInfo() }
    }

    /**
     * Inlining lets block call suspend functions and reified E allows the is check; a different
     * exception fails the assertion, and no exception at all reaches the AssertionError.
     */
    private suspend inline fun <reified E : Exception> assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            assertTrue("expected ${E::class.simpleName}, got $e", e is E)
            return
        }
        throw AssertionError("expected ${E::class.simpleName}")
    }
}
