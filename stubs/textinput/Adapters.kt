// Adapter: textinput.EditCommandDispatcher, foundation's TextFieldDelegate.onEditCommand (library internal).
package textinput

/**
 * Always throws, unlike onEditCommand, which applies the edits.
 */
object EditCommandDispatcher {
    @JvmStatic
    fun dispatch(commands: List<*>, processor: input.EditProcessor, onValueChange: (Any?) -> Any?, session: input.InputSession?): Unit =
        throw UnsupportedOperationException("library internal")
}
