// Adapters for material3 under the minified build's names: m0_2 = LocalColorScheme with
// lightColorScheme (d) and darkColorScheme (b) in their $default form, n4_2 = TonalPalette (the tones the app reads).
// Adapts the minified build's ColorScheme getters onto material3's named colours (roles guessed
// from their uses: q marks a selected item, i is a quiet foreground).
// Adapter for material3's Text under the minified build's holder m4_2; the arguments are Text's
// compiled ones.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.MutableTransitionState

/** The scheme's first colour, primary, as its packed value. */
fun ColorScheme.a(): Long = primary.value.toLong()

object m0_2 {
    // LocalColorScheme is internal to material3 (MaterialTheme.colorScheme reads it); the app's code names it.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** lightColorScheme: the colours in its parameter order less surfaceTint, outlineVariant and scrim;
     * bit i of [defaults] set means parameter i takes its default (19 surfaceTint, 27 outlineVariant, 28 scrim). */
    @JvmStatic fun d(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, inverseSurface: Long,
        inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        defaults: Int,
    ): ColorScheme = scheme(lightColorScheme(), defaults, longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, 0L, 0L,
    ))

    /** darkColorScheme, in the same form as [d]. */
    @JvmStatic fun b(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, inverseSurface: Long,
        inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        defaults: Int,
    ): ColorScheme = scheme(darkColorScheme(), defaults, longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, 0L, 0L,
    ))

    // A defaulted parameter takes the library's default: surfaceTint follows primary, the rest come from base.
    private fun scheme(base: ColorScheme, defaults: Int, args: LongArray): ColorScheme {
        val baseColors = listOf(
            base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer, base.inversePrimary,
            base.secondary, base.onSecondary, base.secondaryContainer, base.onSecondaryContainer, base.tertiary,
            base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer, base.background, base.onBackground,
            base.surface, base.onSurface, base.surfaceVariant, base.onSurfaceVariant, base.surfaceTint,
            base.inverseSurface, base.inverseOnSurface, base.error, base.onError, base.errorContainer,
            base.onErrorContainer, base.outline, base.outlineVariant, base.scrim,
        )
        val colors = args.indices.map { i ->
            if (defaults and (1 shl i) == 0) Color(args[i].toULong()) else baseColors[i]
        }.toMutableList()
        if (defaults and (1 shl 19) != 0) colors[19] = colors[0]
        val c = colors
        return base.copy(
            primary = c[0], onPrimary = c[1], primaryContainer = c[2], onPrimaryContainer = c[3],
            inversePrimary = c[4], secondary = c[5], onSecondary = c[6], secondaryContainer = c[7],
            onSecondaryContainer = c[8], tertiary = c[9], onTertiary = c[10], tertiaryContainer = c[11],
            onTertiaryContainer = c[12], background = c[13], onBackground = c[14], surface = c[15], onSurface = c[16],
            surfaceVariant = c[17], onSurfaceVariant = c[18], surfaceTint = c[19], inverseSurface = c[20],
            inverseOnSurface = c[21], error = c[22], onError = c[23], errorContainer = c[24], onErrorContainer = c[25],
            outline = c[26], outlineVariant = c[27], scrim = c[28],
        )
    }
}

/** The tonal palette the dynamic schemes are built from: tones of the five system palettes, in declaration order
 * (neutral 99 95 90 20 10, neutral variant 90 80 60 50 30, primary, secondary and tertiary 100 90 80 40 30 20 10). */
class n4_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long,
    @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long, @JvmField val u: Long, @JvmField val v: Long,
    @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long,
    @JvmField val D: Long, @JvmField val E: Long,
)

/** The scheme's background as its packed value. */
fun ColorScheme.u(): Long = background.value.toLong()

fun ColorScheme.q(): Color = primary

fun ColorScheme.i(): Color = onSurfaceVariant

