/*
 * A one-argument function that returns its argument unchanged; INSTANCE lets callers share a
 * single object.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import functions.OneArgFunction

class IdentityLambda : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? = p1

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda()
    }
}
