/*
 * Shared (Int) -> Unit that ignores its argument, exposed as instance.
 */
package app.ui.garrafen

class EmptyIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) = value.run { }

    companion object {

        @JvmField
        val instance = EmptyIntConsumer()
    }
}
