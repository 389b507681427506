// Adapter: app.connection.SecureConnection, OkHttp's connection and its TLS handshake (library internal).
package app.connection

class SecureConnection private constructor() {
    val handshake: Handshake? get() = throw UnsupportedOperationException("library internal")

    class Handshake private constructor() {
        fun peerCertificates(): List<java.security.cert.Certificate> = throw UnsupportedOperationException("library internal")
    }
}
