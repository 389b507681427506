// Adapter: app.mainthread.MainThreadHandler, kotlinx-coroutines' HandlerContext (library internal).
package app.mainthread

class MainThreadHandler private constructor() {
    val handler: android.os.Handler get() = throw UnsupportedOperationException("library internal")
}
