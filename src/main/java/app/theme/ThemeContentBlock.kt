/*
 * Keeps AppTheme's arguments so Compose can run the theme again when its scope is invalidated,
 * with the change flags rewritten for the rerun.
 */
package app.theme

import androidx.compose.runtime.Composer

/** Restart lambda of ThemeDefaults.AppTheme: runs it again with the same arguments. */
class ThemeContentBlock(
    private val darkTheme: Boolean,
    private val dynamicColor: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Setting bit 0 with changed or 1 happens before the rewrite, which leaves bit 0 alone.
     */
    override fun invoke(composer: Composer, force: Int) =
        ThemeDefaults.AppTheme(darkTheme, dynamicColor, content, composer, updateChangedFlags(changed or 1), defaults)
}

// androidx.compose.runtime.updateChangedFlags (internal to the runtime): a slot's "same" bit becomes "unchanged".
private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
/**
 * Marks bits 2, 5, 8 and so on up to 29: the upper bit of each two-bit slot whose lower bit
 * LOW_BITS marks.
 */
private const val HIGH_BITS = LOW_BITS shl 1

private fun updateChangedFlags(flags: Int): Int {
    val low = flags and LOW_BITS
    val high = flags and HIGH_BITS
    // Within each slot (bits 1–2, 4–5, and so on), 10 becomes 01 while 00, 01 and 11 stay as they
    // are; bit 0 and bits 3, 6, … are kept. For example, 5 (0b101) gives 3 (0b011).
    return (flags and (LOW_BITS or HIGH_BITS).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
}
