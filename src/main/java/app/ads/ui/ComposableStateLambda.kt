/*
 * Holds a state, a click callback, change flags and a kind in a three-argument function object of
 * arity 3.
 */
package app.ads.ui

import kotlin.jvm.internal.Lambda

/**
 * The content lambda of [ComposableLambdaWrapper] kind 3 (a Card's content over a state and a click),
 * named by the first commit but never created in it; nothing in the app composes kind 3.
 */
class ComposableStateLambda(
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val onClick: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every call throws UnsupportedOperationException naming the kind, so composing this lambda
     * fails at once rather than drawing nothing.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? =
        throw UnsupportedOperationException("kind $kind is not composed by the app")
}
