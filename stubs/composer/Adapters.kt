// Adapters: invented names for members of the Compose runtime's Composer.
package composer

import androidx.compose.runtime.Composer

/** skipping */
fun Composer.skipping(): Boolean = skipping
