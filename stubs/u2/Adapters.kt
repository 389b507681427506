// Adapters for Compose UI's semantics under the minified build's names in u2 (library internals:
// the real library does this work at run time).
package u2

/** SemanticsPropertyReceiver */
abstract class r_2

/** SemanticsConfiguration: set(key, value). */
abstract class g_2 : r_2() {
    abstract fun f(key: Any?, value: Any?)
}

/** AccessibilityAction(label, action) */
class a_2(val label: String?, val action: Any?)

/** SemanticsPropertiesKt */
object p_2 {
    val a: Array<Any?> get() = throw UnsupportedOperationException("library internal")
    fun c(receiver: r_2, contentDescription: String): Unit = throw UnsupportedOperationException("library internal")
    fun b(receiver: r_2, label: String?, action: Any?): Unit = throw UnsupportedOperationException("library internal")
}

/** SemanticsProperties */
object n_2 {
    val k: Key get() = throw UnsupportedOperationException("library internal")
    val t: Any? get() = throw UnsupportedOperationException("library internal")

    abstract class Key {
        abstract fun a(receiver: r_2, property: Any?, value: Any?)
    }
}

/** SemanticsActions */
object f_2 {
    val o: Any? get() = throw UnsupportedOperationException("library internal")
    val a: Any? get() = throw UnsupportedOperationException("library internal")
}
