/*
 * OkHttp socket adapter for Android API 29 and above. It uses the platform SSLSockets and
 * SSLParameters APIs to turn on session tickets and set the ALPN protocol names. It reads the
 * negotiated protocol back from the socket.
 */
package net.ralmero

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build

import okhttp3.internal.platform.android.SocketAdapter as PlatformSocketAdapter

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * 用于 Android 10 (API level 29) 及以上的 SSLSocket
 */
@SuppressLint("NewApi")
class Api29SocketAdapter : PlatformSocketAdapter {

    override fun isSupported(): Boolean {
        return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty protocol string means none was negotiated, so it is reported as null.
        return socket.applicationProtocol.takeIf { it != "" }
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        socket: SSLSocket,
        protocol: String?,
        protocols: List<Protocol>
    ) {
        // IllegalArgumentException from these platform calls is rethrown as IOException, so OkHttp
        // handles it as a connection I/O failure. The parameters are changed and then assigned
        // back through the setter so they take effect.
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            val parameters = socket.sslParameters.apply {
                applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
            socket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean =SSLSockets.isSupportedSocket(socket)


    @SuppressLint("NewApi")
    companion object
}
