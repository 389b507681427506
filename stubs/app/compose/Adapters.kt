// Adapter: app.compose's names for compose animation's AnimatedContent and AnimatedVisibility
// internals: the default content transform (fade and scale in, fade out, on the real animation
// API) and the enter/exit data the alpha and scale specs are read from (library internals); its
// ComposeHelper (foundation's padding modifiers) and ComposeSentinels (Composer.Empty, the mark of
// a slot never remembered).
package app.compose

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.TwoWayConverter

private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

/** ContentTransform(enter, exit, zIndex); the last argument is the compiled default mask. */
@Suppress("UNUSED_PARAMETER")
fun CompressEffect(enter: EnterTransition, exit: ExitTransition, zIndex: Float, mask: Int): ContentTransform =
    ContentTransform(enter, exit, zIndex)

object TransitionDefaults {
    /** The alpha and scale spring of AnimatedVisibility's defaults. */
    val defaultSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
    val converter: TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> = Float.VectorConverter

    @Suppress("UNUSED_PARAMETER")
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = androidx.compose.animation.fadeIn(spec)

    @Suppress("UNUSED_PARAMETER")
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition =
        androidx.compose.animation.scaleIn(spec, initialScale)

    @Suppress("UNUSED_PARAMETER")
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = androidx.compose.animation.fadeOut(spec)
}

class FadeData private constructor() {
    val fadeSpec: FiniteAnimationSpec<Float> get() = internal()
}

class ScaleData private constructor() {
    val scaleSpec: FiniteAnimationSpec<Float> get() = internal()
}

class TransitionData private constructor() {
    val fade: FadeData? get() = internal()
    val scale: ScaleData? get() = internal()
}

class EnterAnimation private constructor() {
    val enterData: TransitionData get() = internal()
}

class ExitAnimation private constructor() {
    val exitData: TransitionData get() = internal()
}

fun Composer.endGroup(@Suppress("UNUSED_PARAMETER") node: Boolean) = endReplaceableGroup()

/**
 * symmetricPadding ignores its mask, so a side the mask marks as defaulted stays as passed instead
 * of becoming Modifier.padding's default of 0.dp.
 */
object ComposeHelper {
    /** Modifier.padding(horizontal, vertical) (the Int is the default-argument mask). */
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    fun allPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object ComposeSentinels {
    @JvmField val empty: Any = Composer.Empty
}
