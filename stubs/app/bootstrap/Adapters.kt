// Adapter: app.bootstrap.CompatHolder, an R8-merged holder of one library object (here the handler
// behind core's HandlerCompat executor; name only).
package app.bootstrap

class CompatHolder private constructor(@JvmField val target: Any?) {
    /** core's ContentInfoCompat fields before API 25 (library internal). */
    constructor(contentUri: android.net.Uri, description: android.content.ClipDescription, linkUri: android.net.Uri?, kind: Int, flags: Int) :
        this(null as Any?) { throw UnsupportedOperationException("library internal") }
}

/** String concatenation for Java and Kotlin callers (R8-outlined). */
object FragmentEffectUtils {
    @JvmStatic
    fun concatStrings(first: String, second: String): String = first + second
}

/** Glide's options of a model store, and a typed delegate of a loader (names only). */
class Settings private constructor()

class TypedDelegate(holder: Any?, kind: Int) {
    init { throw UnsupportedOperationException("library internal") }
}
