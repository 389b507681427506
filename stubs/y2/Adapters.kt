// Adapter for Compose UI's WordBoundary under the minified build's name y2.a_2 (library internal).
package y2

class a_2(locale: java.util.Locale, text: CharSequence) {
    init { throw UnsupportedOperationException("library internal") }
}
