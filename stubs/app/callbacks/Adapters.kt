// Adapter: app.callbacks.HostCallback, an unidentified library's lazily built callback (library internal).
package app.callbacks

class HostCallback(host: app.host.ComponentHost, kind: Int) {
    init { throw UnsupportedOperationException("library internal") }
}
