/*
 * Provides the compress-on-web sheet. CompressOnWebSheet reads the website address from string
 * resources and wraps ScreenComposable's section in a clickable box. z_2.d and z_2.c both reach
 * that one composable through callComposable with the composer the caller passes, so they draw the
 * same thing.
 */
package eh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.gallery.ScreenComposable
import app.ui.compose.AppActionHandler
import dordeza.bulk.image.compressor.R

/**
 * The compress-on-web bottom sheet: ScreenComposable 3 (the picture, the description and the bold
 * website link); a tap opens the website (AppActionHandler 3).
 */
@Composable
fun CompressOnWebSheet(modifier: Modifier) {
    val context = LocalContext.current
    val url = stringResource(R.string.compress_on_web_url)
    // The Box is the tap target, so any point of the section opens the address; the url is
    // resolved during composition, and the click only passes it on.
    Box(modifier.clickable { AppActionHandler(context, 3).invoke(url) }) {
        // The section draws inside this Box, so it is invoked with the composer of the current
        // composition.
        ScreenComposable.compressOnWebSection.invoke(currentComposer, 0)
    }
}

/** The minified build's entry for the compress-on-web sheet, called with its composer. */
@Suppress("UNUSED_PARAMETER")
fun z_2.d(modifier: Modifier, composer: Composer, changed: Int) =
    app.composeutil.callComposable(composer, 1) { CompressOnWebSheet(modifier) }

/** The compress-on-web content (ScreenComposable 4's preview), called with its composer. */
@Suppress("UNUSED_PARAMETER")
fun z_2.c(modifier: Modifier, composer: Composer, changed: Int) =
    app.composeutil.callComposable(composer, 1) { CompressOnWebSheet(modifier) }
