// Adapter: composer.ComposerImpl, the Compose runtime's Composer under an invented name.
package composer

typealias ComposerImpl = androidx.compose.runtime.Composer

/** changed(Int) */
fun ComposerImpl.changedInt(value: Int): Boolean = changed(value)

/** skipping */
fun ComposerImpl.skipping(): Boolean = skipping
