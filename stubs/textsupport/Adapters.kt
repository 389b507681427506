// Adapter: textsupport.TextViewHelper, emoji2's helper of a TextView (library internal).
package textsupport

class TextViewHelper(view: android.widget.TextView) {
    init { throw UnsupportedOperationException("library internal") }
}
