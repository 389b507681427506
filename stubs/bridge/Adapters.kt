// Adapter: bridge.ScriptBridge, Open Measurement's bridge into its session script (library internal).
package bridge

class ScriptBridge private constructor() {
    fun callScript(target: Any?, method: String, vararg args: Any?): Unit =
        throw UnsupportedOperationException("library internal")

    companion object {
        @JvmField
        val shared: ScriptBridge? = null
    }
}
