package app.ui.compose

import kotlin.jvm.internal.Lambda

/**
 * A single stateless instance. Invoking it has no effect.
 */
object NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // This is intentionally a no-op.
    }
}
