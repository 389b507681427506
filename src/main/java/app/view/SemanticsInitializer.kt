package app.view

import core.UnitType
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda
import semantics.NoArgsObject
import semantics.SemanticsReceiver
import semantics.SemanticsStore

object SemanticsInitializer : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        val receiver = arg as SemanticsReceiver
        // The cast fails unless the receiver also implements SemanticsStore.
        receiver as SemanticsStore
        val key: NoArgsObject = ViewSemantics.key
        val result = UnitType.INSTANCE
        // Unit is stored under ViewSemantics.key and also returned.
        receiver.set(key, result)
        return result
    }
}
