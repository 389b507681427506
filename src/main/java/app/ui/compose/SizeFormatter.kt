/*
 * Groups two render entry points that take a composer and change flags, and defines
 * CallbackInvoker, which turns a Boolean callback into a no-argument action with a fixed answer.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage

/**
 * The composables that ContentLambda's branches 1 and 4 restart, in their compiled form. No caller
 * builds those branches (ContentLambda's premium constructor has no caller), so they are not built.
 */
object SizeFormatter {
    @Suppress("UNUSED_PARAMETER")
    fun Render(modifier: Modifier, image: CompressedImage, analytics: FirebaseAnalytics, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not built: no caller builds this branch")

    @Suppress("UNUSED_PARAMETER")
    fun RenderPremium(
        modifier: Modifier, isUserPremium: Boolean, analytics: FirebaseAnalytics, onUpgrade: () -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("not built: no caller builds this branch")
}

/** Hands a fixed answer to a callback: kind 5 answers true. */
class CallbackInvoker(private val kind: Int, private val callback: (Boolean) -> Unit) : () -> Unit {
    /**
     * Only kind 5 answers true; any other kind answers false, so kind 4 calls callback(false).
     */
    override fun invoke() = callback(kind == 5)
}
