// Adapter for the Compose runtime's updateChangedFlags under the invented name internals.updateChangedFlags.
package internals

fun updateChangedFlags(flags: Int): Int = composeutil.ComposerUtils.updateChangedFlags(flags)
