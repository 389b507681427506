// Stand-ins for ui-text-google-fonts' GoogleFont.Provider and Font(GoogleFont, ...): with no network, a provided
// font loads the copy shipped in res/font (mukta.ttf, and mukta_bold.ttf for weights from SemiBold) instead.
package fontprovider

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.core.content.res.ResourcesCompat
import dordeza.bulk.image.compressor.R

class FontProvider(val providerAuthority: String, val providerPackage: String)

@OptIn(ExperimentalTextApi::class)
class ProvidedFont(
    val name: String,
    val provider: FontProvider,
    fontWeight: font.FontWeight,
    fontStyle: Int,
    val bestEffort: Boolean,
) : AndroidFont(FontLoadingStrategy.Blocking, Loader, FontVariation.Settings()) {
    override val weight = fontWeight.weight
    override val style = FontStyle(fontStyle)

    private object Loader : TypefaceLoader {
        // The font's name and bestEffort are never read; every request gets mukta or mukta_bold,
        // where GoogleFont asks the provider for the named family.
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = ResourcesCompat.getFont(
            context,
            if (font.weight >= androidx.compose.ui.text.font.FontWeight.SemiBold) R.font.mukta_bold else R.font.mukta,
        )
        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
    }
}
