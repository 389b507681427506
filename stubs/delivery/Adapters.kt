// Adapter: delivery.ElementDelivery, kotlinx.coroutines' callUndeliveredElementCatchingException
// (library internal).
package delivery

object ElementDelivery {
    /**
     * Always throws; kotlinx.coroutines instead calls the callback with the element and returns
     * any exception it raised.
     */
    @JvmStatic
    fun deliverCatching(callback: (Any?) -> Any?, element: Any?, exception: androidx.fragment.app.x_2?): androidx.fragment.app.x_2? =
        throw UnsupportedOperationException("library internal")
}
