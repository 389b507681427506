package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable
import app.ui.garrafen.GridItemContentLambda
import coil.compose.AsyncImage
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage

/** The grid of a batch's compressed images; a tap hands on the image's position. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CompressedImageGrid(modifier: Modifier, images: List<*>, analytics: FirebaseAnalytics, onSelect: (Int) -> Unit) {
    LazyVerticalGrid(GridCells.Adaptive(320.dp), modifier) {
        items(images.size, itemContent = GridItemContentLambda(0, analytics, images, onSelect) as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}

/** One compressed image: its thumbnail, name and original against compressed size. */
@Composable
fun CompressedImageItem(modifier: Modifier, image: CompressedImage, analytics: FirebaseAnalytics, onClick: () -> Unit) {
    Card(modifier.padding(8.dp).clickable(onClick = onClick)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(image.uri, image.name, Modifier.size(120.dp), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(16.dp)) {
                Text(image.name, style = MaterialTheme.typography.bodyMedium, color = LocalContentColor.current.copy(alpha = 0.7f))
                Spacer(Modifier.height(8.dp))
                md.l_2.R(Modifier, image.originalSize, image.compressedSize)
            }
        }
    }
}

/** CompressedImageItem called with its composer, as compiled code does. */
@JvmName("CompressedImageItemWithComposer")
fun CompressedImageItem(modifier: Modifier, image: CompressedImage, analytics: FirebaseAnalytics, onClick: () -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, changed) { CompressedImageItem(modifier, image, analytics, onClick) }
