/*
 * Supplies the app's Compose theme. Two fixed color schemes are built from ColorTokens at class
 * load. AppTheme resolves its defaulted arguments, picks one of four schemes and passes it, with
 * the shared shapes and typography, to Themes.applyTheme around the caller's content. On API 31
 * and up with dynamic color on, the scheme instead comes from a tonal palette read from the
 * Context. The remaining helpers test a scheme's lightness and pick content colors from
 * ColorTokens to match.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.n4_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.n0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import common.Themes;

import kotlin.jvm.functions.Function2;

import util.FileUtils;

public abstract class ThemeDefaults {
    /**
     * Built once from the light tokens; AppTheme returns this same instance whenever the theme is
     * light and no dynamic scheme applies.
     */
    public static final ColorScheme lightColorScheme = m0_2.d(
            ColorTokens.lightPrimary, ColorTokens.lightOnPrimary, ColorTokens.lightPrimaryContainer, ColorTokens.lightOnPrimaryContainer, ColorTokens.lightInversePrimary,
            ColorTokens.lightSecondary, ColorTokens.lightOnSecondary, ColorTokens.lightSecondaryContainer, ColorTokens.lightOnSecondaryContainer, ColorTokens.lightTertiary,
            ColorTokens.lightOnTertiary, ColorTokens.lightTertiaryContainer, ColorTokens.lightOnTertiaryContainer, ColorTokens.lightBackground, ColorTokens.lightOnBackground,
            ColorTokens.lightSurface, ColorTokens.lightOnSurface, ColorTokens.lightSurfaceVariant, ColorTokens.lightOnSurfaceVariant, ColorTokens.lightInverseSurface,
            ColorTokens.lightInverseOnSurface, ColorTokens.lightError, ColorTokens.lightOnError, ColorTokens.lightErrorContainer,
            ColorTokens.lightOnErrorContainer, ColorTokens.lightOutline, 403177472
    );

    /**
     * Dark counterpart, built through m0_2.b rather than m0_2.d.
     */
    public static final ColorScheme darkColorScheme = m0_2.b(
            ColorTokens.darkPrimary, ColorTokens.darkOnPrimary, ColorTokens.darkPrimaryContainer, ColorTokens.darkOnPrimaryContainer, ColorTokens.darkInversePrimary,
            ColorTokens.darkSecondary, ColorTokens.darkOnSecondary, ColorTokens.darkSecondaryContainer, ColorTokens.darkOnSecondaryContainer, ColorTokens.darkTertiary,
            ColorTokens.darkOnTertiary, ColorTokens.darkTertiaryContainer, ColorTokens.darkOnTertiaryContainer, ColorTokens.darkBackground, ColorTokens.darkOnBackground,
            ColorTokens.darkSurface, ColorTokens.darkOnSurface, ColorTokens.darkSurfaceVariant, ColorTokens.darkOnSurfaceVariant, ColorTokens.darkInverseSurface,
            ColorTokens.darkInverseOnSurface, ColorTokens.darkError, ColorTokens.darkOnError, ColorTokens.darkErrorContainer,
            ColorTokens.darkOnErrorContainer, ColorTokens.darkOutline, 403177472
    );

    /**
     * changed holds three bits per argument (darkTheme in bits 1–3, dynamicColor in 4–6, content
     * in 7–9, bit 0 forcing a run); defaults has 1, 2 or 4 set for each argument that takes its
     * default.
     */
    public static final void AppTheme(
            boolean darkTheme,
            boolean dynamicColor,
            Function2 content,
            Composer scope,
            int changed,
            int defaults
    ) {
        Composer composer = (Composer) scope;
        int dirty = changed;
        composer.startRestartGroup(-1709379139);
        ColorScheme colorScheme;
        if ((changed & 14) == 0) {
            // Example: changed 0 and defaults 1 give darkTheme's slot the value 2, unchanged,
            // because its value is recomputed below; a passed value gives 4 if it differs from the
            // last run, else 2.
            dirty |= ((defaults & 1) == 0 && composer.changed(darkTheme)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the lowest and highest bit of each slot; matching 146 (2 + 16 + 128)
        // means no forced run and every argument unchanged, so a skipping composer skips the body.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are worked out on a first run or when the composer marks them invalid;
            // otherwise the recorded group is skipped and the passed values are kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // Read from the night bits of the Configuration's uiMode; -15, that is ~14,
                    // then clears darkTheme's slot.
                    darkTheme = (((Configuration) composer.consume(n0_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    dirty &= -15; // Clear DARK THEME
                }
                if ((defaults & 2) != 0) {
                    dynamicColor = true;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composer.endDefaults();
            // Below API 31 the flag has no effect: dynamicColor true with a dark theme on API 30
            // still yields darkColorScheme.
            boolean isDynamicColorAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            if (dynamicColor && isDynamicColorAvailable && darkTheme) {
                composer.startReplaceableGroup(-1882812594);
                Context context = (Context) composer.consume(n0_2.b_3);
                // Both dynamic branches read the same palette but place its fields differently,
                // for example the first argument is scheme.m here and scheme.n in the light
                // branch.
                n4_2 scheme = FileUtils.dynamicTonalPalette(context);
                ColorScheme colorScheme2 = m0_2.b(
                        scheme.m, scheme.p, scheme.o, scheme.l,
                        scheme.n, scheme.t, scheme.w, scheme.v,
                        scheme.s, scheme.A, scheme.D, scheme.C,
                        scheme.z, scheme.e, scheme.c, scheme.e,
                        scheme.c, scheme.j, scheme.g, scheme.c,
                        scheme.d, 0L, 0L, 0L,
                        0L, scheme.h, 466092032
                );
                colorScheme = colorScheme2;
                composer.endReplaceableGroup();
            } else if (dynamicColor && isDynamicColorAvailable && !darkTheme) {
                composer.startReplaceableGroup(-1882812485);
                Context context = (Context) composer.consume(n0_2.b_3);
                n4_2 scheme = FileUtils.dynamicTonalPalette(context);
                ColorScheme colorScheme3 = m0_2.d(
                        scheme.n, scheme.k, scheme.l, scheme.q,
                        scheme.m, scheme.u, scheme.r, scheme.s,
                        scheme.x, scheme.B, scheme.y, scheme.z,
                        scheme.E, scheme.a, scheme.e, scheme.a,
                        scheme.e, scheme.f, scheme.j, scheme.d,
                        scheme.b, 0L, 0L, 0L,
                        0L, scheme.i, 466092032
                );
                colorScheme = colorScheme3;
                composer.endReplaceableGroup();
            } else if (darkTheme) {
                composer.startReplaceableGroup(-1882812392);
                colorScheme = darkColorScheme;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1882812365);
                colorScheme = lightColorScheme;
                composer.endReplaceableGroup();
            }
            Typography typography = TypographyDefaults.typography;
            // (dirty << 3) & 7168 moves content's slot from bits 7–9 to 10–12, the fourth
            // argument's slot; 432 = 48 + 384 gives the shapes and typography slots the value 3,
            // as both are constants.
            Themes.applyTheme(
                    colorScheme,
                    MaterialShapes.shapes,
                    typography,
                    content,
                    composer,
                    (
                    (dirty << 3) & 7168) | 432,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this call alone; the block captures the resolved
        // darkTheme and dynamicColor with the caller's original changed and defaults, not dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemeContentBlock(darkTheme, dynamicColor, content, changed, defaults));
        }
    }

    /**
     * Returns the content color matching the current color scheme, chosen by whether that scheme is light.
     */
    public static final long contentColorFor(ColorScheme colorScheme, Composer scope) {
        Composer composer = (Composer) scope;
        composer.startReplaceableGroup(-433004276);
        // The scheme tested is the one consumed from the composition, so the color follows the
        // scheme in effect where this is called.
        long contentColor = isLightScheme((ColorScheme) composer.consume(m0_2.a), composer)
                ? ColorTokens.lightContentColor
                : ColorTokens.darkContentColor;
        composer.endReplaceableGroup();
        return contentColor;
    }

    /**
     * Returns the inverse content color matching the current color scheme, chosen by whether that scheme is light.
     */
    public static final long inverseContentColor(ColorScheme colorScheme, Composer scope) {
        Composer composer = (Composer) scope;
        composer.startReplaceableGroup(1806611582);
        // Same test as contentColorFor, choosing the light or dark inverse token.
        long contentColor = isLightScheme((ColorScheme) composer.consume(m0_2.a), composer)
                ? ColorTokens.lightInverseContentColor
                : ColorTokens.darkInverseContentColor;
        composer.endReplaceableGroup();
        return contentColor;
    }

    /**
     * Tests if the color scheme is light, by the luminance of its {@code a()} color.
     */
    public static final boolean isLightScheme(ColorScheme colorScheme, Composer scope) {
        Composer composer = (Composer) scope;
        composer.startReplaceableGroup(-168949186);
        // Only a value strictly above 0.5 counts as light; exactly 0.5 gives false.
        boolean isLight = androidx.compose.ui.graphics.a_2.n(androidx.compose.material3.AdaptersKt.a(colorScheme)) > 0.5;
        composer.endReplaceableGroup();
        return isLight;
    }
}
