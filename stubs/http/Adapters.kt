// Adapters for OkHttp's certificate pinning types under the invented names in http (library
// internals: OkHttp does this work at run time).
package http

import java.security.cert.Certificate

abstract class CertificateChainCleaner {
    abstract fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
}

abstract class CertificatePinner {
    abstract val certificateChainCleaner: CertificateChainCleaner?
}

abstract class Handshake {
    abstract fun peerCertificates(): List<Certificate>
}

abstract class HttpUrl {
    abstract val host: String
}

abstract class Address {
    abstract val url: HttpUrl
}
