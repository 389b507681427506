// Adapter: com.applovin.impl.adview.a0_2, R8's outlined helpers (f: open two replaceable groups and
// read the remembered value; A: an unboxed enum's name).
package com.applovin.impl.adview

import androidx.compose.runtime.Composer

object a0_2 {
    @JvmStatic
    fun f(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun A(value: Int): String = throw UnsupportedOperationException("library internal")
}
