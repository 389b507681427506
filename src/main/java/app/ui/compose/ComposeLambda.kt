/*
 * Packs many Compose pieces into one three-argument function object: the integer kind chosen at
 * construction picks which body runs, and the two captured values feed that body. invoke is the
 * entry point. Kinds 3, 4, 5, 10 and 11 pass a modifier and composer to composedModifier, kinds 6
 * to 8 pass an applier, slot table and manager to applyChange, and kinds 0 to 2 draw UI content
 * directly. Every other kind puts a typeface span on a Spannable. The captures are cast to the
 * type each kind expects, so a kind built with mismatched captures throws ClassCastException when
 * it is invoked.
 */
package app.ui.compose

import m1.b
import m1.r
import m1.y
import m1.R
import m1.c
import m1.g
import m1.a0
import m1.l
import m1.x
import m1.g_3
import m1.A
import k.a
import k.c
import androidx.compose.material3.u
import androidx.compose.material3.q
import androidx.compose.material3.m
import androidx.compose.material3.d
import androidx.compose.material3.e
import x0.g
import ug.w
import md.N0
import kotlin.jvm.internal.c

import dordeza.bulk.image.compressor.R

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.material3.l2_2
import androidx.compose.material3.m4_2
import androidx.compose.material3.q4_2
import androidx.compose.ui.platform.f1_2
import e1.s1_2

import java.util.ArrayList

import app.ui.support.b2_2
import app.ui.support.d2_2
import app.ui.support.g2_2
import app.ui.compose2.a2_2
import app.ui.compose2.k1_2
import app.ui.compose2.n1_2
import app.ui.compose2.r1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Ref
import app.garrafen.Compressing
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.unit.LayoutDirection
import plans.PlanType
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density

