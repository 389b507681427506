package singlecompress

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dordeza.bulk.image.compressor.R

/** The single compress screen's shared content lambdas. */
object SingleCompressLambdas {
    /** The content of the single compress card preview (app/gallery/ScreenComposable.kt index 20): the screen's title. */
    val content: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.single_compress_screen_title), Modifier.padding(16.dp))
    }
}
