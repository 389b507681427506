package eh

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The compress-on-web bottom sheet. For now it is empty. */
@Composable
fun CompressOnWebSheet(modifier: Modifier) {
    Box(modifier)
}

/** The minified build's entry for the compress-on-web sheet, called with its composer. */
@Suppress("UNUSED_PARAMETER")
fun z_2.d(modifier: Modifier, composer: Composer, changed: Int) =
    app.composeutil.callComposable(composer, 1) { CompressOnWebSheet(modifier) }
