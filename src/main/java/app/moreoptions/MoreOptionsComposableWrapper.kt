/*
 * Wraps the more-options screen call in a two-argument lambda taking a Composer and an integer, so
 * the screen can be invoked again with the modifier, analytics and seven click callbacks captured
 * at construction.
 */
package app.moreoptions

import app.functions.NoArgFunction
import app.result.UnitResult
import app.ui.MoreOptionsScreen
import app.util.ComposeUtils
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.TwoArgFunction

class MoreOptionsComposableWrapper(@JvmField val modifier: Modifier, @JvmField val analytics: FirebaseAnalytics, @JvmField val onBackClick: NoArgFunction, @JvmField val onHeaderClick: NoArgFunction, @JvmField val onCompressOnWebClick: NoArgFunction, @JvmField val onShareAppClick: NoArgFunction, @JvmField val onOpenSourceLicensesClick: NoArgFunction, @JvmField val onPrivacyPolicyClick: NoArgFunction, @JvmField val onTermsClick: NoArgFunction, @JvmField val changedFlags: Int) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Composer
        (o1 as Number).toInt()
        // The stored flags get their lowest bit forced on before updateFlags, so 4 becomes 5 and 5
        // stays 5.
        MoreOptionsScreen.moreOptions(modifier, analytics, onBackClick, onHeaderClick, onCompressOnWebClick, onShareAppClick, onOpenSourceLicensesClick, onPrivacyPolicyClick, onTermsClick, scope, ComposeUtils.updateFlags(changedFlags or 1))
        // Returns the shared unit instance, as the lambda contract needs a value.
        return UnitResult.instance
    }
}
