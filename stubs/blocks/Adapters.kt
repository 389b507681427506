// Adapter for the Compose runtime's ComposableLambda under the invented name blocks.ComposableBlock,
// as compiled Java code (app/premium/PremiumPlanKeys.java) holds it.
package blocks

import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda instance; invoking it runs the lambda it wraps. */
class ComposableBlock(lambda: ComposableLambda) : ComposableLambda by lambda
