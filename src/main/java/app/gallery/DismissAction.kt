/*
 * An action object whose invoke has an empty body, so every call is a no-op.
 */
package app.gallery

private data object DismissAction : Function0<Unit> {
    override fun invoke() {}
}
