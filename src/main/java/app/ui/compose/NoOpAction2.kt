/*
 * A zero-argument function that does nothing when called.
 */
package app.ui.compose

object NoOpAction2 : Function0<Unit> {
	override fun invoke() {
		/* no-op */
	}
}
