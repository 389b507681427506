// Adapter: recompose.updateChangedFlags, the Compose runtime's updateChangedFlags.
package recompose

fun updateChangedFlags(flags: Int): Int = app.runtime.ChangedFlags.updateChangedFlags(flags)
