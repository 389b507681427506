/*
 * A single shared instance returns a new FontProvider, built from the same authority and package
 * strings, on every invoke.
 */
package app.theme

import fontprovider.FontProvider

/** Makes the Google Fonts provider the typography's fonts come from. */
class FontProviderInit private constructor() : Function0<FontProvider> {
    override fun invoke() = FontProvider("com.google.android.gms.fonts", "com.google.android.gms")

    companion object {
        @JvmField val instance = FontProviderInit()
    }
}
