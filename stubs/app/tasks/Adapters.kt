// Adapter: app.tasks.PendingCallbackHolder, a library's holder of a pending callback (library internal).
package app.tasks

class PendingCallbackHolder private constructor() {
    var pending: Any?
        get() = throw UnsupportedOperationException("library internal")
        set(value) = throw UnsupportedOperationException("library internal")
}
