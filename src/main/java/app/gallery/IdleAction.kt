/*
 * A no-op zero-argument function; each invoke returns at once with no side effects.
 */
package app.gallery

private data object IdleAction : Function0<Unit> {
    override fun invoke() {}
}
