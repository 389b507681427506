// Adapter for kotlinx.coroutines' SafeCollector under the minified build's name ih.v_2 (library
// internal: the real collector does this work at run time).
package ih

import kotlin.coroutines.CoroutineContext

abstract class v_2 {
    /** collectContext */
    abstract val g: CoroutineContext
}
