// Adapter: md.l_2.N0 = the zoomable library's Modifier.zoomable(zoomState).
package md

import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable

fun l_2.N0(modifier: androidx.compose.ui.Modifier, zoomState: Any?): androidx.compose.ui.Modifier =
    modifier.zoomable(zoomState as ZoomState)
