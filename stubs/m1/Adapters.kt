// Adapters for the Compose runtime's Composer under the minified build's names m1.i_2 and m1.x_2.
package m1

typealias i_2 = androidx.compose.runtime.Composer
typealias x_2 = androidx.compose.runtime.Composer

/** startReplaceableGroup */
@Suppress("DEPRECATION")
fun x_2.X(key: Int) = startReplaceableGroup(key)

/** endReplaceableGroup; the flag is the minified build's leftover argument. */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
fun x_2.r(unused: Boolean) = endReplaceableGroup()

/** skipping */
fun x_2.y() = skipping

/** skipToGroupEnd */
fun x_2.R() = skipToGroupEnd()

typealias c_2 = androidx.compose.runtime.Applier<*>
