/*
 * A stateless no-op callback; invoking it has no effect and returns Unit.
 */
package app.gallery

private data object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
