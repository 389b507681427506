// Adapter: app.render's session and context, an unidentified library's lazily built context
// (library internal).
package app.render

class RenderSession private constructor() {
    val context: Any? get() = throw UnsupportedOperationException("library internal")
    val config: Any? get() = throw UnsupportedOperationException("library internal")
}

class RenderContext(context: Any?, config: Any?) {
    init { throw UnsupportedOperationException("library internal") }
}
