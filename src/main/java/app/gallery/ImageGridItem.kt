/*
 * Renders one square grid cell for a possibly null image and routes its gestures to the caller's
 * callbacks. Whether a tap selects or opens is fixed by selectable when the cell composes, and the
 * selection overlay shows only while selectable is true.
 */
package app.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.firebase.analytics.FirebaseAnalytics
import model.SelectedImage

/**
 * One cell of the home grid: the saved image, square and cropped. A tap selects it in selection
 * mode and opens it otherwise; a long press reports it. In selection mode a check mark shows
 * whether it is selected.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageGridItem(
    modifier: Modifier,
    image: SelectedImage?,
    analytics: FirebaseAnalytics,
    selectable: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onSelect: () -> Unit,
    onLongClick: (SelectedImage) -> Unit,
) {
    // Padding comes before aspectRatio, so the 1 dp gap lies outside the square. The tap handler
    // is picked here by selectable, and a long press on a null image does nothing because let
    // skips it.
    Box(
        modifier
            .padding(1.dp)
            .aspectRatio(1f)
            .combinedClickable(
                onClick = if (selectable) onSelect else onClick,
                onLongClick = { image?.let(onLongClick) },
            )
    ) {
        // A null image gives AsyncImage a null model and no description. Crop fills the square and
        // trims any overflow: a 400×300 image is scaled to the cell's height and cut at the sides.
        AsyncImage(model = image?.contentUri, contentDescription = image?.name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        // AnimatedVisibility animates the overlay in and out as selection mode toggles; selected
        // only decides what AnimatedCheckIcon receives.
        AnimatedVisibility(visible = selectable, content = AnimatedCheckIcon(selected))
    }
}
