// Adapter: app.ui.widgets.bulkSection, animation's AnimatedContent in its compiled form (library
// internal: the real AnimatedContent restarts itself).
package app.ui.widgets

import androidx.compose.ui.Alignment
import androidx.compose.animation.core.Transition

/**
 * Throws here, whereas animation's AnimatedContent composes content for each target state.
 */
@Suppress("UNUSED_PARAMETER")
fun bulkSection(
    transition: Transition<Any?>, modifier: androidx.compose.ui.Modifier, transitionSpec: Function1<*, *>,
    contentAlignment: Alignment, contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("library internal")
