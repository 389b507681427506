// Adapter: md.l_2.N0 = the zoomable library's Modifier.zoomable(zoomState); the build does not take
// that library (its one caller, ComposeLambda kind 2, is not wired).
package md

fun l_2.N0(modifier: androidx.compose.ui.Modifier, zoomState: Any?): androidx.compose.ui.Modifier =
    throw UnsupportedOperationException("the zoomable library is not in the build")
