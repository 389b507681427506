package app.navigation

import i5.m0_2
import i5.a
import i5.j

object NavArgDefaultSetup : (i5.g_2) -> Unit {
    override fun invoke(builder: i5.g_2) {
        // Makes the same call as NavArgOptionalSetup, so both arguments are configured alike.
        builder.a(m0_2.j)
    }
}
