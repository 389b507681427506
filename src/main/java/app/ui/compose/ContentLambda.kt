/*
 * Packs the arguments of one of several composable calls into one (Composer, Int) -> Unit object
 * and replays that call when invoked. Four typed secondary constructors store their arguments into
 * the untyped slots captureA to captureD in a fixed order and set branch. renderContent switches
 * on branch, casts the slots back, and then does one of two things. It either forwards to a helper
 * composable with the lowest changed bit forced on, or it emits UI inline: an exit dialog
 * container, a premium section with a remembered callback, a fading Box driven by a Transition, or
 * a padded Box in a row. Each inline case first checks whether it may skip, and it must open and
 * close composer groups and nodes in strictly matched pairs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import app.premium.PremiumPlansState
import com.google.firebase.analytics.FirebaseAnalytics
import ui.compose.ComposeHelper
import androidx.compose.material3.e
import s0.b
import s0.c
import s0.d
import x0.a
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Shapes
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight

/**
 * Holds four untyped captures plus changedBits and branch. The casts in renderContent assume each
 * slot holds the type its constructor put there, so a branch paired with the wrong slot layout
 * fails with ClassCastException during composition. The secondary constructors fix branch to 2, 6,
 * 5 and 4; any other value comes only through this primary constructor.
 */
