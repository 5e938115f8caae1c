package net.ralmero

import okhttp3.Protocol
import net.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : PlatformSocketAdapter {
    override fun isSupported(): Boolean = ConscryptPlatform.requireConscryptPresence

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // Non-Conscrypt sockets report no protocol instead of failing.
        return if (checkSupportedSocket(socket))
            Conscrypt.getApplicationProtocol(socket)
        else null
    }

    override fun checkSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)


    override fun configureProtocols(
        socket: SSLSocket,
        protocol: String?,
        protocols: List<Protocol>,
    ) {
        // Non-Conscrypt sockets are left untouched. For the others, session tickets are enabled
        // and the application protocol list is set.
        if (checkSupportedSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            socket.let {
                Conscrypt.setApplicationProtocols(
                    it,
                    Platform.toApplicationProtocols(protocols).toTypedArray(),
                )
            }
        }
    }
}
