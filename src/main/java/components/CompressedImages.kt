/*
 * Shows a batch's compressed images as a grid of cards. Each composable has a twin that takes the
 * composer and change flags as plain parameters and forwards through callComposable.
 * GridHostLambda fills the grid's items, and GarraFenComposables draws each card's body.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.ui.garrafen.GarraFenComposables
import app.ui.garrafen.GridHostLambda
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage

/**
 * The grid of a batch's compressed images, one column a width class (0 compact, 1 medium, 2
 * expanded); GridHostLambda adds the items and a tap hands on the image's position.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CompressedImageGrid(modifier: Modifier, images: List<*>, analytics: FirebaseAnalytics, widthClass: Int, onSelect: (Int) -> Unit) {
    // The column count is widthClass + 1, so class 2 gives three columns; GridCells.Fixed needs a
    // count above zero. The content is cast to a LazyGridScope extension lambda, and the call
    // throws if GridHostLambda is not one.
    LazyVerticalGrid(
        GridCells.Fixed(widthClass + 1), modifier,
        content = GridHostLambda(images, analytics, onSelect, 0, 0) as LazyGridScope.() -> Unit,
    )
}

/** CompressedImageGrid called with its composer, as compiled code (ImageGridLambda) does. */
@JvmName("CompressedImageGridWithComposer")
@Suppress("UNUSED_PARAMETER")
fun CompressedImageGrid(
    widthClass: Int, changed: Int, composer: Composer, modifier: Modifier, analytics: FirebaseAnalytics, images: List<Any?>,
    onSelect: (Int) -> Unit,
) = callComposable(composer, 1) { CompressedImageGrid(modifier, images, analytics, widthClass, onSelect) }

/** One compressed image: a card whose content is GarraFenComposables variant 0. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CompressedImageItem(modifier: Modifier, image: CompressedImage, analytics: FirebaseAnalytics, onClick: () -> Unit) {
    // padding comes before clickable, so the 8 dp margin lies outside the tap area. The card's
    // body is cast to a ColumnScope composable lambda and throws if it is not one.
    Card(modifier.padding(8.dp).clickable(onClick = onClick), content = GarraFenComposables(image, 0) as @Composable ColumnScope.() -> Unit)
}

/** CompressedImageItem called with its composer, as compiled code does. */
@JvmName("CompressedImageItemWithComposer")
@Suppress("UNUSED_PARAMETER")
fun CompressedImageItem(modifier: Modifier, image: CompressedImage, analytics: FirebaseAnalytics, onClick: () -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, 0) { CompressedImageItem(modifier, image, analytics, onClick) }

/** A composable of a modifier and an action, restarted by StatefulContentLambda kind 0; no caller in the first commit shows it. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ActionContent(modifier: Modifier, onAction: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("no caller in the first commit shows ActionContent")