class ContentLambda(
    private val captureC: Any?,
    private val captureD: Any?,
    private val captureA: Any?,
    private val captureB: Any?,
    private val changedBits: Int,
    private val branch: Int
) : (Composer, Int) -> Unit {

    /**
     * Branch 2 slot layout: onSecond goes to captureC, onThird to captureD, analytics to captureA
     * and onFirst to captureB. Branch 2 then hands onFirst, onSecond and onThird to exitDialogBody
     * as the footer, No and Yes handlers.
     */
    constructor(
        analytics: FirebaseAnalytics,
        onFirst: () -> Unit,
        changedBits: Int,
        onSecond: () -> Unit,
        onThird: () -> Unit
    ) : this(onSecond, onThird, analytics, onFirst, changedBits, 2)

    /**
     * Branch 6 slot layout: modifier goes to captureC, state to captureD, holder to captureA and
     * content to captureB. Branch 6 reads them back in the order state, holder, modifier, content.
     */
    constructor(
        state: MutableTransitionState<Boolean>,
        holder: MutableState<Any?>,
        modifier: Modifier,
        content: (Any?, Composer, Int) -> Unit,
        changedBits: Int
    ) : this(modifier, state, holder, content, changedBits, 6)

    /**
     * Branch 5 slot layout: transition goes to captureC, animationSpec to captureD, targetState to
     * captureA and content to captureB. targetState is both the value each alpha endpoint is
     * compared against and the argument passed to content.
     */
    constructor(
        transition: Transition<Any?>,
        changedBits: Int,
        animationSpec: FiniteAnimationSpec<Any?>,
        targetState: Any?,
        content: (Any?, Composer, Int) -> Unit
    ) : this(transition, animationSpec, targetState, content, changedBits, 5)

    /**
     * Branch 4 slot layout: plansState goes to captureC, onResult to captureD, analytics to
     * captureA and onDismiss to captureB. onDismiss is passed unchanged as RenderPremium's second
     * callback.
     */
    constructor(
        plansState: PremiumPlansState,
        analytics: FirebaseAnalytics,
        onResult: (Boolean) -> Unit,
        changedBits: Int,
        onDismiss: () -> Unit
    ) : this(plansState, onResult, analytics, onDismiss, changedBits, 4)

    /**
     * Delegates to renderContent so that an instance can be passed wherever a (Composer, Int) ->
     * Unit composable body is expected.
     */
    override fun invoke(scope: Composer, flags: Int) {
        renderContent(scope, flags)
    }

    fun renderContent(scope: Composer, flags: Int) {
        when (branch) {
            // The forwarding cases 0, 1 and 3 ignore the incoming flags. They OR the value 1 into
            // the stored changedBits, so 0x30 becomes 0x31, and pass the result through
            // updateChangedFlags to the callee.
            0 -> ComposeHelper.Render(captureC as Modifier, captureD, captureA as FirebaseAnalytics, captureB as () -> Unit, scope, updateChangedFlags(changedBits or 1))
            1 -> SizeFormatter.Render(captureC as Modifier, captureD as CompressedImage, captureA as FirebaseAnalytics, captureB as () -> Unit, scope, updateChangedFlags(changedBits or 1))
            2 -> {
                // The mask 11 keeps bits 0, 1 and 3. For flags 2, 2 and 11 is 2, so the group is
                // skipped while the composer is skipping. For flags 3 (lowest bit set), 3 and 11
                // is 3, so the body always re-renders.
                if ((flags and 11) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.fillMaxWidth()
                val colorScheme = scope.consume(androidx.compose.material3.t2_2.a) as Shapes
                // The dialog body is wrapped by composableLambda under a fixed key with tracking
                // on. The composer therefore keeps one lambda object across recompositions and
                // only replaces its block.
                ComposeHelper.ColoredContainer(
                    modifier, colorScheme.e, null, null, null,
                    composableLambda(
                        scope, 1255935130, true,
                        exitDialogBody(captureA as FirebaseAnalytics, captureB as () -> Unit, captureC as () -> Unit, captureD as () -> Unit)
                    ),
                    scope, 196614, 28
                )
            }
            3 -> ComposeHelper.RenderText(captureC as Modifier, captureD as String, captureA as Uri, captureB as (String) -> Unit, scope, updateChangedFlags(changedBits or 1))
            4 -> {
                if ((flags and 11) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.fillMaxWidth().wrapContentHeight()
                val isUserPremium = (captureC as PremiumPlansState).isUserPremium
                val analytics = captureA as FirebaseAnalytics
                val onResult = captureD as (Boolean) -> Unit
                // remembered callback, recreated when onResult changes
                scope.startReplaceableGroup(1157296644)
                val resultChanged = scope.changed(onResult)
                var callback = scope.rememberedValue()
                // Composer.Empty marks a slot with nothing remembered yet, so the first
                // composition always builds the callback. Later compositions rebuild it only when
                // scope.changed reports a different onResult.
                if (resultChanged || callback === Composer.Empty) {
                    callback = CallbackInvoker(5, onResult)
                    scope.updateRememberedValue(callback)
                }
                scope.endReplaceableGroup()
                // The flags move bits 19-21 of changedBits to bits 13-15 (shr 6, mask 0xe000) and
                // add the constant 0x206. For example, changedBits 0x380000 gives 0xE206.
                SizeFormatter.RenderPremium(
                    modifier, isUserPremium, analytics, callback as () -> Unit, captureB as () -> Unit, scope,
                    ((changedBits shr 6) and 0xe000) or 0x206
                )
            }
            5 -> {
                if ((flags and 11) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                    return
                }
                val transition = captureC as Transition<Any?>
                val specProvider = h.j_2(captureD as FiniteAnimationSpec<Any?>, 5)
                // Only bits 1-3 of changedBits are kept, so stateBits is at most 0xe.
                val stateBits = changedBits and 0xe
                scope.startReplaceableGroup(-1338768149)
                val converter = s0.s1_2.a
                val shifted = stateBits shl 3
                // Since shifted is at most 0x70, the three masked shifted terms are zero and
                // animationFlags equals stateBits. For example, changedBits 0x6 gives
                // animationFlags 6, and the spec call below then receives flags 0.
                val animationFlags = (shifted and 0x1c00) or ((stateBits and 0xe) or (shifted and 0x380)) or (0xe000 and shifted)
                // alpha is 1 while the transition shows the captured state, 0 otherwise
                scope.startReplaceableGroup(-142660079)
                val currentState = transition.b()
                scope.startReplaceableGroup(-438678252)
                // The comparison uses Kotlin ==, so a state equal to captureA counts as a match
                // even when it is a different object.
                val initialAlpha = if (currentState == captureA) 1.0f else 0.0f
                scope.endReplaceableGroup()
                val targetState = transition.d()
                scope.startReplaceableGroup(-438678252)
                val targetAlpha = if (targetState == captureA) 1.0f else 0.0f
                scope.endReplaceableGroup()
                // alphaState is built from the transition, both alpha endpoints, the spec returned
                // by specProvider, the converter and the label FloatAnimation. The layer block
                // below is keyed on it.
                val alphaState = pb.d1_2.K(
                    transition, initialAlpha, targetAlpha,
                    specProvider.invoke(transition.c(), scope, (animationFlags shr 3) and 0x70) as FiniteAnimationSpec<Any?>,
                    converter, "FloatAnimation", scope
                )
                // These two calls close the groups opened with keys -142660079 and -1338768149, in
                // reverse order. Unmatched start and end calls would corrupt the composer's slot
                // table.
                scope.endReplaceableGroup()
                scope.endReplaceableGroup()
                scope.startReplaceableGroup(1157296644)
                val alphaChanged = scope.changed(alphaState)
                var layerBlock = scope.rememberedValue()
                // The layer block is remembered and rebuilt only on first composition or when a
                // different alphaState object arrives.
                if (alphaChanged || layerBlock === Composer.Empty) {
                    layerBlock = r0.b0_2(alphaState, 0)
                    scope.updateRememberedValue(layerBlock)
                }
                scope.endReplaceableGroup()
                val modifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                val content = captureB as (Any?, Composer, Int) -> Unit
                // Box layout node emitted inline
                scope.startReplaceableGroup(733328855)
                // The Box measure policy aligns children to Alignment.TopStart. The false argument
                // is passed through as given.
                val measurePolicy = x0.r_2.c(Alignment.TopStart, false, scope)
                scope.startReplaceableGroup(-1323940314)
                val density = scope.consume(LocalDensity)
                val layoutDirection = scope.consume(LocalLayoutDirection)
                val viewConfiguration = scope.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                if (scope.applier !is Applier<*>) {
                    invalidApplier()
                }
                scope.startReusableNode()
                // While inserting, a new node is created from ComposeUiNode.Constructor. Otherwise
                // the node already at this position is reused, and only the setters below touch
                // it.
                if (scope.inserting) {
                    scope.createNode(factory)
                } else {
                    scope.useNode()
                }
                scope.disableReusing()
                // Updater.set calls a setter only when inserting or when the value differs from
                // the one last stored, so unchanged locals cost nothing on recomposition.
                Updater<ComposeUiNode>(scope).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(scope).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(scope).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(scope).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                scope.enableReusing()
                materialized.invoke(m1.b2_2(scope), scope, 0)
                scope.startReplaceableGroup(2058660585)
                scope.startReplaceableGroup(-2137368960)
                // The content flags take bits 12-14 of changedBits down to bits 3-5. For example,
                // changedBits 0xe000 gives 0x70.
                content(captureA, scope, (changedBits shr 9) and 0x70)
                scope.endReplaceableGroup()
                scope.endReplaceableGroup()
                // endNode closes startReusableNode. The two group ends after it close the groups
                // opened with keys -1323940314 and 733328855.
                scope.endNode()
                scope.endReplaceableGroup()
                scope.endReplaceableGroup()
            }
            6 -> {
                if ((flags and 11) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                    return
                }
                // The flags keep bits 16-18 of changedBits moved to bits 10-12, keep bits 7-9 in
                // place, and add 0x30. For example, changedBits 0x70380 gives 0x1C00 or 0x380 or
                // 0x30, which is 0x1FB0.
                androidx.compose.material3.s1_2.a(
                    captureD as MutableTransitionState<Boolean>, captureA as MutableState<Any?>, captureC as Modifier, captureB as (Any?, Composer, Int) -> Unit, scope,
                    ((changedBits shr 6) and 0x1c00) or ((changedBits and 0x380) or 0x30), 0
                )
            }
            7 -> {
                if ((flags and 11) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                    return
                }
                // Start padding is applied only when captureD is non-null, and end padding only
                // when captureA is non-null. A null slot yields 0.dp on that side.
                val modifier = (captureC as RowScope).a(Modifier, 1.0f).padding(
                    start = if (captureD != null) androidx.compose.material3.s1_2.b_3 else 0.dp,
                    end = if (captureA != null) androidx.compose.material3.s1_2.b_3 else 0.dp
                )
                val content = captureB as (Composer, Int) -> Unit
                // Box layout node emitted inline
                scope.startReplaceableGroup(733328855)
                val measurePolicy = x0.r_2.c(Alignment.TopStart, false, scope)
                scope.startReplaceableGroup(-1323940314)
                val density = scope.consume(LocalDensity)
                val layoutDirection = scope.consume(LocalLayoutDirection)
                val viewConfiguration = scope.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                if (scope.applier !is Applier<*>) {
                    invalidApplier()
                }
                scope.startReusableNode()
                if (scope.inserting) {
                    scope.createNode(factory)
                } else {
                    scope.useNode()
                }
                scope.disableReusing()
                Updater<ComposeUiNode>(scope).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(scope).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(scope).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(scope).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                scope.enableReusing()
                materialized.invoke(m1.b2_2(scope), scope, 0)
                scope.startReplaceableGroup(2058660585)
                // Only bits 1-3 of changedBits reach content. For example, 0x36 becomes 0x6.
                content(scope, changedBits and 0xe)
                scope.endReplaceableGroup()
                scope.endNode()
                scope.endReplaceableGroup()
                scope.endReplaceableGroup()
            }
            else -> (captureC as ComposableLambda).invoke(captureD, captureA, captureB, scope, changedBits or 1)
        }
    }
}

/** ExitDialogContent (footer, No, Yes) as the exit dialog card's content. */
private fun exitDialogBody(
    analytics: FirebaseAnalytics,
    onFooterClick: () -> Unit,
    onNoClick: () -> Unit,
    onYesClick: () -> Unit,
): (ColumnScope, Composer, Int) -> Unit {
    // The returned function forwards the column scope, composer and changed flags unchanged to
    // body. This gives branch 2 the (ColumnScope, Composer, Int) -> Unit shape it hands to
    // composableLambda.
    val body: @Composable ColumnScope.() -> Unit = { ExitDialogContent(analytics, onFooterClick, onNoClick, onYesClick) }
    // The composable lambda is a ComposableLambda instance; composableLambda wraps a plain function.
    return { scope, composer, changed -> (body as ComposableLambda).invoke(scope, composer, changed) }
}
