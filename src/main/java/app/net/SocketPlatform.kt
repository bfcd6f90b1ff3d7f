package app.net

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

/**
 * Per-socket TLS hooks. Check matchesSocket before calling configureTls or getSelectedProtocol on
 * a socket.
 */
interface SocketPlatform {
    /**
     * Returns true if this matches the socket and can be used to configure and query it.
     */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /**
     * Returns the negotiated protocol, or null if no protocol was negotiated.
     */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    /**
     * Returns the trust manager of `sslSocketFactory`; null by default.
     */
    fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // Implementations that cannot reach the factory's trust manager keep this default.
        return null
    }

    /**
     * Returns true if this can handle `sslSocketFactory`; false by default.
     */
    fun supportsFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        // Without an override, no factory is ever claimed.
        return false
    }

    /**
     * Configures TLS on `sslSocket` for `hostname` and `protocols`.
     */
    fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmWildcard Protocol>
    )

    /**
     * `true` if this provider is supported on the current runtime.
     */
    fun isSupported(): Boolean
}
