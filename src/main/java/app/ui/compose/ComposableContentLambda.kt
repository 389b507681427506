/*
 * Restarts one of several screen composables with values captured at construction. The private
 * primary constructor stores kind plus four untyped slots, and the secondary constructors either
 * fix kind at 7, 6 or 5 or take it as a parameter. invoke forwards to render, which casts the
 * slots to the types its branch expects and calls the composable with the composer and the stored
 * changed flags. Because a slot holds different types for different kinds, the kind and values
 * chosen at construction must match the branch in render, or the cast throws ClassCastException.
 * The caller's flags are read only by the else branch.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import dordeza.bulk.image.compressor.ui.moreoptions.MoreOptionsViewModel
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import foundation.height
import foundation.padding
import foundation.toDp
import internals.updateChangedFlags
import kotlin.jvm.internal.C
import kotlin.jvm.internal.v
import options.MoreOptionsScreen
import options.PlanOfferCard
import options.PremiumPlanCard
import preview.PreviewItem
import screens.CompressionCompleteScreen
import support.SupportScreen
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.MutableTransitionState
import plans.PlanType
import plans.ActivePlan
import viewer.ImageViewerState
import app.premium.PremiumPlansState

// Shared restart lambda for screen-level composables; kind selects the
// composable and how the captured values are passed to it.
class ComposableContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier,
    @JvmField val handler: Any?,
    @JvmField val analytics: Any?,
    @JvmField val callback: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 7, which render handles in its else branch; sheetState, valueState and sheet are
     * stored in handler, analytics and callback.
     */
    constructor(
        sheetState: MutableTransitionState<Boolean>,
        valueState: MutableState<*>,
        sheet: androidx.compose.material3.x0_2,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        changed: Int,
    ) : this(7, modifier, sheetState, valueState, sheet, content, changed)

    /**
     * Fixes kind 6. Its parameter order differs from the storage order, and render's SupportScreen
     * branch passes analytics, callback, handler and content in the same order as these
     * parameters.
     */
    constructor(
        modifier: Modifier,
        analytics: FirebaseAnalytics,
        callback: () -> Unit,
        handler: () -> Unit,
        content: () -> Unit,
        changed: Int,
    ) : this(6, modifier, handler, analytics, callback, content, changed)

    /**
     * The caller supplies kind. This overload types analytics as FirebaseAnalytics and callback as
     * a no-argument function, which matches the casts in branches such as 0 and 4.
     */
    constructor(
        modifier: Modifier,
        handler: Any?,
        analytics: FirebaseAnalytics,
        callback: () -> Unit,
        content: Function1<*, *>,
        changed: Int,
        kind: Int,
    ) : this(kind, modifier, handler, analytics, callback, content, changed)

    /**
     * In this untyped overload, callback is the third parameter and analytics the fourth, the
     * reverse of their storage order, matching how branches 1, 2 and 3 pass callback before
     * analytics.
     */
    constructor(
        modifier: Modifier,
        handler: Any?,
        callback: Any?,
        analytics: Any?,
        content: Function<*>,
        changed: Int,
        kind: Int,
    ) : this(kind, modifier, handler, analytics, callback, content, changed)

    /**
     * Fixes kind 5 and stores planState in the content slot, which render reads back as
     * PremiumPlansState.
     */
    constructor(
        modifier: Modifier,
        offer: PlanType,
        planState: PremiumPlansState,
        analytics: FirebaseAnalytics,
        callback: () -> Unit,
        changed: Int,
    ) : this(5, modifier, offer, analytics, callback, planState, changed)

    override fun invoke(composer: Composer, flags: Int) = render(composer, flags)

    /**
     * Every branch except the else one sets the low bit of changed and passes the result through
     * updateChangedFlags, ignoring the caller's flags.
     */
    fun render(composer: Composer, flags: Int) {
        when (kind) {
            0 -> CompressionCompleteScreen(
                modifier,
                handler as List<CompressedImage>,
                analytics as FirebaseAnalytics,
                callback as () -> Unit,
                content as (List<Uri>) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            1 -> kotlin.jvm.internal.k_2.C(
                modifier,
                handler as String,
                callback as Uri,
                analytics as FirebaseAnalytics,
                content as (Uri) -> Unit,
                composer,
                updateChangedFlags(1 or changed),
            )
            2 -> kotlin.jvm.internal.k_2.v(
                modifier,
                handler as PreviewItem,
                callback as ImageViewerState,
                analytics as FirebaseAnalytics,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The three no-argument functions are passed as callback, analytics and content, in
            // that order.
            3 -> MoreOptionsScreen(
                modifier,
                handler as MoreOptionsViewModel,
                callback as () -> Unit,
                analytics as () -> Unit,
                content as () -> Unit,
                composer,
                updateChangedFlags(1 or changed),
            )
            4 -> PremiumPlanCard(
                modifier,
                handler as ActivePlan,
                analytics as FirebaseAnalytics,
                callback as () -> Unit,
                content as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Here handler carries the offer and content carries the plans state, as the kind-5
            // constructor stored them.
            5 -> PlanOfferCard(
                modifier,
                handler as PlanType,
                content as PremiumPlansState,
                analytics as FirebaseAnalytics,
                callback as () -> Unit,
                composer,
                updateChangedFlags(1 or changed),
            )
            6 -> SupportScreen(
                modifier,
                analytics as FirebaseAnalytics,
                callback as () -> Unit,
                handler as () -> Unit,
                content as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> {
                // Skip when the arguments are unchanged and the composer is skipping.
                if ((flags and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val sheetState = handler as MutableTransitionState<Boolean>
                val valueState = analytics as MutableState<*>
                val sheet = callback as androidx.compose.material3.x0_2
                // Both sizes are read from states on sheet as Number, truncated with toInt, and
                // converted with toDp on sheet.j; the first becomes vertical padding and the
                // second becomes the height.
                val topOffset = (sheet.i.value as Number).toInt()
                val density = sheet.j
                // Unlike the other branches, this one does not use updateChangedFlags: it passes
                // only the masked bits of changed combined with a fixed value, and 0 as the last
                // argument.
                androidx.compose.material3.s1_2.a(
                    sheetState,
                    valueState,
                    modifier.padding(vertical = density.toDp(topOffset))
                        .height(density.toDp((sheet.h.value as Number).toInt())),
                    content as Function3<Any?, Composer, Int, Unit>,
                    composer,
                    (changed and 0x1c00) or 0x30,
                    0,
                )
            }
        }
    }
}
