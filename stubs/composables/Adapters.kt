// Adapter: composables.ComposableFunctions' library member, compose-ui-unit's DpOffset packing as the
// copied DpOffset converter (app/ui/SwitchLambda.kt kind 22) calls it (library internal).
package composables

/**
 * Always throws here, while the library packs both floats into one Long.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposableFunctions.packDpOffset(x: Float, y: Float): Long = throw UnsupportedOperationException("library internal")
