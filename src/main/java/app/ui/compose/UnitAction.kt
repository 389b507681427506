/*
 * Provides one shared lambda that does nothing, for callers needing a no-op function.
 */
package app.ui.compose

val UnitAction: () -> Unit = {}
