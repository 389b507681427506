// Adapter for the Compose runtime's Composer.Empty under the invented name composition.ComposerMarkers.
package composition

object ComposerMarkers {
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}

/** composableLambdaInstance(key, tracked, block), with the block before tracked. */
fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/**
 * The Compose runtime's ComposableLambda under the invented name composition.ComposableBlock, as
 * compiled Java code (app/compose/lambda/CompressKeys.java) holds it; invoking it runs the lambda it wraps.
 */
class ComposableBlock(lambda: androidx.compose.runtime.internal.ComposableLambda) :
    androidx.compose.runtime.internal.ComposableLambda by lambda
