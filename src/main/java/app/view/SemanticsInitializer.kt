/*
 * A one-argument semantics block that sets the ViewSemantics key to the Unit value on its
 * receiver, then returns that same Unit.
 */
package app.view

import core.UnitType
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsInitializer : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        val receiver = arg as SemanticsPropertyReceiver
        // The receiver must be a SemanticsConfiguration; any other receiver fails this cast.
        receiver as SemanticsConfiguration
        val key: SemanticsPropertyKey<Any?> = ViewSemantics.key
        val result = UnitType.INSTANCE
        receiver.set(key, result)
        return result
    }
}
