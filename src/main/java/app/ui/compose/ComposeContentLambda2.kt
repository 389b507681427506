/*
 * Packs several restartable composable bodies into one Function2<Composer, Int, Unit>, and each
 * branch reads the same six untyped fields under different casts. Each secondary constructor
 * stores its arguments in a fixed field order and sets caseIndex to 1, 2 or 3; cases 0 and 4, and
 * any other index, come only from the primary constructor. Every branch except 2 calls one
 * composable with the stored values. Branch 2 sets up one animated item: it keeps a
 * ContentTransform, works out an exit transition from a comparison against extra, adds a layout
 * modifier and passes a ContentLambda to a content call. The casts rely on the constructors'
 * storage order, so changing either one means changing both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import app.garrafen.GarraFenResult
import app.garrafen.Success
import app.ui.content.ItemContent
import app.ui.lambda.LayoutLambda
import app.ui.model.ItemModel
import app.ui.placement.ItemLayout
import app.ui.scope.ItemScope
import app.ui.screens.MainScreen
import app.ui.screens.ResultScreen
import app.ui.state.ResultState
import app.ui.style.ItemStyle
import com.google.firebase.analytics.FirebaseAnalytics
import eh.b0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.a
import kotlin.jvm.internal.b
import s0.c
import s0.d
import t1.a
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.animation.core.Transition

// Several composable lambdas share this class; caseIndex selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2(
    private val owner: Any?,
    private val extra: Any?,
    private val callbackA: Any?,
    private val stateB: Any?,
    private val callbackC: Any?,
    private val callbackD: Any?,
    private val flags: Int,
    private val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Used for case 2: the transition goes to owner, the compared state to extra, the spec to
     * callbackA, the holder to stateB, content to callbackC and items to callbackD.
     */
    constructor(
        transition: Transition<Any?>,
        stateForContent: Any?,
        flags: Int,
        transitionSpec: Function1<*, *>,
        rootScope: r0.o_2<*>,
        content: Function4<*, *, *, *, *>,
        items: SnapshotStateList<*>
    ) : this(transition, stateForContent, transitionSpec, rootScope, content, items, flags, 2)

    /**
     * Used for case 3; the modifier is stored first and the transition second, so that branch
     * reads the transition from extra.
     */
    constructor(
        transition: Transition<Any?>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Function3<*, *, *, *>,
        flags: Int
    ) : this(modifier, transition, visible, enter, exit, content, flags, 3)

    /**
     * Used for case 1; analytics lands in extra, onClose in callbackA, the state in stateB and
     * success in callbackC, where ResultScreen reads them back.
     */
    constructor(
        modifier: Modifier,
        resultState: ResultState,
        success: Success<*>,
        analytics: FirebaseAnalytics,
        onClose: Function0<*>,
        onAction: Function1<*, *>,
        flags: Int
    ) : this(modifier, analytics, onClose, resultState, success, onAction, flags, 1)

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
        0 -> {
            MainScreen(owner as Modifier, extra as FirebaseAnalytics, callbackA as () -> Unit, stateB as () -> Unit, callbackC as () -> Unit, callbackD as () -> Unit, composer, updateChangedFlags(flags or 1))
        }
        1 -> {
            ResultScreen(owner as Modifier, stateB as ResultState, callbackC as Success<GarraFenResult>, extra as FirebaseAnalytics, callbackA as () -> Unit, callbackD as (Any?) -> Unit, composer, updateChangedFlags(flags or 1))
        }
        2 -> {
            // With changed = 2 the mask gives 2, and the group is skipped if the composer allows
            // it; changed = 3 gives 3, so the body always runs.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val hVar = callbackA as (Any?) -> Any?
            val stateHolder = stateB as r0.o_2<*>
            // The spec runs here only on the first composition, and later runs reuse the stored
            // transform.
            composer.startReplaceableGroup(-492369756)
            var rememberHVal = composer.rememberedValue()
            if (rememberHVal === Composer.Empty) {
                rememberHVal = hVar(stateHolder) as ContentTransform
                composer.updateRememberedValue(rememberHVal)
            }
            composer.endReplaceableGroup()
            val hInstance = rememberHVal as ContentTransform
            val composeScopeProvider = owner as Transition<Any?>
            val iNotEqual: Any = composeScopeProvider.c().c() == extra
            // When the equality result flips, the exit is rebuilt: ExitTransition.None while the
            // values match, otherwise the initialContentExit of a freshly computed transform.
            composer.startReplaceableGroup(1157296644)
            val keyChanged = composer.changed(iNotEqual)
            var requireHVal2 = composer.rememberedValue()
            if (keyChanged || requireHVal2 === Composer.Empty) {
                requireHVal2 = if (composeScopeProvider.c().c() == extra) ExitTransition.None else (hVar(stateHolder) as ContentTransform).initialContentExit
                composer.updateRememberedValue(requireHVal2)
            }
            composer.endReplaceableGroup()
            val param = requireHVal2 as ExitTransition
            // The object is created once, and the assignment below rewrites it on every run, so
            // the same instance carries the current comparison into the modifier chain.
            composer.startReplaceableGroup(-492369756)
            var locationStateHVal2 = composer.rememberedValue()
            if (locationStateHVal2 === Composer.Empty) {
                locationStateHVal2 = r0.j_2(extra == composeScopeProvider.d())
                composer.updateRememberedValue(locationStateHVal2)
            }
            composer.endReplaceableGroup()
            val locState = locationStateHVal2 as r0.j_2
            val hState = hInstance.targetContentEnter
            val hMod = Modifier.layout(LayoutLambda(hInstance, 4))
            locState.c = extra == composeScopeProvider.d()
            val hModWithLocation = hMod.then(locState)
            val stateForContent = extra
            val flagsLambda = r0.f_2(stateForContent, 0)

            val ownerHVar = ContentLambda(
                stateHolder, stateForContent, callbackC, callbackD, flags, 2)
            // Only flag bits under mask 0xe are forwarded, combined with 0x30000; for flags = 6
            // the call gets 0x30006.
            kotlin.jvm.internal.k_2.b(composeScopeProvider, flagsLambda, hModWithLocation, hState, param, eh.z_2.b0(composer, -1894897681, ownerHVar), composer, (flags and 0xe) or 0x30000, 0)
        }
        3 -> kotlin.jvm.internal.k_2.a(extra as Transition<Any?>, callbackA as (Any?) -> Boolean, owner as Modifier, stateB as EnterTransition, callbackC as ExitTransition, callbackD as Function3<Any?, Any?, Any?, Unit>, composer, flags or 1)
        // Case 4 passes every stored value to the function in owner; any other index outside 0 to
        // 4, such as 5, renders ItemContent.
        4 -> {
            (owner as Function3<Any?, Any?, Any?, Any?>).a(extra, callbackA, stateB, callbackC, callbackD, composer, flags or 1)
        }
        else -> ItemContent(owner as ItemScope, extra as ItemModel, callbackA as ItemStyle, stateB as ItemLayout, callbackC as (Any?) -> Unit, callbackD as (Any?) -> Unit, composer, updateChangedFlags(flags or 1))
    }
}
}
