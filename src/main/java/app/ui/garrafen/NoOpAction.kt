/*
 * Do-nothing () -> Unit kept in one static field, instance, for reuse.
 */
package app.ui.garrafen

class NoOpAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = NoOpAction()
    }
}
