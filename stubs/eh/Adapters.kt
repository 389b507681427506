// Adapter: kotlinx-coroutines names under the minified build's package eh.
package eh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers: b = IO. */
object g0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
