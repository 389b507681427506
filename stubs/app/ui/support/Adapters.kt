// Adapter: app.ui.support's names for the Compose runtime's Composer.
package app.ui.support

import androidx.compose.runtime.Composer

typealias ComposeScope = Composer
typealias ComposerImpl = Composer

fun Composer.isSkipping(): Boolean = skipping

/** end(false) closes a replaceable group. */
fun Composer.end(@Suppress("UNUSED_PARAMETER") node: Boolean) = endReplaceableGroup()
