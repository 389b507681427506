/*
 * Another no-op action: invoke has an empty body and changes nothing.
 */
package app.gallery

private data object ResetAction : Function0<Unit> {
    override fun invoke() {}
}