/** Compose lambda shared by several call sites; [kind] selects which body runs. */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for kinds 3, 4, 5 and 10; any other kind takes the pointer-input branch,
     * and invoke sends only 11 there. Each branch opens its own replaceable groups on composer. It
     * keeps the objects it builds in composer slots and returns the modifier it cached or built.
     */
    fun composedModifier(source: Modifier, composer: Composer): Modifier {
        // Each branch below compares rememberedValue() with this value. A slot equal to it has
        // never been written, so the branch builds a new object and stores it with
        // updateRememberedValue.
        val empty = eh.w_2.m
        return when (kind) {
            3 -> { // indication modifier
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-353972293)
                // A null capture1 falls back to a2_2.a. The chosen object then makes the instance
                // for the InteractionSource held in capture2.
                val indication = capture1 as k1_2?
                val instance = (indication ?: a2_2.a).a(capture2 as InteractionSource, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                // The n1_2 wrapper is rebuilt only when instance differs from the one compared at
                // the last composition or the slot is still empty. Otherwise the same wrapper
                // object is returned.
                val changed = composerImpl.changed(instance)
                var cached = composerImpl.rememberedValue()
                if (changed || cached == empty) {
                    cached = n1_2(instance)
                    composerImpl.updateRememberedValue(cached)
                }
                composerImpl.r(false)
                val indicationModifier = cached as n1_2
                composerImpl.r(false)
                indicationModifier
            }
            4 -> { // pointer handling bound to an interaction source
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // The scope wrapper is stored once and no key is compared. The coroutine context
                // that za.b.A gives at first composition stays in use for as long as this slot
                // lives.
                var cachedScope = composerImpl.rememberedValue()
                if (cachedScope == empty) {
                    val coroutineContext = za.b.A(composerImpl)
                    val scopeWrapper = m1.f0_2(coroutineContext)
                    composerImpl.updateRememberedValue(scopeWrapper)
                    cachedScope = scopeWrapper
                }
                composerImpl.r(false)
                val coroutineScope = (cachedScope as m1.f0_2).c
                composerImpl.r(false)
                composerImpl.startReplaceableGroup(-492369756)
                var cachedState = composerImpl.rememberedValue()
                if (cachedState == empty) {
                    // pressState is also remembered without keys. It starts as the result of
                    // pb.d1_2.i0(null) and is shared by the t0.z_2 object and the s1_2 handler
                    // built below.
                    cachedState = pb.d1_2.i0(null)
                    composerImpl.updateRememberedValue(cachedState)
                }
                composerImpl.r(false)
                val pressState = cachedState as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val callbackState = pb.d1_2.q0(capture1 as Function1<Any?, Any?>, composerImpl)
                val interactionSource = capture2 as MutableInteractionSource
                composerImpl.startReplaceableGroup(511388516)
                // Kotlin's or on Booleans evaluates both sides, so changed runs for both
                // pressState and interactionSource on every composition, even when the first
                // already reports a change. The t0.z_2 object is rebuilt when either one differs.
                val changed = composerImpl.changed(pressState) or composerImpl.changed(interactionSource)
                var cachedEffect = composerImpl.rememberedValue()
                if (changed || cachedEffect == empty) {
                    cachedEffect = t0.z_2(pressState, interactionSource, 4)
                    composerImpl.updateRememberedValue(cachedEffect)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                za.b.d(interactionSource, cachedEffect as Function1<Any?, Any?>, composerImpl)
                // The result starts from the plain Modifier. It combines the interaction source
                // with an s1_2 that holds the scope, pressState, interactionSource and
                // callbackState.
                val pointerModifier = m2.o0_2.b(
                    Modifier,
                    interactionSource,
                    s1_2(coroutineScope, pressState, interactionSource, callbackState, null),
                )
                composerImpl.r(false)
                pointerModifier
            }
            5 -> { // modifier built from an animated position
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(759876635)
                @Suppress("UNCHECKED_CAST")
                val positionProvider = capture1 as Function0<Any?>
                // a0_2.f receives both group keys, and its result is compared with empty like a
                // rememberedValue() read. The State from pb.d1_2.M(positionProvider) is then kept
                // without keys, so it holds the provider seen at first composition.
                var cachedTarget = com.applovin.impl.adview.a0_2.f(composerImpl, -1589795249, -492369756)
                if (cachedTarget == empty) {
                    cachedTarget = pb.d1_2.M(positionProvider)
                    composerImpl.updateRememberedValue(cachedTarget)
                }
                composerImpl.r(false)
                val targetState = cachedTarget as State<Any?>
                composerImpl.startReplaceableGroup(-492369756)
                var cachedAnimatable = composerImpl.rememberedValue()
                // The animatable is seeded from the target's current value. The a field of the
                // b2.c_2 in targetState is wrapped in a new b2.c_2, then paired with f1.q_2.b and
                // with a second b2.c_2 made from f1.q_2.c. Like targetState, it is created once
                // and never keyed.
                if (cachedAnimatable == empty) {
                    val initial = b2.c_2((targetState.value as b2.c_2).a)
                    val threshold = b2.c_2(f1.q_2.c)
                    val converter = f1.q_2.b
                    cachedAnimatable = s0.d_2(initial, converter, threshold)
                    composerImpl.updateRememberedValue(cachedAnimatable)
                }
                composerImpl.r(false)
                val animatable = cachedAnimatable as s0.d_2<*, *>
                // targetState and animatable go together in an f1.p_2, which is passed to za.b.g
                // with Unit as its first argument. The animatable's c field then feeds the
                // modifier below.
                za.b.g(Unit, f1.p_2(targetState, animatable, null), composerImpl)
                val animationState = animatable.c
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                val modifierFactory = capture2 as Function1<Any?, Any?>
                composerImpl.startReplaceableGroup(1157296644)
                // r1_2(animationState, 4) is rebuilt only when animationState changes. capture2
                // turns it into the result, and the cast fails if that factory returns anything
                // other than a Modifier.
                val changed = composerImpl.changed(animationState)
                var cachedValue = composerImpl.rememberedValue()
                if (changed || cachedValue == empty) {
                    cachedValue = r1_2(animationState, 4)
                    composerImpl.updateRememberedValue(cachedValue)
                }
                composerImpl.r(false)
                val animatedModifier = modifierFactory.invoke(cachedValue) as Modifier
                composerImpl.r(false)
                animatedModifier
            }
            10 -> { // nested scroll modifier
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(410346167)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                var cachedScope = composerImpl.rememberedValue()
                if (cachedScope == empty) {
                    val coroutineContext = za.b.A(composerImpl)
                    val scopeWrapper = m1.f0_2(coroutineContext)
                    composerImpl.updateRememberedValue(scopeWrapper)
                    cachedScope = scopeWrapper
                }
                composerImpl.r(false)
                val coroutineScope = (cachedScope as m1.f0_2).c
                composerImpl.r(false)
                // A non-null capture1 is used directly as the dispatcher. Group 100475956 opens in
                // both cases; a new l2.d_2 is remembered inside it only when capture1 is null.
                var dispatcher = capture1 as l2.d_2?
                composerImpl.startReplaceableGroup(100475956)
                if (dispatcher == null) {
                    composerImpl.startReplaceableGroup(-492369756)
                    var cachedDispatcher = composerImpl.rememberedValue()
                    if (cachedDispatcher == empty) {
                        cachedDispatcher = l2.d_2()
                        composerImpl.updateRememberedValue(cachedDispatcher)
                    }
                    composerImpl.r(false)
                    dispatcher = cachedDispatcher as l2.d_2
                }
                composerImpl.r(false)
                val connection = capture2 as l2.a_2
                composerImpl.startReplaceableGroup(1618982084)
                // All three keys are checked with a non-short-circuit or. When any of them
                // differs, the scope is assigned to dispatcher.b before l2.g_2 is built, so the
                // new modifier is created after its dispatcher already holds that scope.
                val changed = composerImpl.changed(connection) or composerImpl.changed(dispatcher) or composerImpl.changed(coroutineScope)
                var cachedModifier = composerImpl.rememberedValue()
                if (changed || cachedModifier == empty) {
                    dispatcher.b = coroutineScope
                    cachedModifier = l2.g_2(dispatcher, connection)
                    composerImpl.updateRememberedValue(cachedModifier)
                }
                composerImpl.r(false)
                val nestedScrollModifier = cachedModifier as l2.g_2
                composerImpl.r(false)
                nestedScrollModifier
            }
            else -> { // pointer input modifier keyed on the captured keys
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(664422852)
                // Density and ViewConfiguration are both read from composition locals, but only
                // density is compared. So the m2.k0_2 built from them is rebuilt when density
                // changes and kept when only the view configuration changes.
                val density = composerImpl.consume(f1_2.e) as Density
                val viewConfiguration = composerImpl.consume(f1_2.p) as ViewConfiguration
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(density)
                var cachedFilter = composerImpl.rememberedValue()
                if (changed || cachedFilter == empty) {
                    cachedFilter = m2.k0_2(viewConfiguration, density)
                    composerImpl.updateRememberedValue(cachedFilter)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                val inputs = capture1 as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val draw = capture2 as Function2<Any?, Any?, Any?>
                val painter = cachedFilter as m2.k0_2
                // The key list is built with painter first. It goes straight into the ArrayList
                // exposed as spread.c, inputs from capture1 are then passed to spread.b, and
                // allKeys is sized from spread.c() before toArray fills it.
                val spread = se.e_2(0)
                @Suppress("UNCHECKED_CAST")
                val keyList = spread.c as ArrayList<Any?>
                keyList.add(painter)
                spread.b(inputs)
                val allKeys = arrayOfNulls<Any>(spread.c())
                // za.b.h receives the key array together with an m2.n0_2 that pairs the painter
                // with capture2. The cached m2.k0_2 object itself is what this branch returns as
                // the Modifier.
                za.b.h(keyList.toArray(allKeys), m2.n0_2(painter, draw, null), composerImpl)
                composerImpl.r(false)
                painter
            }
        }
    }

    /**
     * Runs kinds 6, 7 and 8 against an applier and a slot table. invoke calls this method only
     * with those three kinds.
     */
    fun applyChange(applier: Applier<*>, slots: g2_2, rememberManager: m1.b0_2) {
        when (kind) {
            6 -> { // hands the composer's value to the captured callback
                @Suppress("UNCHECKED_CAST")
                val measure = capture1 as Function1<Any?, Any?>
                val mixer = capture2 as Composer
                // The g_3 value is read from the captured composer when the change runs, not when
                // this lambda was built, and is passed to capture1.
                measure.invoke(mixer.g_3)
            }
            7 -> { // moves the writer up to the anchor and counts the nodes passed
                val count = capture1 as Ref.IntRef
                // location is the index in slots that capture2's anchor resolves to. The
                // comparison of slots.r with it goes to pb.r0_2.m0 before any movement.
                val location = slots.c(capture2 as m1.b)
                pb.r0_2.m0(slots.r < location)
                Composer.A(slots, applier, location)
                val endAnchor = slots.r
                // Walks back from slots.s through slots.y until slots.s(upper) is true or upper
                // drops below 0. Counting below then starts just after that group, or at 0 when
                // none is found.
                var upper = slots.s
                while (upper >= 0 && !slots.s(upper)) {
                    upper = slots.y(upper)
                }
                var afterStart = upper + 1
                var result = 0
                // Up to endAnchor, a group where slots.p(endAnchor, afterStart) holds is entered
                // one slot at a time, and the tally resets if slots.s is true there. Any other
                // group is skipped whole by slots.o(afterStart) and adds 1 when slots.s is true,
                // or otherwise adds pb.d1_2.k of its slots.n value. Example with endAnchor 7 and p
                // never true: at 4, s is true and o is 1, so the tally is 1; at 5, s is false, k
                // gives 2 and o is 2, so the tally is 3 and the loop stops at 7.
                while (afterStart < endAnchor) {
                    if (slots.p(endAnchor, afterStart)) {
                        if (slots.s(afterStart)) result = 0
                        afterStart++
                    } else {
                        result += if (slots.s(afterStart)) 1 else pb.d1_2.k(slots.n(afterStart), slots.b)
                        afterStart += slots.o(afterStart)
                    }
                }
                // Then the writer moves forward to location. Where slots.p(location, slots.r)
                // holds, it steps in with slots.J(). Before that step, if slots.r is below slots.g
                // and pb.d1_2.i accepts its slots.n value, slots.x(slots.r) goes to applier.b and
                // the tally resets. Otherwise slots.F() moves past the group, and its return value
                // is added to the tally.
                while (slots.r < location) {
                    if (slots.p(location, slots.r)) {
                        val prunableAnchor = slots.r < slots.g && pb.d1_2.i(slots.n(slots.r), slots.b)
                        if (prunableAnchor) {
                            applier.b(slots.x(slots.r))
                            result = 0
                        }
                        slots.J()
                    } else {
                        result += slots.F()
                    }
                }
                pb.r0_2.m0(slots.r == location)
                // The tally goes into the captured IntRef, so any holder of that same IntRef sees
                // it after the change has run.
                count.c = result
            }
            8 -> { // moves the slots at the anchor from another table
                // slots.e() and slots.j() bracket the move. Between them, slots.u takes from the
                // removable table the entry that removable.d resolves for the captured anchor.
                slots.e()
                val removable = capture1 as d2_2
                val location = capture2 as m1.b
                slots.u(removable, removable.d(location))
                slots.j()
            }
            else -> {
                capture1 as Composer
                a.d_2.x(capture2)
                val writer = d2_2().g()
                try {
                    writer.e()
                    throw NullPointerException()
                } finally {
                    writer.f()
                }
            }
        }
    }

    /**
     * The arguments mean different things per kind. Kinds 0 and 1 take a scope, a composer and
     * changed flags. Kind 2 takes a page index, a composer and flags. The modifier kinds take a
     * modifier, a composer and a number. Kinds 6 to 8 take an applier, a slot table and a manager.
     * All remaining kinds take a span style with start and end offsets. A wrong argument type
     * fails at its cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        return when (kind) {
            0 -> { // compression progress card content
                val values = arg1 as ColumnScope
                val composer = arg2 as Composer
                val tag = (arg3 as Number).toInt()
                // The body is skipped when the flags masked with 0x51 equal 16 and the composer
                // reports skipping. Tag 16 masks to 16 and may skip; tag 17 masks to 17 and the
                // body runs.
                if ((tag and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The card fills the width and wraps its height. It then takes a color from the
                // scheme's u() and finally goes through eh.z_2.Z0 with 24f.
                val fillModifier = Modifier.fillMaxWidth().wrapContentHeight()
                val colorScheme = androidx.compose.material3.m0_2.a
                val composerImpl = composer as Composer
                val cardModifier = eh.z_2.Z0(
                    k2.c_2.A(fillModifier, (composerImpl.consume(colorScheme) as ColorScheme).u()),
                    24f,
                )
                val verticalArrangement = x0.j_2.e
                val horizontalAlignment = p2.l0_2.x
                val progress = capture1 as Compressing
                val progressState = capture2 as State<Any?>
                composerImpl.startReplaceableGroup(-483455358)
                // From here the code emits a layout node. measurePolicy is built from the
                // arrangement and alignment above. A new node comes from l(update) while
                // inserting; otherwise the existing one is reused. Policy, density, layout
                // direction and view configuration are each given to pb.d1_2.s0 with a matching
                // r2.g_2 value.
                val measurePolicy = x0.w_2.a(verticalArrangement, horizontalAlignment, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(f1_2.e) as Density
                val layoutDirection = composerImpl.consume(f1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(f1_2.p) as ViewConfiguration
                val update = r2.g_2.b
                val rowMeasure = androidx.compose.ui.layout.a_2.k(cardModifier)
                if (composerImpl.applier !is Applier<*>) pb.d1_2.a0()
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.l(update) else composerImpl.useNode()
                composerImpl.x = false
                pb.d1_2.s0(composer, measurePolicy, r2.g_2.e)
                pb.d1_2.s0(composer, density, r2.g_2.d)
                pb.d1_2.s0(composer, layoutDirection, r2.g_2.f)
                pb.d1_2.s0(composer, viewConfiguration, r2.g_2.g)
                composerImpl.enableReusing()
                // rowMeasure, derived from cardModifier, is invoked with a b2_2 around the
                // composer before any child content is emitted.
                rowMeasure.invoke(b2_2(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                val imageModifier = Modifier.height(150.dp)
                ef.l_2.j(R.drawable.ic_compressing_images, imageModifier, null, composer, 432, 1016)
                val spacing = 16f
                k2.c_2.l(Modifier.height(spacing.dp), composer, 6)
                // progressState must hold a Number. Its value is read during composition, so this
                // content recomposes when that state changes.
                val progressValue = (progressState.value as Number).toFloat()
                val barWidthModifier = Modifier.fillMaxWidth()
                val barHeight = 8f
                val barModifier = androidx.compose.ui.draw.a_2.b(
                    barWidthModifier.height(barHeight.dp),
                    d1.f_2.a(barHeight),
                )
                // The bar fills the card's width and is 8 dp high. The same 8f also goes to
                // d1.f_2.a for the modifier built by androidx.compose.ui.draw.a_2.b.
                l2_2.b(
                    progressValue,
                    0,
                    0,
                    24,
                    (composerImpl.consume(colorScheme) as ColorScheme).q(),
                    0L,
                    composer,
                    barModifier,
                )
                k2.c_2.l(Modifier.height(spacing.dp), composer, 6)
                // The in-progress string gets two format arguments in this order:
                // progress.currentImageIndex, then progress.c.
                m4_2.b(
                    e1.c1_2.i1(
                        R.string.bulk_compress_text_compression_in_progress,
                        arrayOf<Any?>(progress.currentImageIndex, progress.c),
                        composer,
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070,
                )
                // Follows the node's children with the same flags that kind 2 uses after its own
                // column.
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
                Unit
            }
            1 -> { // premium plan button label
                val columnScope = arg1 as RowScope
                val composer = arg2 as Composer
                val tag = (arg3 as Number).toInt()
                if ((tag and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // capture2 must be a MutableState holding a Boolean, and reading it here makes the
                // label follow that state. When it is true, a LIFETIME plan in capture1 gets the
                // purchase text and any other plan the subscribe text, each under its own group
                // key. When it is false, an empty string is drawn, and capture1 is never cast.
                val isTranslucent = (capture2 as MutableState<Any?>).value as Boolean
                if (isTranslucent) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(1854254878)
                    val text: String
                    if (capture1 as PlanType == PlanType.LIFETIME) {
                        composerImpl.startReplaceableGroup(1854254992)
                        text = e1.c1_2.h1(R.string.premium_plans_btn_purchase, composerImpl)
                        composerImpl.r(false)
                    } else {
                        composerImpl.startReplaceableGroup(1854255098)
                        text = e1.c1_2.h1(R.string.premium_plans_btn_subscribe, composerImpl)
                        composerImpl.r(false)
                    }
                    m4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(1854255193)
                    m4_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
                    composerImpl.r(false)
                }
                Unit
            }
            2 -> { // comparison page: image with a compressed/original label
                val index = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                val tag = (arg3 as Number).toInt()
                // When the low bits masked by 0xe are zero, the index's change bit is added: 4
                // when the composer's c(index) is true, 2 otherwise. Example: tag 0 with c false
                // gives 2.
                val dirty = if ((tag and 0xe) == 0) tag or (if ((composer as Composer).c(index)) 4 else 2) else tag
                // dirty masked with 0x5b must equal 18 for skipping. Tag 16 with c false gives 18,
                // so the body is skipped if the composer is skipping. Dirty 2 masks to 2, so the
                // body runs.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The image fills the page and also goes through md.l_2.N0 with the value za.b.W
                // derives from the composer.
                val modifier = md.l_2.N0(Modifier.fillMaxSize(), za.b.W(composer))
                val pair = capture1 as x.a_2
                // Index 0 shows pair.a with the compressed label. Any other index, such as 1 or 2,
                // shows pair.b with the original label.
                val painter = if (index == 0) pair.a else pair.b
                ef.l_2.j(painter, modifier, null, composer, 56, 1016)

                // capture2 is the enclosing BoxScope. Its g places the label column using
                // p2.l0_2.r, and the 16 padding is then passed with three zeros and 7 to
                // eh.z_2.d1.
                val passed = (capture2 as BoxScope).g(Modifier, p2.l0_2.r)
                val padding = 16f
                val paddingModifier = eh.z_2.d1(passed, 0f, 0f, 0f, padding, 7)
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = x0.w_2.a(x0.j_2.c, p2.l0_2.w, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(f1_2.e) as Density
                val layoutDirection = composerImpl.consume(f1_2.k) as LayoutDirection
                val viewConfig = composerImpl.consume(f1_2.p) as ViewConfiguration
                val update = r2.g_2.b
                val rowMeasure = androidx.compose.ui.layout.a_2.k(paddingModifier)

                if (composerImpl.applier !is Applier<*>) pb.d1_2.a0()
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.l(update) else composerImpl.useNode()
                composerImpl.x = false
                pb.d1_2.s0(composerImpl, measurePolicy, r2.g_2.e)
                pb.d1_2.s0(composerImpl, density, r2.g_2.d)
                pb.d1_2.s0(composerImpl, layoutDirection, r2.g_2.f)
                pb.d1_2.s0(composerImpl, viewConfig, r2.g_2.g)
                composerImpl.enableReusing()
                rowMeasure.invoke(b2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)

                val label: String
                if (index == 0) {
                    composerImpl.startReplaceableGroup(1483339910)
                    label = e1.c1_2.h1(R.string.single_compress_comparison_text_compressed, composerImpl)
                    composerImpl.r(false)
                } else {
                    composerImpl.startReplaceableGroup(1483340032)
                    label = e1.c1_2.h1(R.string.single_compress_comparison_text_original, composerImpl)
                    composerImpl.r(false)
                }

                // The label uses the typography's m style and the scheme's m() color. It sits on a
                // background built from the shapes' d value and the scheme's u() color, with 16
                // and 8 passed to eh.z_2.a1.
                val textStyle = (composerImpl.consume(q4_2.a) as Typography).m
                val colorScheme = androidx.compose.material3.m0_2.a
                val bodyColor = (composerImpl.consume(colorScheme) as ColorScheme).m()
                m4_2.b(
                    label,
                    eh.z_2.a1(
                        k2.c_2.A(
                            androidx.compose.ui.draw.a_2.b(
                                Modifier,
                                (composerImpl.consume(androidx.compose.material3.t2_2.a) as Shapes).d,
                            ),
                            (composerImpl.consume(colorScheme) as ColorScheme).u(),
                        ),
                        padding,
                        8f,
                    ),
                    bodyColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    0,
                    0,
                    65528,
                )
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
                Unit
            }
            // arg3 is only cast, which checks its type. Kinds 3, 4, 5, 10 and 11 all hand arg1 and
            // arg2 to composedModifier and return its Modifier.
            3 -> {
                (arg3 as Number).toInt()
                composedModifier(arg1 as Modifier, arg2 as Composer)
            }
            4 -> {
                (arg3 as Number).toInt()
                composedModifier(arg1 as Modifier, arg2 as Composer)
            }
            5 -> {
                (arg3 as Number).toInt()
                composedModifier(arg1 as Modifier, arg2 as Composer)
            }
            // Kinds 6, 7 and 8 run their change through applyChange and return Unit.
            6 -> {
                applyChange(arg1 as Applier<*>, arg2 as g2_2, arg3 as m1.b0_2)
                Unit
            }
            7 -> {
                applyChange(arg1 as Applier<*>, arg2 as g2_2, arg3 as m1.b0_2)
                Unit
            }
            8 -> {
                applyChange(arg1 as Applier<*>, arg2 as g2_2, arg3 as m1.b0_2)
                Unit
            }
            10 -> {
                (arg3 as Number).toInt()
                composedModifier(arg1 as Modifier, arg2 as Composer)
            }
            // Kind 11 has no branch of its own in composedModifier, so it takes the pointer-input
            // branch there.
            11 -> {
                (arg3 as Number).toInt()
                composedModifier(arg1 as Modifier, arg2 as Composer)
            }
            else -> { // applies the resolved typeface of a span style to the spannable range
                // Reached by kind 9 and by any kind not listed above. arg2 and arg3 give the start
                // and end that bound the span on the Spannable in capture1.
                val spanStyle = arg1 as w2.v_2
                val start = (arg2 as Number).toInt()
                val end = (arg3 as Number).toInt()
                val spannable = capture1 as Spannable
                val resolveTypeface = capture2 as Function4<Any?, Any?, Any?, Any?, Any?>
                // Missing style parts get defaults before the typeface is resolved. No weight uses
                // b3.b0_2.i, no font style wraps 0, and no synthesis wraps 1; the family in
                // spanStyle.f is passed as it is.
                val fontWeight = spanStyle.c ?: b3.b0_2.i
                val fontStyle = b3.z_2(spanStyle.d?.a ?: 0)
                val fontSynthesis = b3.a0_2(spanStyle.e?.a ?: 1)
                // capture2 resolves family, weight, style and synthesis into an Android Typeface.
                // Any other result type fails the cast before setSpan runs.
                val typeface = resolveTypeface.invoke(spanStyle.f, fontWeight, fontStyle, fontSynthesis) as Typeface
                // Each call wraps the typeface in a new z2.m_2 and sets it from start to end with
                // flag 33, so repeated calls add separate span objects.
                spannable.setSpan(z2.m_2(typeface), start, end, 33)
                Unit
            }
        }
    }
}
