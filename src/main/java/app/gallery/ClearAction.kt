/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package app.gallery

private data object ClearAction : Function0<Unit> {
    override fun invoke() {}
}
