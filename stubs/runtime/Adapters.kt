// Adapters: invented names for members of the Compose runtime's Composer, and its state types.
package runtime

import androidx.compose.runtime.Composer

/** skipping */
fun Composer.isSkipping() = skipping

/**
 * Every member below except skipping throws through this in this stub, where ComposerImpl would
 * read or change its composition state.
 */
private fun composerInternal(): Nothing = throw UnsupportedOperationException("library internal")

/** ComposerImpl.startGroup(key, dataKey) (library internal) */
fun Composer.startGroup(key: Int, dataKey: Any?): Unit = composerInternal()

/** ComposerImpl.forciblyRecompose (library internal) */
val Composer.forciblyRecompose: Boolean get() = composerInternal()

/** ComposerImpl.invalidations (library internal) */
val Composer.invalidations: List<Any?> get() = composerInternal()

/** ComposerImpl.groupNodeCount (library internal) */
var Composer.groupNodeCount: Int
    get() = composerInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = composerInternal()

/** ComposerImpl.reader (library internal) */
val Composer.reader: SlotReader get() = composerInternal()

/** ComposerImpl.updateCompoundKeyWhenWeEnterGroup (library internal) */
fun Composer.updateCompoundKeyWhenWeEnterGroup(groupKey: Int, objectKey: Any?, aux: Any?): Unit = composerInternal()

/** ComposerImpl.updateCompoundKeyWhenWeExitGroup (library internal) */
fun Composer.updateCompoundKeyWhenWeExitGroup(groupKey: Int, objectKey: Any?, aux: Any?): Unit = composerInternal()

/** ComposerImpl.startReaderGroup (library internal) */
fun Composer.startReaderGroup(node: Any?, isNode: Boolean): Unit = composerInternal()

/** ComposerImpl.recomposeToGroupEnd (library internal) */
fun Composer.recomposeToGroupEnd(): Unit = composerInternal()

/** The runtime's SlotReader (library internal). */
abstract class SlotReader {
    abstract fun skipGroup(): Int
    abstract val groupKey: Int
    abstract val currentGroup: Int
    abstract val currentEnd: Int
    abstract val groups: IntArray
    abstract fun objectKey(index: Int, groups: IntArray): Any?
    abstract val groupAux: Any?
    abstract fun endGroup()
}
