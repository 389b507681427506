/*
 * Bundles thirty Compose callbacks into one three-argument function object, and invoke runs the
 * body that the fixed variantIndex selects. invoke casts its untyped arguments to the shape each
 * branch expects and hands them to a typed method. The content methods emit layout nodes and text
 * through the Composer. layoutWithPadding and intrinsicSize serve measurement, and
 * composedModifier returns a Modifier. Instances hold no mutable fields: per-call state lives in
 * the Composer's remembered slots, and the one shared cache is the icon stored in za.b.d. Every
 * caller must pass arguments of the types invoke casts to, or a ClassCastException is thrown.
 */
package app.ui.compose

import m1.r
import m1.R
import m1.c
import m1.g
import m1.a0
import m1.l
import m1.x
import m1.A
import androidx.compose.material3.u
import androidx.compose.material3.q
import androidx.compose.material3.i
import androidx.compose.material3.h
import androidx.compose.material3.j
import p2.F
import p2.k0
import p2.j0
import p2.S
import p2.b0
import p2.c
import p2.d

import dordeza.bulk.image.compressor.R

import androidx.compose.material3.l1_2
import androidx.compose.material3.m4_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.q4_2
import androidx.compose.material3.t1_2
import androidx.compose.ui.platform.f1_2
import g2.j1_2

