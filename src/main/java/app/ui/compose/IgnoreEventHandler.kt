/*
 * Takes a CompressEvent and does nothing with it.
 */
package app.ui.compose

object IgnoreEventHandler: (CompressEvent) -> Unit {
	override fun invoke(p0: CompressEvent) {
		/* no-op */
	}
}
