// Adapters: invented names for members of the Compose runtime's Composer.
package composer

import androidx.compose.runtime.Composer

/** changed(Int) */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/** skipping */
fun Composer.skipping(): Boolean = skipping
