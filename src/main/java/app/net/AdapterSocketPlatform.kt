/*
 * Wraps a SocketPlatform that a SocketAdapterFactory picks lazily. Protocol queries and TLS
 * configuration go through selectDelegate, which builds the delegate from the first socket the
 * factory accepts and reuses it afterwards. Trust manager and factory support fall back to the
 * interface defaults.
 */
package app.net

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

class AdapterSocketPlatform(val socketAdapterFactory: SocketAdapterFactory) : SocketPlatform {
    private var delegate: SocketPlatform? = null

    interface SocketAdapterFactory {
        /**
         * `true` if the socket should be supported by the returned provider.
         */
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        /**
         * Returns the platform that handles `sslSocket`.
         */
        fun createPlatform(sslSocket: SSLSocket): SocketPlatform
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return selectDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return super.getTrustManager(sslSocketFactory)
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmWildcard Protocol>
    ) {
        selectDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    /**
     * Synchronized so that concurrent first calls cannot create two delegates.
     */
    @Synchronized
    fun selectDelegate(socket: SSLSocket): SocketPlatform? {
        // Only the first matching socket creates the delegate, and later sockets reuse it even if
        // the factory would reject them. Until a match arrives, this returns null, so
        // getSelectedProtocol yields null and configureTls does nothing.
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.createPlatform(socket)
        }
        return delegate
    }

    override fun isSupported(): Boolean = true
    override fun supportsFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return super.supportsFactory(sslSocketFactory)
    }
}
