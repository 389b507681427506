/*
 * Takes a CompressDialogEvent and does nothing with it.
 */
package app.ui.compose

import app.ads.CompressDialogEvent

object IgnoreResultHandler: (CompressDialogEvent) -> Unit {
	override fun invoke(p0: CompressDialogEvent) {
		/* no-op */
	}
}
