// Adapter: dispose.DisposeHandle, the DisposableEffectResult of several library effects picked by a
// kind (library internal).
package dispose

class DisposeHandle(kind: Int, first: Any?, second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Construction always throws, unlike the library's effect results, which run their cleanup on
     * dispose.
     */
    init { throw UnsupportedOperationException("library internal") }
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
