/*
 * OkHttp socket adapter for SSL sockets that Conscrypt recognizes. For those sockets it turns on
 * session tickets and sets the ALPN protocol names, and it reports the negotiated protocol.
 */
package net.ralmero

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.android.SocketAdapter as PlatformSocketAdapter
import okhttp3.internal.platform.Platform

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : PlatformSocketAdapter {
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Other sockets give null without calling into Conscrypt.
        return if (matchesSocket(socket))
            Conscrypt.getApplicationProtocol(socket)
        else null
    }

    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)


    override fun configureTlsExtensions(
        socket: SSLSocket,
        protocol: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets that Conscrypt does not recognize are skipped without error. Api29SocketAdapter,
        // by contrast, turns the platform's IllegalArgumentException into IOException.
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            socket.let {
                Conscrypt.setApplicationProtocols(
                    it,
                    Platform.alpnProtocolNames(protocols).toTypedArray(),
                )
            }
        }
    }
}
