/*
 * Wraps System.currentTimeMillis as a zero-argument function reference whose invoke returns the
 * current time boxed as a Long.
 */
package app.image

import app.functions.NoArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl
object CurrentTimeProvider : FunctionReferenceImpl(
    0,
    System::class.java,
    "currentTimeMillis",
    "currentTimeMillis()J",
    0,
), NoArgFunction {
    override fun invoke(): Any? {
        return System.currentTimeMillis()
    }
}
