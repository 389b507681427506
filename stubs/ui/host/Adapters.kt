// Adapter: ui.host's ActionRunner, the DisposableEffectResult of activity-compose's launcher effects.
package ui.host


/** An R8-merged DisposableEffect result picked by a kind (library internal). */
class ActionRunner(state: Any?, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Throws, unlike the library's real dispose.
     */
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}

