/*
 * Lays out two card bodies that sit inside a parent column: one shows the outcome of a bulk
 * compression and the other asks whether to leave the app. GarraFenResultContent reads counts,
 * sizes and images from the Success payload and hands them to CompressionSummary and
 * CompressedImageList. ExitDialogContent passes the caller's no, yes and footer callbacks on to
 * its buttons and footer. Both pass FirebaseAnalytics down to a child without calling it here.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.garrafen.GarraFenResult
import app.garrafen.Success
import com.google.firebase.analytics.FirebaseAnalytics

/** Content of the elevated card that shows the result of a bulk compression. */
@Composable
fun ColumnScope.GarraFenResultContent(
    state: Success<*>,
    analytics: FirebaseAnalytics,
    onAction: () -> Unit,
    onImageClick: (Any?) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Unchecked cast: callers must pass a Success whose data is a GarraFenResult, or this
        // throws ClassCastException during composition.
        val result = state.data as GarraFenResult
        // The format arguments fill the string's placeholders in this order: first the number of
        // images in the result, then unCompressedCount.
        Text(
            text = stringResource(
                R.string.bulk_compress_text_result,
                result.images.size,
                result.unCompressedCount,
            ),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(16.dp))
        // Both sizes and the percentage come from the result unchanged, so no formatting or
        // arithmetic happens in this composable.
        CompressionSummary(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            originalSizeText = result.unCompressedSize,
            compressedSizeText = result.compressedSize,
            savedSize = result.compressionInPercent,
        )
        Spacer(Modifier.height(16.dp))
        // Separates the summary above from the image list below.
        Divider()
        // Keeps the same click callback instance while onImageClick doesn't change
        val onClick = remember(onImageClick) { { image: Any? -> onImageClick(image) } }
        // These arguments are positional, so they must follow CompressedImageList's parameter
        // order: modifier, images, analytics, action callback, then the remembered click lambda.
        CompressedImageList(
            Modifier.fillMaxWidth().wrapContentHeight(),
            result.images,
            analytics,
            onAction,
            onClick,
        )
    }
}

/** Content of the card that asks the user whether to exit the app. */
@Composable
fun ColumnScope.ExitDialogContent(
    analytics: FirebaseAnalytics,
    onFooterClick: () -> Unit,
    onNoClick: () -> Unit,
    onYesClick: () -> Unit,
) {
    // The background is applied before the padding, so the surface colour also fills the 16 dp
    // padding. With wrapContentHeight the column is only as tall as its content, so Bottom
    // arrangement matters only when a parent forces extra height.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.home_text_app_exit_dialog_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.home_text_app_exit_dialog_msg),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(16.dp))
        // Both buttons have weight 0.5f, so they split the width left after the 16 dp spacer
        // equally. In a 336 dp row, each button gets 160 dp.
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val noText = stringResource(R.string.home_btn_app_exit_no)
            SecondaryButton({ onNoClick() }, Modifier.weight(0.5f), noText)
            Spacer(Modifier.width(16.dp))
            val yesText = stringResource(R.string.home_btn_app_exit_yes)
            PrimaryButton({ onYesClick() }, Modifier.weight(0.5f), yesText)
        }
        Spacer(Modifier.height(24.dp))
        // The footer gets its own click callback and the analytics instance, separate from the yes
        // and no buttons.
        ExitDialogFooter(Modifier.fillMaxWidth().wrapContentHeight(), analytics, onFooterClick)
        Spacer(Modifier.height(8.dp))
    }
}
