// Adapter: kotlinx-coroutines' dispatchers under the names the code uses.
package contexts

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmField val DEFAULT: CoroutineContext = Dispatchers.Default
}
