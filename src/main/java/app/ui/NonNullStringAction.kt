/*
 * Accepts any string and ignores it, returning Unit.
 */
package app.ui

object NonNullStringAction : (String) -> Unit {
    override fun invoke(s: String) = Unit
}
