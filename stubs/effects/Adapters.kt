// Adapter: effects.Effects, Compose's LaunchedEffect as paging-compose's compiled code calls it
// (library internal: the real paging-compose launches its collectors at run time).
package effects

/**
 * launch throws, where LaunchedEffect runs block in a coroutine restarted on key change.
 */
object Effects {
    @JvmStatic
    fun launch(key: Any?, block: Any?, composer: androidx.compose.runtime.Composer): Unit =
        throw UnsupportedOperationException("library internal")
}

/** An R8-merged DisposableEffect result of the saveable registry and state holder, picked by a kind (library internal). */
class EntryDisposer(first: Any?, second: Any?, third: Any?, kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("library internal")
}

/** Compose runtime's SaveableStateRegistry.Entry (name only). */
interface RegistryEntry
/** A DisposableEffect's result that removes a listener (library internal). */
@Suppress("UNUSED_PARAMETER")
class DisposeHandle(listener: Any?, kind: Int)
