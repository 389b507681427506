/*
 * A no-argument function that returns a new random version 4 UUID on each call.
 */
package app.view

import functions.NoArgFunction
import java.util.UUID
import kotlin.jvm.internal.Lambda

object RandomUuidFactory : Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any = UUID.randomUUID()
}
