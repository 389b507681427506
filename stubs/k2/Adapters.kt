// Adapters for Compose UI's key events and color math under the minified build's names in k2
// (library internals: the real library does this work at run time).
package k2

import android.view.KeyEvent

/** A Compose KeyEvent around the platform's. */
class b(@JvmField val a: KeyEvent)

object c_2 {
    /** The Oklab white point; library internal. */
    val n: Any get() = throw UnsupportedOperationException("library internal")

    /** TextRange(start, end) as its packed value. */
    fun n(start: Int, end: Int): Long = throw UnsupportedOperationException("library internal")

    /** KeyEvent.type */
    fun c0(event: KeyEvent): Int = throw UnsupportedOperationException("library internal")

    /** KeyEvent.key as its packed value. */
    fun V(event: KeyEvent): Long = throw UnsupportedOperationException("library internal")

    /** One component of an Oklab-to-linear conversion. */
    fun u(component: Int, l: Float, a: Float, b: Float, whitePoint: Any): Float = throw UnsupportedOperationException("library internal")
}
