// Adapter for a kotlinx.coroutines channel under the minified build's name hh.p0_2 (library internal).
package hh

abstract class p0_2 {
    abstract fun f(element: Any?): Any?
}
object k1_2 {
    @JvmStatic fun a(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
