package app.theme

import androidx.compose.runtime.Composer

// TEMP: stands in for THEME's ThemeDefaults until it lands; the lead removes this file on merge.
object ThemeDefaults {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        content(composer, 0)
    }
}
