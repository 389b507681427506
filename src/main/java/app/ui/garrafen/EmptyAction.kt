/*
 * Shared do-nothing () -> Unit, exposed to Java as the static field instance.
 */
package app.ui.garrafen

class EmptyAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = EmptyAction()
    }
}
