/*
 * Wraps a callback as a function object that returns, on each call, whatever the callback returns.
 */
package app.handlers

/** A remembered click: runs the callback. kind tells the link it stands for (2 privacy policy, 3 terms). */
class ClickHandler(private val callback: () -> Any?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback()
}
