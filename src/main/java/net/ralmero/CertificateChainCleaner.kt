/*
 * Checks a server certificate chain with X509TrustManagerExtensions.checkServerTrusted for the
 * given hostname and returns the chain that call produces. A rejection is reported as
 * SSLPeerUnverifiedException, with the original exception as its cause. Two cleaners are equal
 * only when they hold the same trust manager instance.
 */
package net.ralmero

import android.net.http.X509TrustManagerExtensions

import okhttp3.internal.tls.CertificateChainCleaner as TlsCertificateChainCleaner

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * 通过 X509TrustManagerExtensions 校验并返回服务器的证书链
 */
class CertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions,
) : TlsCertificateChainCleaner() {

    override fun clean(chain: List<java.security.cert.Certificate>, hostname: String): List<X509Certificate> {
        return try {
            // Every entry must be an X509Certificate; otherwise the cast throws
            // ClassCastException, which the catch below does not convert. The auth type is fixed
            // to RSA.
            extensions.checkServerTrusted(
                chain.map { it as X509Certificate }.toTypedArray(),
                "RSA",
                hostname,
            )
        } catch (ce: CertificateException) {
            throw SSLPeerUnverifiedException(ce.message)
                .apply { initCause(ce) }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is CertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
