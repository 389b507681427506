// Adapter: input.TextFieldValue, Compose text input's TextFieldValue as its saver restores it (library internal).
package input

class TextFieldValue(text: app.ui.support2.AnnotatedString, selection: app.ui.support2.TextRange, composition: Any?) {
    init { throw UnsupportedOperationException("library internal") }
}
