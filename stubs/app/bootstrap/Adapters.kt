// Adapter: app.bootstrap.CompatHolder, an R8-merged holder of one library object (here the handler
// behind core's HandlerCompat executor; name only).
package app.bootstrap

class CompatHolder private constructor(@JvmField val target: Any?)

/** String concatenation for Java and Kotlin callers (R8-outlined). */
object FragmentEffectUtils {
    @JvmStatic
    fun concatStrings(first: String, second: String): String = first + second
}
