// Adapter for Compose foundation's Spacer in its compiled form under the invented name
// foundation.Spacer (library internal: the real Spacer restarts itself).
package foundation

import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.padding as layoutPadding

@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

/** Modifier.height(dp) */
fun androidx.compose.ui.Modifier.height(height: androidx.compose.ui.unit.Dp): androidx.compose.ui.Modifier =
    then(androidx.compose.ui.Modifier.layoutHeight(height))

/** Modifier.padding(vertical = dp) */
fun androidx.compose.ui.Modifier.padding(vertical: androidx.compose.ui.unit.Dp): androidx.compose.ui.Modifier =
    then(androidx.compose.ui.Modifier.layoutPadding(vertical = vertical))

/** Density's Int.toDp() as a plain call */
fun androidx.compose.ui.unit.Density.toDp(value: Int): androidx.compose.ui.unit.Dp = value.toDp()