import app.ui.support.b2_2
import app.ui.support.g2_2
import c2.b
import c2.invoke
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Applier
import androidx.compose.material3.Typography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import m1.a_5
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density
// Compose lambdas of the home and bulk-compress screens in one class; variantIndex selects the body.
@Suppress("CyclomaticComplexMethod")
class ComposeLambdas(@JvmField val variantIndex: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Forwards to e1.c1_2.S with a pair of values picked per variant and two trailing integers:
     * the fifth argument is 1 for variants 8–11 and 2 for 12–15, and the last is 2 for even and 1
     * for odd variants. For example, variant 13 passes x0.j0_2.k, x0.j0_2.l, 2, 1. invoke supplies
     * the list from its first argument and the two integers from its second and third, so the
     * parameter order here differs from the call order there.
     */
    fun intrinsicSize(crossAxisAvailable: Int, mainAxisSpacing: Int, measurables: List<Nothing>): Int =
        when (variantIndex) {
            8 -> e1.c1_2.S(measurables, n.n_2.E, n.n_2.F, crossAxisAvailable, mainAxisSpacing, 1, 2)
            9 -> e1.c1_2.S(measurables, n.n_2.G, x0.j0_2.d, crossAxisAvailable, mainAxisSpacing, 1, 1)
            10 -> e1.c1_2.S(measurables, x0.j0_2.e, x0.j0_2.f, crossAxisAvailable, mainAxisSpacing, 1, 2)
            11 -> e1.c1_2.S(measurables, x0.j0_2.g, x0.j0_2.h, crossAxisAvailable, mainAxisSpacing, 1, 1)
            12 -> e1.c1_2.S(measurables, x0.j0_2.i, x0.j0_2.j, crossAxisAvailable, mainAxisSpacing, 2, 2)
            13 -> e1.c1_2.S(measurables, x0.j0_2.k, x0.j0_2.l, crossAxisAvailable, mainAxisSpacing, 2, 1)
            14 -> e1.c1_2.S(measurables, x0.j0_2.m, x0.j0_2.n, crossAxisAvailable, mainAxisSpacing, 2, 2)
            else -> e1.c1_2.S(measurables, x0.j0_2.o, x0.j0_2.p, crossAxisAvailable, mainAxisSpacing, 2, 1)
        }

    /**
     * invoke reaches this only for variants 17 and 28, and it always returns a Modifier built on
     * the one passed in.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier = when (variantIndex) {
        // Opens two replaceable groups and later calls composerImpl.r(false) twice, so the group
        // starts and the r(false) calls stay paired in reverse order.
        17 -> {
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(-2126899193)
            // The raw color value read from the composition local is wrapped in Color so that
            // composerImpl.changed compares it as the remembered key; the draw block is keyed only
            // on this value.
            val color = (composerImpl.consume(f1.g0_2.a) as f1.f0_2).a
            val colorKey = Color(color)
            composerImpl.startReplaceableGroup(1157296644)
            val colorChanged = composerImpl.changed(colorKey)
            var drawBlock = composerImpl.rememberedValue()
            // Remembers the draw block per color
            if (colorChanged || drawBlock === eh.w_2.m) {
                // Built only when the key changed or the slot still holds the eh.w_2.m marker, so
                // repeated passes with the same color reuse the stored block.
                drawBlock = e1.c_2(color, 0)
                composerImpl.updateRememberedValue(drawBlock)
            }
            composerImpl.r(false)
            @Suppress("UNCHECKED_CAST")
            val result = modifier.then(androidx.compose.ui.draw.a_2.e(drawBlock as Function1<Any?, Unit>))
            composerImpl.r(false)
            result
        }

        else -> {
            // When called through invoke, only variant 28 reaches this branch.
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(279503903)
            // n1_2.a is read as a Boolean. When it is true the result is t1_2(n1_2.b). When it is
            // false the result is Modifier, the same value cardContent uses as its base modifier.
            val result: Modifier = if (composerImpl.consume(n1_2.a) as Boolean) t1_2(n1_2.b) else Modifier
            composerImpl.r(false)
            result
        }
    }

    /**
     * Variant 2 and every other index differ only in the first value, the string resource and the
     * third value passed to eh.z_2.n; the trailing 390 is the same for both.
     */
    fun itemContent(scope: RowScope, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer may skip
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (variantIndex) {
            // Uses the bulk-compress string with m.c_2.c and m.g_2.b; the else branch uses the
            // compress-to-size string with m.d_2.c and m.g_2.d.
            2 -> eh.z_2.n(m.c_2.c, e1.c1_2.h1(R.string.home_text_bulk_compress, composer), m.g_2.b, composer, 390)
            else -> eh.z_2.n(m.d_2.c, e1.c1_2.h1(R.string.home_text_compress_to_mb_kb, composer), m.g_2.d, composer, 390)
        }
    }

    /**
     * Marks the change bits of innerTextField, skips when allowed, and otherwise calls
     * innerTextField with only its own bits.
     */
    fun decorationBox(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the slot bits under 0xe unset, they are filled from
        // composer.g(innerTextField): 4 when it returns true, 2 otherwise.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as Composer).g(innerTextField)) 4 else 2
        }
        // Worked example: changed 16 with g false gives dirty 18, and 18 and 0x5b is 18, so a
        // skipping composer jumps to the group end. With g true, dirty is 20, which masks to 16,
        // and the body runs.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Passes only the low bits, for example 18 and 0xe = 2, so innerTextField sees just the
        // state of its own parameter.
        innerTextField.invoke(composer, dirty and 0xe)
    }

    /**
     * Variants 0, 1, 4 and 5 come here from invoke. Variant 0 shows one text, 1 builds a column
     * holding a row and a second text, 4 shows an animation and a text, and 5, through else, shows
     * the animation alone.
     */
    fun cardContent(scope: ColumnScope, composer: Composer, changed: Int) {
        // These values are read once before the skip check and shared by the branches: the
        // horizontal alignment for the column policies, the remembered-slot marker, the content
        // scale for the animation, and the plain Modifier every chain starts from.
        val centerHorizontally: Alignment.Horizontal = p2.l0_2.x
        val emptyValue: Any = eh.w_2.m
        val contentScale: ContentScale = eh.w_2.u
        val baseModifier: Modifier.Companion = Modifier
        // Worked example: changed 16 masks to 16 and allows a skip; changed 17 or 0 masks to 17 or
        // 0, so the body always runs.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (variantIndex) {
            // A single text at full width, padded by 16 through eh.z_2.Z0, with i3.l_2(3) and the
            // Typography.j style passed to m4_2.b.
            0 -> {
                val text = e1.c1_2.h1(R.string.bulk_compress_text_change_compression_settings, composer)
                val typographyLocal: CompositionLocal<*> = q4_2.a
                val style: TextStyle = ((composer as Composer).consume(typographyLocal) as Typography).j
                m4_2.b(
                    text, eh.z_2.Z0(baseModifier.fillMaxWidth(), 16f), 0L, 0L, null, null, null, 0L, null, i3.l_2(3), 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65020,
                )
            }

            // Emits a column node with a column policy made from x0.j_2.c and p2.l0_2.w. Inside it
            // goes a row node with a background, 16 horizontal and 8 vertical padding, icon,
            // spacer and note text. After the row comes a second padded note text.
            1 -> {
                val composerImpl = composer as Composer
                // The group keys and the order start group, start reusable node, insert or reuse
                // the node, set the four properties, enable reusing, then run content must stay
                // the same on every pass, or the slot table no longer lines up with the emitted
                // nodes.
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = x0.w_2.a(x0.j_2.c, p2.l0_2.w, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val densityLocal: CompositionLocal<*> = f1_2.e
                val density = composerImpl.consume(densityLocal) as Density
                val layoutDirectionLocal: CompositionLocal<*> = f1_2.k
                val layoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal: CompositionLocal<*> = f1_2.p
                val viewConfiguration = composerImpl.consume(viewConfigurationLocal) as ViewConfiguration
                val nodeFactory: () -> Any = r2.g_2.b
                val columnContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(baseModifier)
                // Checked once and reused for the nested row; pb.d1_2.a0() runs when the
                // composer's applier is not an Applier.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    pb.d1_2.a0()
                }
                // When the composer is inserting, a new node comes from nodeFactory through
                // composerImpl.l; otherwise useNode takes the existing node so its state carries
                // over.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.x = false
                val setMeasurePolicy: Any = r2.g_2.e
                // Each pb.d1_2.s0 call hands one value and its matching r2.g_2 setter to the
                // composer: the measure policy, then density, layout direction and view
                // configuration. The row below reuses the same four setters.
                pb.d1_2.s0(composerImpl, columnPolicy, setMeasurePolicy)
                val setDensity: Any = r2.g_2.d
                pb.d1_2.s0(composerImpl, density, setDensity)
                val setLayoutDirection: Any = r2.g_2.f
                pb.d1_2.s0(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration: Any = r2.g_2.g
                pb.d1_2.s0(composerImpl, viewConfiguration, setViewConfiguration)
                composerImpl.enableReusing()
                // columnContent wraps baseModifier through androidx.compose.ui.layout.a_2.k and is
                // invoked with a b2_2 built around the composer before the column's children are
                // emitted.
                columnContent.invoke(b2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The row's modifier chain runs in this order: full width, wrap height, background
                // from ColorScheme.q(), then padding. Because the padding comes last, the
                // background also covers the padded area.
                val fillModifier = baseModifier.fillMaxWidth().wrapContentHeight()
                val colorSchemeLocal: CompositionLocal<*> = androidx.compose.material3.m0_2.a
                val backgroundModifier = k2.c_2.A(
                    fillModifier,
                    (composerImpl.consume(colorSchemeLocal) as ColorScheme).q(),
                )
                // These same two padding values are used again for the second text below the row.
                val horizontalPadding = 16f
                val verticalPadding = 8f
                val paddedModifier = eh.z_2.a1(backgroundModifier, horizontalPadding, verticalPadding)
                val verticalAlignment: Alignment.Vertical = p2.l0_2.u
                composerImpl.startReplaceableGroup(693286680)
                // Unlike the column, the row's density, layout direction and view configuration
                // are read again from the same composition locals before its node is set up.
                val rowPolicy: MeasurePolicy = x0.x0_2.a(x0.j_2.a, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowDensity = composerImpl.consume(densityLocal) as Density
                val rowLayoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
                val rowViewConfiguration = composerImpl.consume(viewConfigurationLocal) as ViewConfiguration
                val rowContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(paddedModifier)
                if (!hasApplier) {
                    pb.d1_2.a0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.x = false
                pb.d1_2.s0(composerImpl, rowPolicy, setMeasurePolicy)
                pb.d1_2.s0(composerImpl, rowDensity, setDensity)
                pb.d1_2.s0(composerImpl, rowLayoutDirection, setLayoutDirection)
                pb.d1_2.s0(composerImpl, rowViewConfiguration, setViewConfiguration)
                composerImpl.enableReusing()
                rowContent.invoke(b2_2(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Builds the icon vector once and caches it
                var icon: ImageVector? = za.b.d
                // za.b.d is shared across calls, so the vector is built on the first composition
                // that finds it null and reused afterwards.
                if (icon == null) {
                    // The builder gets a 24 by 24 size and viewport. The path below has three
                    // subparts, each started with path.k and ended with path.d, and all are added
                    // to the builder with a single fill made from Color.b.
                    val iconBuilder = g2.d_2("Rounded.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = j1_2.a
                    val fill = c2.g0_2(Color.b)
                    val path = g2.f_2(0)
                    path.k(22.42f, 11.34f)
                    path.j(-1.86f, -2.12f)
                    path.j(0.26f, -2.81f)
                    path.f(0.05f, -0.5f, -0.29f, -0.96f, -0.77f, -1.07f)
                    path.j(-2.76f, -0.63f)
                    path.j(-1.44f, -2.43f)
                    path.f(-0.26f, -0.43f, -0.79f, -0.61f, -1.25f, -0.41f)
                    path.i(12.0f, 3.0f)
                    path.i(9.41f, 1.89f)
                    path.f(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.41f)
                    path.i(6.71f, 4.72f)
                    path.j(-2.75f, 0.62f)
                    path.f(-0.49f, 0.11f, -0.83f, 0.56f, -0.78f, 1.07f)
                    path.j(0.26f, 2.8f)
                    path.j(-1.86f, 2.13f)
                    path.f(-0.33f, 0.38f, -0.33f, 0.94f, 0.0f, 1.32f)
                    path.j(1.86f, 2.12f)
                    path.j(-0.26f, 2.82f)
                    path.f(-0.05f, 0.5f, 0.29f, 0.96f, 0.77f, 1.07f)
                    path.j(2.76f, 0.63f)
                    path.j(1.44f, 2.42f)
                    path.f(0.26f, 0.43f, 0.79f, 0.61f, 1.26f, 0.41f)
                    path.i(12.0f, 21.0f)
                    path.j(2.59f, 1.11f)
                    path.f(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.41f)
                    path.j(1.44f, -2.43f)
                    path.j(2.76f, -0.63f)
                    path.f(0.49f, -0.11f, 0.82f, -0.57f, 0.77f, -1.07f)
                    path.j(-0.26f, -2.81f)
                    path.j(1.86f, -2.12f)
                    path.f(0.34f, -0.36f, 0.34f, -0.92f, 0.01f, -1.3f)
                    path.d()
                    path.k(13.0f, 17.0f)
                    path.h(-2.0f)
                    path.p(-2.0f)
                    path.h(2.0f)
                    path.p(2.0f)
                    path.d()
                    path.k(12.0f, 13.0f)
                    path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.i(11.0f, 8.0f)
                    path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.m(1.0f, 0.45f, 1.0f, 1.0f)
                    path.p(4.0f)
                    path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.d()
                    // The icon is stored in za.b.d right after it is built, so the null check
                    // above fails on every later composition.
                    g2.d_2.c(iconBuilder, path.a, fill)
                    icon = iconBuilder.d()
                    za.b.d = icon
                }
                // The icon and the note text below both take their color from ColorScheme.i(), so
                // the two stay matched when the theme changes.
                l1_2.b(
                    icon, null, null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).i(),
                    composerImpl, 48, 4,
                )
                // A 12 dp wide element between the icon and the note text; the trailing 6 is
                // passed along to k2.c_2.l.
                k2.c_2.l(baseModifier.width(12.dp), composerImpl, 6)
                val noteText = e1.c1_2.h1(R.string.bulk_compress_settings_text_note, composerImpl)
                val noteColor = (composerImpl.consume(colorSchemeLocal) as ColorScheme).i()
                val typographyLocal: CompositionLocal<*> = q4_2.a
                m4_2.b(
                    noteText, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyLocal) as Typography).h, composerImpl, 0, 0, 65530,
                )
                // This call follows the row's last child, and the one at the end of the branch
                // follows the column's last child; each is made after the content of the node
                // opened for it.
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
                val settingsNoteText = e1.c1_2.h1(R.string.bulk_compress_settings_text_compression_settings_note, composerImpl)
                val style: TextStyle = (composerImpl.consume(typographyLocal) as Typography).j
                // Placed after the row closes, so this text sits in the column under the row, with
                // the same 16 and 8 padding but no background.
                m4_2.b(
                    settingsNoteText, eh.z_2.a1(baseModifier, horizontalPadding, verticalPadding), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532,
                )
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
            }

            // A full-width column on the ColorScheme.u() background with 16 padding all round and
            // centered children, holding the looping animation at 150 dp and then the
            // deletion-in-progress text.
            4 -> {
                val fullWidthModifier = baseModifier.fillMaxWidth()
                val colorSchemeLocal: CompositionLocal<*> = androidx.compose.material3.m0_2.a
                val composerImpl = composer as Composer
                val backgroundModifier = k2.c_2.A(
                    fullWidthModifier,
                    (composerImpl.consume(colorSchemeLocal) as ColorScheme).u(),
                )
                val padding = 16f
                val paddedModifier = eh.z_2.Z0(backgroundModifier, padding)
                val arrangement: Arrangement.Vertical = x0.j_2.e
                composerImpl.startReplaceableGroup(-483455358)
                // Here the policy gets x0.j_2.e and the hoisted centerHorizontally, while variant
                // 1 uses p2.l0_2.w.
                val columnPolicy: MeasurePolicy = x0.w_2.a(arrangement, centerHorizontally, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(f1_2.e) as Density
                val layoutDirection = composerImpl.consume(f1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(f1_2.p) as ViewConfiguration
                val nodeFactory: () -> Any = r2.g_2.b
                val columnContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(paddedModifier)
                if (composerImpl.applier !is Applier<*>) {
                    pb.d1_2.a0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.x = false
                pb.d1_2.s0(composer, columnPolicy, r2.g_2.e)
                pb.d1_2.s0(composer, density, r2.g_2.d)
                pb.d1_2.s0(composer, layoutDirection, r2.g_2.f)
                pb.d1_2.s0(composer, viewConfiguration, r2.g_2.g)
                composerImpl.enableReusing()
                columnContent.invoke(b2_2(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Tints the whole animation with the theme color
                val dynamicProperties: LottieDynamicProperties = eh.z_2.m1(
                    arrayOf<LottieDynamicProperty<*>>(
                        eh.z_2.n1(
                            b7.q_2.b,
                            androidx.compose.ui.graphics.a_2.q(
                                (composerImpl.consume(colorSchemeLocal) as ColorScheme).q(),
                            ),
                            arrayOf("**"),
                            composer,
                        ),
                    ),
                    composer,
                )
                // The composition result is loaded from the raw resource; its value is cast to a
                // nullable type, so it can be null before loading finishes, and it is passed on as
                // is.
                val compositionResult: LottieCompositionResult = nb.f_2.f0(f7.n_2(R.raw.lottie_single_compress_loader), composer)
                // The composition, true and Int.MAX_VALUE go to nb.f_2.g; the state it returns is
                // the key for the remembered progress provider below.
                val progress: LottieAnimationState = nb.f_2.g(compositionResult.value as LottieComposition?, true, Int.MAX_VALUE, composer, 952)
                val composition = compositionResult.value as LottieComposition?
                val animationModifier = baseModifier.size(150.dp)
                // The provider is remembered per progress state: a new n.a_2(progress, 0) is made
                // only when the state changes or the slot holds emptyValue, so the animation call
                // sees a stable function between passes.
                composerImpl.startReplaceableGroup(1157296644)
                val progressChanged = composerImpl.changed(progress)
                var progressProvider = composerImpl.rememberedValue()
                if (progressChanged || progressProvider === emptyValue) {
                    progressProvider = n.a_2(progress, 0)
                    composerImpl.updateRememberedValue(progressProvider)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                ef.l_2.o(
                    composition, progressProvider as Function0<Float>, animationModifier, false, false, false, 0, false,
                    dynamicProperties, null, contentScale, false, null, composer, 134218120, 6, 6904,
                )
                // Only this variant adds text under the animation. Its chain is full width and
                // wrap height, with eh.z_2.d1 given padding as the fourth value and 7 as the last.
                val text = e1.c1_2.h1(R.string.home_text_deletion_in_progress, composer)
                val style: TextStyle = (composerImpl.consume(q4_2.a) as Typography).j
                m4_2.b(
                    text, eh.z_2.d1(baseModifier.fillMaxWidth().wrapContentHeight(), 0.0f, 0.0f, 0.0f, padding, 7), 0L, 0L, null,
                    null, null, 0L, null, i3.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020,
                )
                // This call follows the last child of the column that was opened above.
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
            }

            else -> {
                // Variant 5 repeats variant 4's column and animation, but builds its provider with
                // n.a_2(progress, 4) instead of 0 and adds no text.
                val fullWidthModifier = baseModifier.fillMaxWidth()
                val colorSchemeLocal: CompositionLocal<*> = androidx.compose.material3.m0_2.a
                val composerImpl = composer as Composer
                val paddedModifier = eh.z_2.Z0(
                    k2.c_2.A(
                        fullWidthModifier,
                        (composerImpl.consume(colorSchemeLocal) as ColorScheme).u(),
                    ),
                    16f,
                )
                val arrangement: Arrangement.Vertical = x0.j_2.e
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = x0.w_2.a(arrangement, centerHorizontally, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(f1_2.e) as Density
                val layoutDirection = composerImpl.consume(f1_2.k) as LayoutDirection
                val viewConfiguration = composerImpl.consume(f1_2.p) as ViewConfiguration
                val nodeFactory: () -> Any = r2.g_2.b
                val columnContent: Function3<Any?, Any?, Any?, Any?> = androidx.compose.ui.layout.a_2.k(paddedModifier)
                if (composerImpl.applier !is Applier<*>) {
                    pb.d1_2.a0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.x = false
                pb.d1_2.s0(composer, columnPolicy, r2.g_2.e)
                pb.d1_2.s0(composer, density, r2.g_2.d)
                pb.d1_2.s0(composer, layoutDirection, r2.g_2.f)
                pb.d1_2.s0(composer, viewConfiguration, r2.g_2.g)
                composerImpl.enableReusing()
                columnContent.invoke(b2_2(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Tints the whole animation with the theme color
                val dynamicProperties: LottieDynamicProperties = eh.z_2.m1(
                    arrayOf<LottieDynamicProperty<*>>(
                        eh.z_2.n1(
                            b7.q_2.b,
                            androidx.compose.ui.graphics.a_2.q(
                                (composerImpl.consume(colorSchemeLocal) as ColorScheme).q(),
                            ),
                            arrayOf("**"),
                            composer,
                        ),
                    ),
                    composer,
                )
                val compositionResult: LottieCompositionResult = nb.f_2.f0(f7.n_2(R.raw.lottie_single_compress_loader), composer)
                val progress: LottieAnimationState = nb.f_2.g(compositionResult.value as LottieComposition?, true, Int.MAX_VALUE, composer, 952)
                val composition = compositionResult.value as LottieComposition?
                val animationModifier = baseModifier.size(150.dp)
                composerImpl.startReplaceableGroup(1157296644)
                val progressChanged = composerImpl.changed(progress)
                var progressProvider = composerImpl.rememberedValue()
                if (progressChanged || progressProvider === emptyValue) {
                    progressProvider = n.a_2(progress, 4)
                    composerImpl.updateRememberedValue(progressProvider)
                }
                composerImpl.r(false)
                @Suppress("UNCHECKED_CAST")
                ef.l_2.o(
                    composition, progressProvider as Function0<Float>, animationModifier, false, false, false, 0, false,
                    dynamicProperties, null, contentScale, false, null, composer, 134218120, 6, 6904,
                )
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Only the skip check runs here, so the row gets no children whatever the flags are; variants
     * 23 to 27 all share this empty body.
     */
    fun rowContent(scope: RowScope, composer: Composer, changed: Int) {
        // No return follows skipToGroupEnd, because nothing else runs after this check either way.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    /**
     * Measures the child with the incoming constraints unchanged, then reports a size that differs
     * from the child's by padding along both axes.
     */
    fun layoutWithPadding(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val emptyMap = kg.t_2.c
        val placeable: Placeable = measurable.F(constraints)
        // The padding is measureScope.S applied to twice t0.j0_2.a, and the same value adjusts
        // both the width and the height.
        val padding = measureScope.S(t0.j0_2.a * 2)
        return when (variantIndex) {
            // Variant 6 subtracts padding from placeable.k0() and placeable.j0() and passes 0 to
            // t0.f_2. Variant 7 adds padding to placeable.c and placeable.d and passes 1. For
            // example, if padding were 8 and c, d were 100, 40, variant 7 reports 108 by 48.
            6 -> measureScope.b0(placeable.k0() - padding, placeable.j0() - padding, emptyMap, t0.f_2(placeable, padding, 0))
            else -> measureScope.b0(placeable.c + padding, placeable.d + padding, emptyMap, t0.f_2(placeable, padding, 1))
        }
    }

    /**
     * The dispatch order decides overlaps: variant 28 is caught by the 17, 28 branch before any
     * range, and any index not listed, including 29, negatives and anything above 29, falls to the
     * else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variantIndex) {
            // Content branches return Unit explicitly, because the typed methods return nothing
            // and invoke must return Any?.
            0, 1, 4, 5 -> {
                cardContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                Unit
            }

            2, 3 -> {
                itemContent(first as RowScope, second as Composer, (third as Number).toInt())
                Unit
            }

            // The third argument is unwrapped from j3.a_2 through its a_5 field into the Long that
            // layoutWithPadding takes as constraints.
            6, 7 -> layoutWithPadding(first as MeasureScope, second as Measurable, (third as j3.a_2).a_5)

            in 8..15 -> intrinsicSize((second as Number).toInt(), (third as Number).toInt(), first as List<Nothing>)

            // Returns the constant without reading or casting any argument.
            16 -> 0.0f

            // Only the first two arguments are used; the third is ignored.
            17, 28 -> composedModifier(first as Modifier, second as Composer)

            in 18..22 -> {
                decorationBox(first as Function2<Composer, Int, Unit>, second as Composer, (third as Number).toInt())
                Unit
            }

            in 23..27 -> {
                rowContent(first as RowScope, second as Composer, (third as Number).toInt())
                Unit
            }

            else -> {
                // Casts the first argument to an Applier and the second to g2_2, calls Composer.A
                // with them and 0, then calls slots.i(); the third argument is never read.
                val applier = first as Applier<*>
                val slots = second as g2_2
                Composer.A(slots, applier, 0)
                slots.i()
                Unit
            }
        }
    }

    /**
     * Holds one shared instance for each index from 0 to 29, so callers reuse these fields rather
     * than making new objects; each field's behavior comes from the branch invoke takes for its
     * index.
     */
    companion object {
        @JvmField val CHANGE_SETTINGS_HINT = ComposeLambdas(0)
        @JvmField val SETTINGS_NOTE_CARD = ComposeLambdas(1)
        @JvmField val BULK_COMPRESS_ITEM = ComposeLambdas(2)
        @JvmField val COMPRESS_TO_SIZE_ITEM = ComposeLambdas(3)
        @JvmField val DELETION_PROGRESS_CARD = ComposeLambdas(4)
        @JvmField val COMPRESS_LOADER_CARD = ComposeLambdas(5)
        @JvmField val SHRINK_BY_PADDING_LAYOUT = ComposeLambdas(6)
        @JvmField val GROW_BY_PADDING_LAYOUT = ComposeLambdas(7)
        @JvmField val ROW_MIN_INTRINSIC_HEIGHT = ComposeLambdas(8)
        @JvmField val ROW_MIN_INTRINSIC_WIDTH = ComposeLambdas(9)
        @JvmField val ROW_MAX_INTRINSIC_HEIGHT = ComposeLambdas(10)
        @JvmField val ROW_MAX_INTRINSIC_WIDTH = ComposeLambdas(11)
        @JvmField val COLUMN_MIN_INTRINSIC_HEIGHT = ComposeLambdas(12)
        @JvmField val COLUMN_MIN_INTRINSIC_WIDTH = ComposeLambdas(13)
        @JvmField val COLUMN_MAX_INTRINSIC_HEIGHT = ComposeLambdas(14)
        @JvmField val COLUMN_MAX_INTRINSIC_WIDTH = ComposeLambdas(15)
        /**
         * invoke returns 0.0f for this instance whatever arguments it gets.
         */
        @JvmField val ZERO_FLOAT = ComposeLambdas(16)
        @JvmField val COLOR_DRAW_MODIFIER = ComposeLambdas(17)
        @JvmField val FIRST_DECORATION_BOX = ComposeLambdas(18)
        @JvmField val SECOND_DECORATION_BOX = ComposeLambdas(19)
        @JvmField val THIRD_DECORATION_BOX = ComposeLambdas(20)
        @JvmField val FOURTH_DECORATION_BOX = ComposeLambdas(21)
        @JvmField val FIFTH_DECORATION_BOX = ComposeLambdas(22)
        @JvmField val FIRST_EMPTY_ROW_CONTENT = ComposeLambdas(23)
        @JvmField val SECOND_EMPTY_ROW_CONTENT = ComposeLambdas(24)
        @JvmField val THIRD_EMPTY_ROW_CONTENT = ComposeLambdas(25)
        @JvmField val FOURTH_EMPTY_ROW_CONTENT = ComposeLambdas(26)
        @JvmField val FIFTH_EMPTY_ROW_CONTENT = ComposeLambdas(27)
        /**
         * Goes through composedModifier's else branch, which reads n1_2.a as a Boolean to choose
         * between t1_2(n1_2.b) and the plain Modifier.
         */
        @JvmField val INTERACTIVE_SIZE_MODIFIER = ComposeLambdas(28)
        /**
         * Runs invoke's else branch, the one that casts its arguments to Applier and g2_2.
         */
        @JvmField val REMOVE_GROUP_CHANGE = ComposeLambdas(29)
    }
}
