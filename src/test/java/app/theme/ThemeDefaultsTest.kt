/*
 * Checks the colour scheme and typography that AppTheme provides: content composed inside it
 * copies MaterialTheme's scheme and typography into fields the tests compare. With dynamic colour
 * off and no defaulted arguments, the theme gives the app's light scheme and the Mukta typography.
 * With the defaults mask 2, the dynamic-colour argument falls back to its default, and the
 * scheme's primary and background come from the system palette.
 */
package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontListFontFamily
import dordeza.bulk.image.compressor.R
import fontprovider.ProvidedFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeDefaultsTest {
    /**
     * Written by the composed content and read after the looper idles; they stay null if the
     * content never composed.
     */
    private var scheme: ColorScheme? = null
    private var typography: Typography? = null

    /** Composes AppTheme(darkTheme = false, dynamicColor, defaults) around content that reads the theme. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(dynamicColor: Boolean, defaults: Int): ComponentActivity {
        val content: @Composable () -> Unit = {
            scheme = MaterialTheme.colorScheme
            typography = MaterialTheme.typography
            Text("Mukta")
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The content lambda is cast to the Function2 of composer and changed flags that
            // AppTheme takes; darkTheme is false in every test.
            ThemeDefaults.AppTheme(false, dynamicColor, content as Function2<Composer, Int, Unit>, currentComposer, 0, defaults)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun appThemeGivesTheLightSchemeAndMuktaTypography() {
        val activity = compose(dynamicColor = false, defaults = 0)
        // assertSame requires the very scheme instance ThemeDefaults holds, not just equal
        // colours, and its primary must match the md_theme_primary resource.
        assertSame(ThemeDefaults.lightColorScheme, scheme)
        assertEquals(Color(activity.getColor(R.color.md_theme_primary)), scheme!!.primary)
        assertSame(TypographyDefaults.typography, typography)
        // The bodyLarge family must be a list of provided fonts; the casts fail the test if any
        // other family or font type is used.
        val fonts = (typography!!.bodyLarge.fontFamily as FontListFontFamily).fonts.map { it as ProvidedFont }
        assertEquals(listOf("Mukta"), fonts.map { it.name }.distinct())
        // Seven fonts of one family, with weights 200 to 800 in steps of 100, in that order.
        assertEquals(listOf(200, 300, 400, 500, 600, 700, 800), fonts.map { it.weight.weight })
    }

    @Test
    fun defaultedDynamicColorTakesTheSystemPaletteOnApi31Up() {
        // Bit 2 in defaults marks dynamicColor as not given, so the false passed in is ignored and
        // its default applies; the test expects the system accent and neutral colours.
        val activity = compose(dynamicColor = false, defaults = 2)
        assertEquals(Color(activity.getColor(android.R.color.system_accent1_600)), scheme!!.primary)
        assertEquals(Color(activity.getColor(android.R.color.system_neutral1_10)), scheme!!.background)
    }
}
