package app.ui.garrafen

import components.ActionContent
import recompose.updateChangedFlags
import textfield.CallbackContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda that calls a composable taking a modifier and a callback
 * again; [kind] selects which composable.
 */
class StatefulContentLambda(
    val modifier: Modifier,
    val content: () -> Unit,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The captured flags, with bit 0x1 set and passed
     * through updateChangedFlags, go to either composable.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ActionContent(modifier, content, composer, updateChangedFlags(flags or 0x1))
            else -> CallbackContent(modifier, content, composer, updateChangedFlags(flags or 0x1))
        }
    }
}
