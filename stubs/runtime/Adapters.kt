// Adapter for the Compose runtime's Composer under the invented name runtime.ComposerImpl.
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer

/** skipping */
fun ComposerImpl.isSkipping() = skipping

/** The applier type the inlined Layout checks for. */
typealias Applier = androidx.compose.runtime.Applier<*>
