package app.navigation

import i5.m0_2
import i5.a
import i5.j
import androidx.navigation.NavArgumentBuilder

object NavArgOptionalSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        // Makes the same call as NavArgDefaultSetup despite the different name.
        builder.a(m0_2.j)
    }
}
