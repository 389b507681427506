// Adapter for kotlinx-coroutines' MutableStateFlow(value) under the minified build's holder hh.k1_2.
package hh

object k1_2 {
    @JvmStatic fun a(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
