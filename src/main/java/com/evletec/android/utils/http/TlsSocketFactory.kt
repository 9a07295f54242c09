/*
 * Creates TLS sockets from an SSLContext built on the given trust manager and limits each socket
 * to TLSv1.2. Every createSocket overload delegates to the context's factory and passes the result
 * through enableTlsProtocols. Cipher suite queries go straight to the delegate.
 */
package com.evletec.android.utils.http

import java.net.InetAddress
import java.net.Socket
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

class TlsSocketFactory(trustManager: TrustManager) : SSLSocketFactory() {

    private val delegate: SSLSocketFactory

    init {
        val sslContext = SSLContext.getInstance("TLSv1.2")
        // With null key managers no client certificate is offered, and server certificates are
        // checked by the given trust manager.
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        delegate = sslContext.socketFactory
    }

    private fun enableTlsProtocols(socket: Socket): Socket {

        // Enable the assigned TLS protocols rather than the defaults when the socket factory
        // creates the socket.
        if (socket is SSLSocket) {
            socket.enabledProtocols = tlsProtocols
        }

        // Sockets that are not SSL sockets are returned unchanged.
        return socket
    }


    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes s.
        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose))
    }

    override fun createSocket(host: String, port: Int): Socket {
        return enableTlsProtocols(delegate.createSocket(host, port))
    }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        return enableTlsProtocols(delegate.createSocket(host, port))
    }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort))
    }


    companion object {
        /**
         * This is the only protocol enabled on created sockets, replacing the delegate's defaults.
         */
        private val tlsProtocols = arrayOf("TLSv1.2")
    }
}
