/*
 * Builds, during class initialisation, the Typography that the app theme uses. Seven weights of
 * the Mukta font, obtained through a FontProvider, form one font family. Fifteen TextStyle values
 * then set size, line height, letter spacing and weight on that family. Each style is filled in
 * its own scoped block, and all fifteen are passed positionally to the Typography constructor.
 */
package app.theme;

import androidx.compose.material3.Typography;

import collections.CollectionUtils;

import common.Checks;

import delegates.SynchronizedLazy;

import font.FontListFamily;
import font.FontWeight;

import fontprovider.FontProvider;
import fontprovider.ProvidedFont;

import java.util.ArrayList;
import java.util.List;

import text.TextStyle;

import units.TextUnits;

public abstract class TypographyDefaults {
    /**
     * Typography built on the Mukta font family.
     */
    public static final Typography typography;

    static {
        // The provider comes through a SynchronizedLazy over FontProviderInit.instance, but
        // getValue is called further down in this same block, so its work happens while the class
        // initialises.
        SynchronizedLazy providerLazy = new SynchronizedLazy(FontProviderInit.instance
        );
        // Lightest to heaviest; the loop turns each into one ProvidedFont in this order, giving
        // the family seven fonts.
        FontWeight fontWeights[] = new FontWeight[]{
                FontWeight.ExtraLight, FontWeight.Light, FontWeight.Normal,
                FontWeight.Medium, FontWeight.SemiBold, FontWeight.Bold, FontWeight.ExtraBold, };
        List weightList = Checks.listOf(fontWeights);
        FontProvider provider = (FontProvider) providerLazy.getValue();
        Iterable weights = (Iterable) weightList;
        // Its result is the list's initial capacity.
        int size = CollectionUtils.collectionSizeOrDefault(
                weights);
        ArrayList fonts = new ArrayList(
                size);
        for (Object item : weights) {
            FontWeight font = (FontWeight) item;
            // Each font asks the provider for "Mukta" at one weight; the 0 and true arguments are
            // the same for all seven.
            Object providedFont = new ProvidedFont
                    (
                            "Mukta",
                            provider,
                            font,
                            0,
                            true);
            fonts.add(providedFont);
        }
        // One family object is shared by all fifteen styles below.
        FontListFamily mukta = new FontListFamily(fonts);

        // Left unassigned here: each braced block assigns exactly one, and Java's
        // definite-assignment check refuses to compile the final constructor call if any block is
        // dropped.
        TextStyle displayLarge;
        TextStyle displayMedium;
        TextStyle displaySmall;
        TextStyle headlineLarge;
        TextStyle headlineMedium;
        TextStyle headlineSmall;
        TextStyle titleLarge;
        TextStyle titleMedium;
        TextStyle titleSmall;
        TextStyle bodyLarge;
        TextStyle bodyMedium;
        TextStyle bodySmall;
        TextStyle labelLarge;
        TextStyle labelMedium;
        TextStyle labelSmall;

        {
            // Braces scope weight, fontSize, lineHeight and letterSpacing so every block can reuse
            // the names. Display large: 57sp on a 64sp line, 7sp of leading, Light, no extra
            // spacing; 0L, the nulls and 4128601 are the same in all fifteen styles.
            FontWeight weight = FontWeight.Light;
            long fontSize = TextUnits.sp(57);
            long lineHeight = TextUnits.sp(64);
            long letterSpacing = TextUnits.sp(0);
            displayLarge = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Display medium keeps the 7sp gap: 45sp text on 52sp lines, still Light.
            FontWeight weight = FontWeight.Light;
            long fontSize = TextUnits.sp(45);
            long lineHeight = TextUnits.sp(52);
            long letterSpacing = TextUnits.sp(0);
            displayMedium = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Display small steps up to Normal weight with an 8sp gap, 36 on 44.
            FontWeight weight = FontWeight.Normal;
            long fontSize = TextUnits.sp(36);
            long lineHeight = TextUnits.sp(44);
            long letterSpacing = TextUnits.sp(0);
            displaySmall = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Headlines all use SemiBold and an 8sp gap; large is 32 on 40.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(32);
            long lineHeight = TextUnits.sp(40);
            long letterSpacing = TextUnits.sp(0);
            headlineLarge = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Headline medium: 28 on 36, spacing still zero.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(28);
            long lineHeight = TextUnits.sp(36);
            long letterSpacing = TextUnits.sp(0);
            headlineMedium = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Headline small: 24 on 32.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(24);
            long lineHeight = TextUnits.sp(32);
            long letterSpacing = TextUnits.sp(0);
            headlineSmall = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Title large, 22 on 28, is the last style with zero spacing; every later one uses
            // fractionalSp for a fractional sp value.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(22);
            long lineHeight = TextUnits.sp(28);
            long letterSpacing = TextUnits.sp(0);
            titleLarge = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Title medium: 16 on 24 with 0.15sp spacing; same size and line height as bodyLarge,
            // told apart by SemiBold against Normal and 0.15 against 0.25.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            long letterSpacing = TextUnits.fractionalSp(0.15);
            titleMedium = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Title small switches to Bold at 14 on 20 with 0.2sp spacing.
            FontWeight weight = FontWeight.Bold;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            long letterSpacing = TextUnits.fractionalSp(0.2);
            titleSmall = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Body large: Normal weight, 16 on 24, 0.25sp.
            FontWeight weight = FontWeight.Normal;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            long letterSpacing = TextUnits.fractionalSp(0.25);
            bodyLarge = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Body medium: Medium weight, 14 on 20, 0.35sp, matching titleSmall and labelLarge in
            // size but not in weight or spacing.
            FontWeight weight = FontWeight.Medium;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            long letterSpacing = TextUnits.fractionalSp(0.35);
            bodyMedium = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Body small is the heaviest body style, Bold, at the smallest body size, 12 on 16
            // with a 4sp gap and 0.5sp spacing.
            FontWeight weight = FontWeight.Bold;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            long letterSpacing = TextUnits.fractionalSp(0.5);
            bodySmall = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Labels are all SemiBold; large is 14 on 20 with the narrowest fractional spacing
            // here, 0.1sp.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            long letterSpacing = TextUnits.fractionalSp(0.1);
            labelLarge = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Label medium repeats bodySmall's size, line height and spacing, differing only in
            // SemiBold against Bold.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            long letterSpacing = TextUnits.fractionalSp(0.5);
            labelMedium = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }

        {
            // Label small, 11sp on 16sp lines, is the smallest size; its 0.5sp spacing matches the
            // other two styles of 12sp and under.
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(16);
            long letterSpacing = TextUnits.fractionalSp(0.5);
            labelSmall = new TextStyle(
                    0L,
                    fontSize,
                    weight,
                    null, mukta,
                    letterSpacing,
                    null,
                    null,
                    lineHeight,
                    4128601);
        }
        // Arguments are positional, display through label in large, medium, small order; swapping
        // two passes the wrong style with no error, and each TextStyle contributes only its style
        // field.
        typography = new Typography(displayLarge.style, displayMedium.style, displaySmall.style, headlineLarge.style, headlineMedium.style, headlineSmall.style, titleLarge.style, titleMedium.style, titleSmall.style, bodyLarge.style, bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style, labelSmall.style);
    }
}
