/*
 * Bundles many Compose bodies into one three-argument function object, where the variant number
 * picks the body and one captured value is its input. invoke unwraps its three arguments and
 * routes variants 6, 7, 9 and 10 to composedModifier, 4 and 8 to measure, and 0, 3 and 12 to
 * cardContent, while the others run inline. The variants feed each other: variant 9 keeps an x1_2
 * size holder and wraps it in a new instance of variant 8, whose measure step reads the size that
 * variant 9 computed. Remembered values follow one pattern throughout: read the composer's slot,
 * compare it with w_2.m or a change check, and store a new value only then.
 */
package app.ui.garrafen

import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import androidx.compose.material3.m4_2
import androidx.compose.material3.q0_2
import androidx.compose.material3.q4_2
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.h0_2
import b3.b0_2
import b3.t_2
import df.c0_2
import e1.k1_2
import e1.x1_2
import eh.w_2
import eh.z_2
import f1.d0_2
import f1.q_2
import f1.y_2
import app.ui.compose.g0_2
import kg.u_2
import app.ui.callbacks.o_2
import app.ui.support.b2_2
import app.ui.support.l2_2
import p2.l0_2
import pb.d1_2
import pb.r0_2
import app.animation.effect.p_2
import app.compose.lambda.k0_2
import app.ui.support2.a0_2
import x0.b1_2
import x0.x0_2
import x0.z0_2
import app.ui.support.*
import androidx.compose.material3.d
import androidx.compose.material3.g
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.o
import androidx.compose.material3.r
import c2.a
import c2.b
import j3.b
import s.a
import s.b
import s.c
import p2.F
import p2.b0
import p2.c
import p2.d
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Applier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry
import app.ourapps.OurApp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density

/**
 * Three-argument composable lambda shared by several screens; [variant] selects the body
 * and [captured] holds the value the body closes over.
 */
