/*
 * Supplies the composer-taking bodies that restart lambdas call: a plain bodyMedium text, or that
 * same text centred in a box capped at a given height.
 */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.composeutil.callComposable

/**
 * The bodies that the app's restart lambdas (TextComposable, ComposeSlot, StoragePermissionContent
 * kind 0) call with the composer: a text, and a text in a box of a given height.
 */
object ButtonWrapperBody {
    fun textContent(changed: Int, composer: Composer, text: String) = callComposable(composer, 1) { TextBody(text) }

    /**
     * Renders the same height-bound text as heightBoundContent; the changed argument is not passed
     * on.
     */
    fun bodyContent(modifier: Modifier, height: Int, text: String, composer: Composer, changed: Int) =
        callComposable(composer, 1) { HeightBound(modifier, height, text) }

    fun heightBoundContent(modifier: Modifier, height: Int, text: String, composer: Composer, changed: Int) =
        callComposable(composer, 1) { HeightBound(modifier, height, text) }
}

@Composable
private fun TextBody(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** The text centred in a box at most [height] dp high. */
@Composable
private fun HeightBound(modifier: Modifier, height: Int, text: String) {
    // heightIn caps only the maximum, so a short text keeps its own height. With height 48, for
    // example, the box grows to at most 48 dp.
    Box(modifier.heightIn(max = height.dp), contentAlignment = Alignment.Center) { TextBody(text) }
}
