/*
 * OkHttp socket adapter for Bouncy Castle JSSE sockets. It recognizes BCSSLSocket instances, sets
 * the ALPN protocol names through their parameters and reads the negotiated protocol back.
 */
package net.ralmero

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.SocketAdapter as PlatformSocketAdapter
import okhttp3.internal.platform.Platform

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : PlatformSocketAdapter {
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Precondition: the socket must be a BCSSLSocket, as matchesSocket checks, or the cast
        // throws. An empty protocol becomes null.
        return (socket as BCSSLSocket).applicationProtocol.takeIf { it != "" }
    }

    @Suppress("USELESS_CAST")
    override fun matchesSocket(socket: SSLSocket) =
        socket as? BCSSLSocket != null


    override fun configureTlsExtensions(socket: SSLSocket, protocol: String?, protocols: List<Protocol>) {
        // Sockets that are not BCSSLSocket are left unchanged.
        if (matchesSocket(socket)) {
            (socket as BCSSLSocket).parameters =
                socket.parameters.let {
                    it.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
                    it
                }
        }
    }
}
