// Adapter: app.ui.widgets.bulkSection, animation's AnimatedContent in its compiled form (library
// internal: the real AnimatedContent restarts itself).
package app.ui.widgets

import androidx.compose.ui.Alignment

@Suppress("UNUSED_PARAMETER")
fun bulkSection(
    transition: s0.n1_2, modifier: androidx.compose.ui.Modifier, transitionSpec: Function1<*, *>,
    contentAlignment: Alignment, contentKey: Function1<*, *>, content: Function4<*, *, *, *, *>,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("library internal")
