// Adapter: q1.e_2, the Compose runtime's persistent-map builder (library internal).
package q1

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

class e_2(builder: Any?) {
    init { internal() }
    fun put(key: Any?, value: Any?): Any? = internal()
    fun c(): Any? = internal()
}