object m4_2 {
    /**
     * Text in its compiled form: bit i of [defaults] set means parameter i takes Text's default.
     * Colours travel packed; font size, letter spacing and line height (packed TextUnits) are
     * taken only at their defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(i: Int) = defaults and (1 shl i) == 0
        // Throws when a font size, letter spacing or line height is given, though material3's Text
        // accepts all three, so only their defaults get through.
        if (given(3) || given(7) || given(10)) throw UnsupportedOperationException("Text with a packed text unit")
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) (color as? Color ?: Color((color as Long).toULong())) else Color.Unspecified,
                fontStyle = if (given(4)) fontStyle as androidx.compose.ui.text.font.FontStyle? else null,
                fontWeight = if (given(5)) fontWeight as androidx.compose.ui.text.font.FontWeight? else null,
                fontFamily = if (given(6)) fontFamily as androidx.compose.ui.text.font.FontFamily? else null,
                textDecoration = if (given(8)) textDecoration as androidx.compose.ui.text.style.TextDecoration? else null,
                textAlign = if (given(9)) textAlign as androidx.compose.ui.text.style.TextAlign? else null,
                overflow = when {
                    !given(11) || overflow == 1 -> androidx.compose.ui.text.style.TextOverflow.Clip
                    overflow == 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    else -> androidx.compose.ui.text.style.TextOverflow.Visible
                },
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15) && onTextLayout != null) onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit else null,
                style = if (given(16) && style != null) style as androidx.compose.ui.text.TextStyle else LocalTextStyle.current,
            )
        }
        // The caller's changed and changed1 are ignored, and the content is always invoked with 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** A material3 launched scroll animation's suspend block under the minified name i3_2 (library internal). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun i3_2(state: scroll.ScrollController, target: androidx.compose.runtime.State<*>, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("library internal")

/** Typography's styles in declaration order: h = titleMedium, j = bodyLarge, m = labelLarge. */
val Typography.h: androidx.compose.ui.text.TextStyle get() = titleMedium
val Typography.j: androidx.compose.ui.text.TextStyle get() = bodyLarge
val Typography.m: androidx.compose.ui.text.TextStyle get() = labelLarge

/** Shapes in declaration order: d = large, e = extraLarge. */
val Shapes.d: androidx.compose.ui.graphics.Shape get() = large
val Shapes.e: androidx.compose.ui.graphics.Shape get() = extraLarge

object q4_2 {
    /** LocalTypography (internal to material3; MaterialTheme.typography reads it) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
object t2_2 {
    /** LocalShapes (internal to material3; MaterialTheme.shapes reads it) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
object l1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit i of [defaults] set means parameter i takes its default. */
    @JvmName("bColor")
    fun b(icon: androidx.compose.ui.graphics.vector.ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        app.composeutil.callComposable(composer, 0) {
            Icon(icon!!, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else tint)
        }

    /** Icon(imageVector, contentDescription, modifier, tint packed); bit i of [defaults] set means parameter i takes its default. */
    @JvmStatic
    fun b(
        icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.composeutil.callComposable(composer, 1) {
        Icon(icon, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
    }

    @JvmStatic
    fun a(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.composeutil.callComposable(composer, 1) {
        Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
    }
}
object l2_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) in R8's argument order; bit i of [defaults] set means parameter i takes its default. */
    @Suppress("UNUSED_PARAMETER")
    fun b(progress: Float, strokeCap: Int, changed: Int, defaults: Int, color: Color, trackColor: Long, composer: Composer, modifier: Modifier?) =
        app.composeutil.callComposable(composer, 0) {
            // The strokeCap value is ignored: a given cap always draws as Butt and an unset one as
            // LinearStrokeCap, while material3 draws whatever cap it is passed.
            LinearProgressIndicator(
                progress = { progress },
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else color,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap else androidx.compose.ui.graphics.StrokeCap.Butt,
            )
        }
}

object n1_2 {
    /** LocalMinimumInteractiveComponentEnforcement and the minimum size (library internals here). */
    val a: ProvidableCompositionLocal<Any?> get() = throw UnsupportedOperationException("library internal")
    val b: Long get() = throw UnsupportedOperationException("library internal")
}

/** MinimumInteractiveModifier (library internal). */
class t1_2(size: Long) : Modifier.Element {
    init { throw UnsupportedOperationException("library internal") }
}

/** DropdownMenuContent (library internal: the real menu draws its own content). */
object s1_2 {
    /** The menu items' horizontal padding. */
    val b_3: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(12f)

    /**
     * Throws, where material3's DropdownMenuContent animates the menu in and out and draws its
     * content.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(
        expandedState: MutableTransitionState<Boolean>, transformOrigin: androidx.compose.runtime.MutableState<*>, modifier: Modifier,
        content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("library internal")
}

/** Text(AnnotatedString, textAlign, style), the form the compress-on-web description uses (defaults 0x1fdfe). */
@Suppress("UNUSED_PARAMETER")
fun m4_2.c(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: androidx.compose.ui.text.style.TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
    style: androidx.compose.ui.text.TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = app.composeutil.callComposable(composer, 1) {
    // Only text, modifier, textAlign and style reach Text, and defaults is not read. Colour,
    // sizes, overflow, line limits and inline content are dropped, whereas material3's Text
    // applies each of them.
    Text(text, modifier ?: Modifier, textAlign = textAlign, style = style)
}

/** The scheme's onSurface, as its packed value: the tint of text and icons on a surface. */
fun ColorScheme.m(): Long = onSurface.value.toLong()
/** Typography's titleLarge, bodyMedium and labelSmall. */
val Typography.g: androidx.compose.ui.text.TextStyle get() = titleLarge
val Typography.k: androidx.compose.ui.text.TextStyle get() = bodyMedium
val Typography.o: androidx.compose.ui.text.TextStyle get() = labelSmall

/** LocalContentColor */
object q0_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** Shapes.large */

/** The scheme's tertiary colour (j, tenth in declaration order), packed. */
fun ColorScheme.j(): Long = tertiary.value.toLong()

/** The scheme's surfaceVariant colour (r, eighteenth in declaration order), packed. */
fun ColorScheme.r(): Long = surfaceVariant.value.toLong()

/** ExposedDropdownMenuBox's global-layout listener (u1_2) and its height update (w0_2) (library internals). */
@Suppress("UNUSED_PARAMETER")
class u1_2(view: android.view.View, onGlobalLayout: Any?)

@Suppress("UNUSED_PARAMETER")
class w0_2(view: android.view.View, ref: r2.k1_2, flags: Int, state: androidx.compose.runtime.MutableState<Any?>)
/** Slider(value, onValueChange, valueRange, steps) with its other arguments at their defaults. */
object l3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: Number, onValueChange: Any, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: (() -> Unit)?, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.composeutil.callComposable(composer, 1) {
        // Only value, onValueChange, modifier, valueRange and steps reach Slider, and defaults is
        // not read. Enabled, onValueChangeFinished, colors and interactionSource are dropped, so
        // the slider keeps material3's defaults for them.
        Slider(value.toFloat(), onValueChange as (Float) -> Unit, modifier ?: Modifier, valueRange = valueRange, steps = steps)
    }
}
/** ExposedDropdownMenuBoxScope's menu: its top offset i, density j and height h (library internal). */
abstract class x0_2 {
    abstract val i: androidx.compose.runtime.State<*>
    abstract val j: androidx.compose.ui.unit.Density
    abstract val h: androidx.compose.runtime.State<*>
}

/** Icon(imageVector, contentDescription, modifier) tinted with a packed colour. */
@androidx.compose.runtime.Composable
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** Icon(painter, contentDescription, modifier) tinted with a packed colour. */
@androidx.compose.runtime.Composable
fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** A material3 value provided through p2_2.a (name only: library internal). */
class a1_2 private constructor()

/** A material3 composition local whose b(value) is provides(value) (library internal). */
object p2_2 {
    val a: Local get() = throw UnsupportedOperationException("library internal")

    class Local private constructor() {
        fun b(value: a1_2?): androidx.compose.runtime.ProvidedValue<*> = throw UnsupportedOperationException("library internal")
    }
}

/** ProvideTextStyle(style, content) in its compiled form (library internal). */
@Suppress("UNUSED_PARAMETER")
fun m4_2.a(style: Any?, content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

/** The menu's vertical padding in dp (DropdownMenuVerticalPadding, 8 dp). */
val s1_2.c: Float get() = 8f
