// Adapter for the Compose runtime's Composer under the invented name runtime.ComposerImpl.
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer

/** skipping */
fun ComposerImpl.isSkipping() = skipping

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
