// Adapter: backhandler.EffectDisposer, an R8-merged DisposableEffect result of activity-compose's
// BackHandler and foundation's pinning, picked by a kind (library internal).
package backhandler

class EffectDisposer(state: Any?, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}
