// Adapter: app.runtime's names for members of the Compose runtime's Composer, its restart scope and changed-flag helper.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** endGroup(false) closes a replaceable group. */
fun Composer.endGroup(@Suppress("UNUSED_PARAMETER") node: Boolean) = endReplaceableGroup()

/** Setting the block is ScopeUpdateScope.updateScope. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value)

/** The runtime's updateChangedFlags (internal there): a restarted call's "same"/"different" bits become "uncertain". */
object ChangedFlags {
    private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val changedHighBitMask = changedLowBitMask shl 1
    private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and changedLowBitMask
        val highBits = flags and changedHighBitMask
        return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
    }
}

