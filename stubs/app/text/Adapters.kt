// Adapter: app.text.Strings, Kotlin's string functions (kotlin.text) in the minified build's argument order.
package app.text

object Strings {
    fun isBlank(text: String): Boolean = text.isBlank()

    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    fun substringAfterLast(delimiter: Char, text: String, missing: String): String =
        text.substringAfterLast(delimiter, missing)
}
