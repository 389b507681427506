// Adapter: the zoomable library's rememberZoomState(), called with the composer as za.b.W's Java code has it.
package za

object ZoomStates {
    @JvmStatic
    fun remember(composer: androidx.compose.runtime.Composer): Any =
        app.composeutil.callComposable(composer, 0) { net.engawapg.lib.zoomable.rememberZoomState() }
}
