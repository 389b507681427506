// Adapters for material3 under the minified build's names: l0_2 = ColorScheme, m0_2 = LocalColorScheme with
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

typealias l0_2 = ColorScheme

/** The scheme's first colour, primary, as its packed value. */
fun l0_2.a(): Long = primary.value.toLong()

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
     * Text(text, modifier, color, textAlign, style) in its compiled form; the other parameters keep
     * their defaults (other forms are not supported).
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Besides text and modifier, color (bit 2), textAlign (bit 9) and style (bit 16) may be given.
        if (defaults or 0x10206 != 0x1fffe) throw UnsupportedOperationException("Text with non-default arguments")
        val content: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier,
                color = if (defaults and 4 == 0) Color(color.toULong()) else Color.Unspecified,
                textAlign = if (defaults and 0x200 == 0) textAlign as androidx.compose.ui.text.style.TextAlign? else null,
                style = if (defaults and 0x10000 == 0) style as androidx.compose.ui.text.TextStyle else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

typealias p4_2 = Typography

/** LocalTypography (internal to material3; MaterialTheme.typography reads it). */
object q4_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** Typography's styles by their place in its constructor: h = titleMedium, j = bodyLarge. */
val Typography.h: androidx.compose.ui.text.TextStyle get() = titleMedium
val Typography.j: androidx.compose.ui.text.TextStyle get() = bodyLarge

/** The scheme's quiet text colour, onSurfaceVariant, as its packed value. */
fun ColorScheme.m(): Long = onSurfaceVariant.value.toLong()
