// Adapter for material3's dynamicTonalPalette: the system palettes' tones (API 31+) as the minified TonalPalette n4_2.
package util

import android.content.Context
import androidx.compose.material3.n4_2
import androidx.compose.ui.graphics.Color

object FileUtils {
    /**
     * Reads 31 system colours, only some tones from each of the five palettes, whereas material3's
     * dynamicTonalPalette reads every tone of each palette.
     */
    @JvmStatic fun dynamicTonalPalette(context: Context): n4_2 {
        fun c(id: Int) = Color(context.getColor(id)).value.toLong()
        return n4_2(
            c(android.R.color.system_neutral1_10), c(android.R.color.system_neutral1_50),
            c(android.R.color.system_neutral1_100), c(android.R.color.system_neutral1_800),
            c(android.R.color.system_neutral1_900),
            c(android.R.color.system_neutral2_100), c(android.R.color.system_neutral2_200),
            c(android.R.color.system_neutral2_400), c(android.R.color.system_neutral2_500),
            c(android.R.color.system_neutral2_700),
            c(android.R.color.system_accent1_0), c(android.R.color.system_accent1_100),
            c(android.R.color.system_accent1_200), c(android.R.color.system_accent1_600),
            c(android.R.color.system_accent1_700), c(android.R.color.system_accent1_800),
            c(android.R.color.system_accent1_900),
            c(android.R.color.system_accent2_0), c(android.R.color.system_accent2_100),
            c(android.R.color.system_accent2_200), c(android.R.color.system_accent2_600),
            c(android.R.color.system_accent2_700), c(android.R.color.system_accent2_800),
            c(android.R.color.system_accent2_900),
            c(android.R.color.system_accent3_0), c(android.R.color.system_accent3_100),
            c(android.R.color.system_accent3_200), c(android.R.color.system_accent3_600),
            c(android.R.color.system_accent3_700), c(android.R.color.system_accent3_800),
            c(android.R.color.system_accent3_900),
        )
    }
}

/** String concatenation (Kotlin's String.plus) for Java callers. */
object Strings {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}

/** mutableStateOf, as a MutableValue for Java callers. */
object StateFactory {
    @JvmStatic fun create(value: Any?): app.ui.support.MutableValue =
        app.ui.support.MutableValue(androidx.compose.runtime.mutableStateOf(value))
}