class GarraFenComposables(
    @JvmField val captured: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a Modifier for variants 6, 7 and 9, and through the else branch for every other
     * variant that reaches it, which from invoke is variant 10. Each branch opens replaceable
     * groups, works out its remembered objects, and then calls impl.r(false) as many times as it
     * opened groups before returning, so any added group needs a matching call.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        // Compared with rememberedValue below; when the slot equals this value nothing has been
        // stored yet, so the value is built and stored.
        val empty = w_2.m
        when (variant) {
            6 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-992853993)
                // The remembered node is keyed on this requester: a new c1.h_2 is built whenever
                // changed reports a different requester, otherwise the stored node is reused.
                val requester = k2.c_2.u0(impl)
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(requester)
                var remembered = impl.rememberedValue()
                if (changed || remembered == empty) {
                    remembered = c1.h_2(requester)
                    impl.updateRememberedValue(remembered)
                }
                impl.r(false)
                val node = remembered as c1.h_2
                val source = captured as c1.e_2
                // The za.b.d call is made only when the captured source is a c1.g_2; any other
                // c1.e_2 returns the node without it.
                if (source is c1.g_2) {
                    za.b.d(source, j.c_2(19, source, node), impl)
                }
                impl.r(false)
                return node
            }
            // Same keyed-remember pattern as variant 6, but the node is a c1.n_2 and no effect is
            // registered.
            7 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-852052847)
                val requester = k2.c_2.u0(impl)
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(requester)
                var remembered = impl.rememberedValue()
                if (changed || remembered == empty) {
                    remembered = c1.n_2(requester)
                    impl.updateRememberedValue(remembered)
                }
                impl.r(false)
                val node = remembered as c1.n_2
                val focusState = captured as c1.i_2
                // Assigned on every composition, not only when the node is created, so a reused
                // node always holds the value captured by the current instance.
                node.f = focusState
                impl.r(false)
                return node
            }
            9 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals, so
                // this branch only works inside a composition that provides them.
                val density = impl.consume(f1_2.e) as Density
                val fontFamilyResolver = impl.consume(f1_2.h) as FontFamily.Resolver
                val layoutDirection = impl.consume(f1_2.k) as LayoutDirection
                val style = captured as a0_2
                impl.startReplaceableGroup(511388516)
                // or is used rather than ||, so both changed calls run every time and the number
                // of slot reads stays the same on each composition.
                val styleChanged = impl.changed(style) or impl.changed(layoutDirection)
                var rememberedStyle = impl.rememberedValue()
                if (styleChanged || rememberedStyle == empty) {
                    // Rebuilt whenever either the captured style or the layout direction changes.
                    rememberedStyle = z_2.p1(style, layoutDirection)
                    impl.updateRememberedValue(rememberedStyle)
                }
                impl.r(false)
                val resolvedStyle = rememberedStyle as a0_2
                impl.startReplaceableGroup(511388516)
                val resolverChanged = impl.changed(fontFamilyResolver) or impl.changed(resolvedStyle)
                var rememberedTypeface = impl.rememberedValue()
                if (resolverChanged || rememberedTypeface == empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span attributes fall back to defaults before the resolver is called:
                    // b0_2.i for weight, 0 for the style value and 1 for the synthesis value.
                    val fontWeight = spanStyle.c ?: b0_2.i
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    // The resolver is cast to t_2, so a FontFamily.Resolver of any other class
                    // fails at this cast.
                    rememberedTypeface = (fontFamilyResolver as t_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    impl.updateRememberedValue(rememberedTypeface)
                }
                impl.r(false)
                val typefaceState = rememberedTypeface as State<Any?>
                impl.startReplaceableGroup(-492369756)
                var rememberedSize = impl.rememberedValue()
                // Created once with no key, so later changes to direction, density, resolver,
                // style or typeface are not caught here. They are caught by the field-by-field
                // comparison below, which mutates this same object.
                if (rememberedSize == empty) {
                    rememberedSize = x1_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    impl.updateRememberedValue(rememberedSize)
                }
                impl.r(false)
                val sizeConstrainer = rememberedSize as x1_2
                // Read after the holder is fetched, so the comparison below uses the state's
                // current typeface rather than the one the holder was built with.
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection !== sizeConstrainer.a || density != sizeConstrainer.b || fontFamilyResolver != sizeConstrainer.c
                        || resolvedStyle != sizeConstrainer.d || typeface != sizeConstrainer.e) {
                    // Fields a through e record the inputs, and f receives the freshly computed
                    // size that variant 8 reads in measure.
                    sizeConstrainer.a = layoutDirection
                    sizeConstrainer.b = density
                    sizeConstrainer.c = fontFamilyResolver
                    sizeConstrainer.d = resolvedStyle
                    sizeConstrainer.e = typeface
                    sizeConstrainer.f = k1_2.a(resolvedStyle, density, fontFamilyResolver, k1_2.a, 1)
                }
                // The holder is wrapped in a new instance with variant 8, so the measure pass of
                // that instance sees the same object whose f field was just updated.
                val result = androidx.compose.ui.layout.a_2.i(Modifier, GarraFenComposables(sizeConstrainer, 8))
                impl.r(false)
                return result
            }
            else -> {
                // Reached by variant 10 and by any other variant not matched above.
                val impl = composer as Composer
                impl.startReplaceableGroup(1980580247)
                val density = impl.consume(f1_2.e) as Density
                impl.startReplaceableGroup(-492369756)
                var rememberedSize = impl.rememberedValue()
                if (rememberedSize == empty) {
                    // The size state starts from a packed value of 0L and is built only when the
                    // slot is empty, so it lasts for the life of this composition.
                    rememberedSize = d1_2.i0(j3.i_2(0L))
                    impl.updateRememberedValue(rememberedSize)
                }
                impl.r(false)
                val sizeState = rememberedSize as MutableState<Any?>
                // Built again on each composition from the captured y_2 and the shared size state.
                val center = o_2(9, captured as y_2, sizeState)
                impl.startReplaceableGroup(511388516)
                val changed = impl.changed(sizeState) or impl.changed(density)
                var rememberedFactory = impl.rememberedValue()
                // As above, or keeps both checks running; the factory is rebuilt whenever the size
                // state or the density changes.
                if (changed || rememberedFactory == empty) {
                    rememberedFactory = d0_2(density, sizeState, 1)
                    impl.updateRememberedValue(rememberedFactory)
                }
                impl.r(false)
                val platformMagnifier = rememberedFactory as Function1<Any?, Any?>
                val magnifierDefaults: p_2 = q_2.a
                val magnifier = g0_2(5, center, platformMagnifier)
                // Combines the incoming modifier with h0_2.q and the g0_2 object that joins the
                // center and the factory.
                val result = c0_2.G(modifier, h0_2.q, magnifier)
                impl.r(false)
                return result
            }
        }
    }

    /**
     * Emits a layout tree for variants 0 and 3, and in the else branch for variant 12, reading the
     * captured value as a CompressedImage, an OurApp or a t8.h_2. Each nested container repeats
     * one sequence: get a measure policy, consume density, layout direction and view
     * configuration, start a reusable node, create or reuse it, set those four values with
     * d1_2.s0, then run the content through a b2_2 wrapper.
     */
    fun cardContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val start: Alignment.Horizontal = l0_2.w
        val rowScope = z0_2.a
        val centerVertically: Alignment.Vertical = l0_2.u
        when (variant) {
            0 -> {
                // When the flags masked with 0x51 equal 16 and the composer is skipping, the whole
                // card is skipped and its earlier output is kept.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = Modifier.fillMaxWidth().wrapContentHeight()
                val image = captured as CompressedImage
                val impl = composer as Composer
                impl.startReplaceableGroup(693286680)
                // Uses arrangement x0.j_2.a with centerVertically; variant 3 builds its row with
                // the same pair.
                val rowPolicy = x0_2.a(x0.j_2.a, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val densityLocal: CompositionLocal<*> = f1_2.e
                val density = impl.consume(densityLocal) as Density
                val layoutDirectionLocal: CompositionLocal<*> = f1_2.k
                val layoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal: CompositionLocal<*> = f1_2.p
                val viewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val nodeConstructor: () -> Any = r2.g_2.b
                val rowContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(rowModifier)
                // This is computed once and reused for every nested node below. When the applier
                // is not an Applier, d1_2.a0 is called and a NullPointerException is thrown.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // When inserting, a node is made with nodeConstructor; otherwise the node already
                // present is used. The four d1_2.s0 calls then run on both paths.
                if (impl.inserting) {
                    impl.l(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.x = false
                val setMeasurePolicy: Any = r2.g_2.e
                d1_2.s0(impl, rowPolicy, setMeasurePolicy)
                val setDensity: Any = r2.g_2.d
                d1_2.s0(impl, density, setDensity)
                val setLayoutDirection: Any = r2.g_2.f
                d1_2.s0(impl, layoutDirection, setLayoutDirection)
                val setViewConfiguration: Any = r2.g_2.g
                d1_2.s0(impl, viewConfiguration, setViewConfiguration)
                impl.enableReusing()
                rowContent.invoke(b2_2(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                val thumbnailModifier = Modifier.size(120.dp)
                // The thumbnail is a fixed 120 by 120 dp square loaded from image.uri.
                ef.l_2.j(image.uri, thumbnailModifier, w_2.u, impl, 1573304, 952)
                // With weight 1 the text column takes all the width left after the thumbnail, and
                // the 16f value is applied to it through z_2.Z0.
                val weighted = with(rowScope) { Modifier.weight(1.0f) }
                val padding = 16f
                val columnModifier = z_2.Z0(weighted, padding)
                val arrangement: Arrangement.Vertical = x0.j_2.e
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = x0.w_2.a(arrangement, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnDensity = impl.consume(densityLocal) as Density
                val columnLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val columnViewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val columnContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(columnModifier)
                if (!validApplier) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.x = false
                d1_2.s0(impl, columnPolicy, setMeasurePolicy)
                d1_2.s0(impl, columnDensity, setDensity)
                d1_2.s0(impl, columnLayoutDirection, setLayoutDirection)
                d1_2.s0(impl, columnViewConfiguration, setViewConfiguration)
                impl.enableReusing()
                columnContent.invoke(b2_2(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                val name = image.name
                val nameStyle = (impl.consume(q4_2.a) as Typography).k
                // The name color is derived from the consumed q0_2 color and 0.7f.
                val nameColor = Color.b((impl.consume(q0_2.a) as Color).a, 0.7f)
                m4_2.b(name, z_2.d1(Modifier.fillMaxWidth().wrapContentHeight(), 0.0f, 0.0f, padding, 0.0f, 11), nameColor, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, nameStyle, impl, 48, 3120, 55288)
                // A 16 dp height modifier passed to k2.c_2.l sits between the name and the
                // md.l_2.R call.
                k2.c_2.l(Modifier.height(padding.dp), impl, 6)
                // The original and compressed byte counts of the image go to md.l_2.R together in
                // one call.
                md.l_2.R(Modifier.fillMaxWidth().wrapContentHeight(), image.originalSize, image.compressedSize, impl, 6)
                // These calls and the a0_2.t call unwind the groups and nodes opened above. Their
                // number and order must follow the nesting of the column inside the row.
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
                com.applovin.impl.adview.a0_2.t(impl, false, true, false, false)
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Lays out an OurApp entry: an outer container holding a padded row of icon, gap
                // and text column, followed by an ad label.
                val app = captured as OurApp
                val impl = composer as Composer
                impl.startReplaceableGroup(733328855)
                val boxPolicy = x0.r_2.c(l0_2.k, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val densityLocal: CompositionLocal<*> = f1_2.e
                val density = impl.consume(densityLocal) as Density
                val layoutDirectionLocal: CompositionLocal<*> = f1_2.k
                val layoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal: CompositionLocal<*> = f1_2.p
                val viewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val nodeConstructor: () -> Any = r2.g_2.b
                val boxContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(Modifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.x = false
                val setMeasurePolicy: Any = r2.g_2.e
                d1_2.s0(impl, boxPolicy, setMeasurePolicy)
                val setDensity: Any = r2.g_2.d
                d1_2.s0(impl, density, setDensity)
                val setLayoutDirection: Any = r2.g_2.f
                d1_2.s0(impl, layoutDirection, setLayoutDirection)
                val setViewConfiguration: Any = r2.g_2.g
                d1_2.s0(impl, viewConfiguration, setViewConfiguration)
                impl.enableReusing()
                boxContent.invoke(b2_2(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                val padding = 16f
                val rowModifier = z_2.Z0(Modifier, padding)
                impl.startReplaceableGroup(693286680)
                val rowPolicy = x0_2.a(x0.j_2.a, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowDensity = impl.consume(densityLocal) as Density
                val rowLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val rowViewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val rowContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!validApplier) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.x = false
                d1_2.s0(impl, rowPolicy, setMeasurePolicy)
                d1_2.s0(impl, rowDensity, setDensity)
                d1_2.s0(impl, rowLayoutDirection, setLayoutDirection)
                d1_2.s0(impl, rowViewConfiguration, setViewConfiguration)
                impl.enableReusing()
                rowContent.invoke(b2_2(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // app.a is shown at 65 dp, using shape d from the consumed theme Shapes.
                ef.l_2.j(app.a,
                        androidx.compose.ui.draw.a_2.b(Modifier.size(65.dp),
                        (impl.consume(androidx.compose.material3.t2_2.a) as Shapes).d), null, impl,
                        48, 1016)
                // A 16 dp width modifier separates the icon from the text column.
                k2.c_2.l(Modifier.width(padding.dp), impl, 6)
                val columnModifier = (with(rowScope) { Modifier.weight(1.0f) }).wrapContentHeight()
                val arrangement: Arrangement.Vertical = x0.j_2.e
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = x0.w_2.a(arrangement, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnDensity = impl.consume(densityLocal) as Density
                val columnLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val columnViewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val columnContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(columnModifier)
                if (!validApplier) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.x = false
                d1_2.s0(impl, columnPolicy, setMeasurePolicy)
                d1_2.s0(impl, columnDensity, setDensity)
                d1_2.s0(impl, columnLayoutDirection, setLayoutDirection)
                d1_2.s0(impl, columnViewConfiguration, setViewConfiguration)
                impl.enableReusing()
                columnContent.invoke(b2_2(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // app.b and app.c are shown one above the other with text styles g and k from
                // r0_2.P.
                m4_2.b(app.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        r0_2.P(impl).g, impl, 0, 0, 65534)
                m4_2.b(app.c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        r0_2.P(impl).k, impl, 0, 0, 65534)
                // The two a0_2.t calls unwind the column and then the row, so the ad label below
                // is emitted in the outer container.
                com.applovin.impl.adview.a0_2.t(impl, false, true, false, false)
                com.applovin.impl.adview.a0_2.t(impl, false, true, false, false)
                // The label text comes from the our_apps_text_ad string resource and is placed in
                // the outer container with alignment l0_2.m.
                val adLabel = e1.c1_2.h1(R.string.our_apps_text_ad, impl)
                val adLabelStyle = r0_2.P(impl).o
                val adLabelColor = r0_2.J(impl).j()
                val alignment: Alignment = l0_2.m
                m4_2.b(adLabel, z_2.b1(k2.c_2.z(x0.m_2(alignment, false), r0_2.J(impl).r(), k2.c_2.b_3), 2f, 0.0f, 2), adLabelColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adLabelStyle, impl, 0, 0, 65528)
                com.applovin.impl.adview.a0_2.t(impl, false, true, false, false)
                return
            }
            else -> {
                // If the bits masked by 0xe are unset, they are filled from composer.e(scope),
                // with 4 when it returns true and 2 otherwise; the 0x5b test below then decides
                // whether to skip.
                var flags = changed
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as Composer).e(scope)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val stateHolder: SaveableStateHolder = e1.c1_2.Y0(composer)
                val state = captured as t8.h_2
                // While state.d holds true, the collected flow and the effect key come from
                // state.b(); otherwise values built by hh.k1_2.a are used, so the key changes when
                // state.d flips.
                val collected = d1_2.B(if (state.d.value as Boolean) state.b().f else hh.k1_2.a(u_2.c), composer)
                val effectKey: Any? = if (state.d.value as Boolean) state.b().e else hh.k1_2.a(kg.s_2.c)
                val loadTask = t8.g_2(state, null)
                val impl = composer as Composer
                // resultState starts as null. The block guarded below runs only once a non-null
                // NavBackStackEntry has been stored in it.
                var remembered = com.applovin.impl.adview.a0_2.f(impl, -1928268701, -492369756)
                if (remembered == w_2.m) {
                    remembered = d1_2.i0(null)
                    impl.updateRememberedValue(remembered)
                }
                impl.r(false)
                val resultState = remembered as MutableState<Any?>
                // Runs l2_2 with loadTask and resultState under effectKey; resultState is how its
                // result gets back into this composition.
                za.b.g(effectKey, l2_2(loadTask, resultState, null), impl)
                impl.r(false)
                impl.startReplaceableGroup(-1918909398)
                if (resultState.value as NavBackStackEntry? != null) {
                    // Registered with the current entry as its key.
                    za.b.g(resultState.value as NavBackStackEntry?, t8.c_2(state, null), impl)
                }
                impl.r(false)
                // The flag argument keeps only the 0xe bits of flags and ORs in 0x1040 and 0x200.
                r0_2.d(scope, resultState.value as NavBackStackEntry?, state.c, stateHolder, t8.d_2(state, collected, 0), t8.d_2(state, collected, 1),
                        impl, (flags and 0xe) or 0x1040 or 0x200)
                return
            }
        }
    }

    /**
     * Measures the single child for variants 4 and 8 and reports the child's own c and d values as
     * the layout size.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val noAlignmentLines = kg.t_2.c
        when (variant) {
            4 -> {
                // Constraints pass through unchanged, and the captured r0.y_2 goes to the
                // placement block r0.l_2.
                val placeable = measurable.F(constraints)
                return scope.b0(placeable.c, placeable.d, noAlignmentLines, r0.l_2(1, placeable, captured as r0.y_2))
            }
            else -> {
                b1_2.e(0.0f, 3)
                // f is the size that variant 9 stored in the shared x1_2 holder. The width is read
                // from its upper 32 bits, so a packed value of (100 shl 32) or 40 gives a width
                // argument of 100.
                val minSize = (captured as x1_2).f
                // Raise the minimum width and height to the computed text size, within the incoming bounds
                val placeable = measurable.F(j3.a_2.a(constraints, d1_2.x((minSize shr 32).toInt(), j3.a_2.j(constraints), j3.a_2.h(constraints)), 0,
                        d1_2.x(j3.i_2.b(minSize), j3.a_2.i(constraints), j3.a_2.g(constraints)), 0, 10))
                return scope.b0(placeable.c, placeable.d, noAlignmentLines, x0.k_2(placeable, 5))
            }
        }
    }

    /**
     * Unpacks the three generic arguments for each variant. It returns Unit for the composable
     * bodies, the spec for variant 5, a Modifier for the modifier variants and a MeasureResult for
     * the measure variants. A wrong argument type for the chosen variant fails at its cast.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                cardContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                return Unit
            }
            1 -> {
                val scope = first as RowScope
                val composer = second as Composer
                var changed = (third as Number).toInt()
                // Same flag fill as in cardContent: the 0xe bits get 4 or 2 from composer.e(scope)
                // when unset.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as Composer).e(scope)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                return Unit
            }
            2 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured text must be non-null; a null fails the !! with a
                // NullPointerException.
                val text = (captured as String?)!!
                kotlin.jvm.internal.k_2.E(0, composer, text)
                return Unit
            }
            3 -> {
                cardContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                return Unit
            }
            // The j3.a_2 wrapper is unwrapped through a_5 into its packed Long before measuring.
            4 -> return measure(first as MeasureScope, second as Measurable, (third as j3.a_2).a_5)
            5 -> {
                val impl = second as Composer
                impl.startReplaceableGroup(438406499)
                // Returns the captured spec unchanged from inside an otherwise empty group.
                val spec = captured as FiniteAnimationSpec<Any?>
                impl.r(false)
                return spec
            }
            6 -> return composedModifier(first as Modifier, second as Composer)
            7 -> return composedModifier(first as Modifier, second as Composer)
            8 -> return measure(first as MeasureScope, second as Measurable, (third as j3.a_2).a_5)
            9 -> return composedModifier(first as Modifier, second as Composer)
            10 -> return composedModifier(first as Modifier, second as Composer)
            11 -> {
                // The first argument wraps the node composer in a b2_2, and its a field is where
                // the resolved modifier is written.
                val nodeComposer = (first as b2_2).a
                val composer = second as Composer
                // The captured Modifier passes through c0_2.r0 with the current composer. d1_2.s0
                // then writes it with r2.g_2.c, the same setter pattern cardContent uses for its
                // four node values.
                val modifier = c0_2.r0(composer, captured as Modifier)
                val impl = nodeComposer as Composer
                impl.startReplaceableGroup(509942095)
                d1_2.s0(nodeComposer, modifier, r2.g_2.c)
                impl.r(false)
                return Unit
            }
            12 -> {
                cardContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                return Unit
            }
            else -> {
                val composer = second as Composer
                // Any variant outside 0 to 12 lands here. It calls k2.c_2.o with a z_2.r1 modifier
                // and a composable lambda made by z_2.b0 around a k0_2 holding the captured State.
                k2.c_2.o(z_2.r1(Modifier, false, yd.c_2.c), z_2.b0(composer, 1137041577, k0_2(captured as State<Any?>, 6)), composer, 48,
                        0)
                return Unit
            }
        }
    }
}
