/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer and an
 * Int, so the call can be stored and run later. The first constructor takes any kind and is the
 * one used for kinds 0 and 1, where payload is a String and secondary is a PaddingValues. The
 * second constructor fixes kind 2 and puts a FirebaseAnalytics and a second lambda into the same
 * untyped fields. invoke unpacks its two arguments and hands them to content.
 */
package app.ads.ui

import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import pb.d1_2
import kotlin.jvm.internal.O
import kotlin.jvm.internal.s
import kotlin.jvm.internal.u
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

// Composable lambda that calls one of three contents, chosen by [kind].
class ComposableActionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val onAction: (() -> Unit)?
    @JvmField val modifier: Modifier?
    @JvmField val payload: Any?
    @JvmField val secondary: Any?
    @JvmField val enabled: Boolean
    @JvmField val changed: Int
    @JvmField val flags: Int

    /**
     * Kind is stored as given, and payload and secondary are kept untyped; content casts them back
     * to the types each kind expects.
     */
    constructor(onAction: (() -> Unit)?, modifier: Modifier?, payload: String?, secondary: PaddingValues?, enabled: Boolean, changed: Int, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.onAction = onAction
        this.modifier = modifier
        this.payload = payload
        this.secondary = secondary
        this.enabled = enabled
        this.changed = changed
        this.flags = flags
    }

    constructor(modifier: Modifier?, changed: Int, enabled: Boolean, analytics: FirebaseAnalytics?, onAction: (() -> Unit)?, secondary: (() -> Unit)?, flags: Int) : super(2) {
        this.kind = 2
        this.modifier = modifier
        this.changed = changed
        this.enabled = enabled
        this.payload = analytics
        this.onAction = onAction
        this.secondary = secondary
        this.flags = flags
    }

    /**
     * For kinds 0 and 1, changed gets its low bit set before d1_2.E0 and flags passes unchanged,
     * so changed 4 goes in as 5. For kind 2 the roles swap: changed passes raw and flags is the
     * one ORed with 1.
     */
    fun content(composer: Composer, flag: Int) {
        when (kind) {
            0 -> kotlin.jvm.internal.k_2.s(onAction, modifier, payload as String?, secondary as PaddingValues?, enabled, composer, d1_2.E0(changed or 1), flags)
            1 -> kotlin.jvm.internal.k_2.u(onAction, modifier, payload as String?, secondary as PaddingValues?, enabled, composer, d1_2.E0(changed or 1), flags)
            else -> kotlin.jvm.internal.k_2.O(modifier, changed, enabled, payload as FirebaseAnalytics?, onAction, secondary as Function0<*>?, composer, d1_2.E0(flags or 1))
        }
    }

    /**
     * firstArg must be a Composer and secondArg a Number, or the casts throw ClassCastException.
     * Unit is always returned.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        content(firstArg as Composer, (secondArg as Number).toInt())
        return Unit
    }
}
