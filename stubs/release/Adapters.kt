// Adapter: release.ReleaseHandle, a library effect's DisposableEffectResult (library internal).
package release

class ReleaseHandle(kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Building one always throws in this stub, so no handle ever reaches dispose.
     */
    init { throw UnsupportedOperationException("library internal") }
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
