/*
 * Builds the fixed list of apps once, when the view model is created, from string and drawable
 * resources read through the given context.
 */
package dordeza.bulk.image.compressor.ui.moreoptions.ourapps

import android.content.Context
import androidx.lifecycle.ViewModel
import app.ourapps.OurApp
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R

/** The our-apps screen's view model: the apps that GalleryActionLambda 1 names, in its order. */
class OurAppsViewModel(
    val context: Context,
    val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    /**
     * The first app has its own logo and a literal description. The other seven share one logo and
     * one description and keep this order. Strings are resolved only once, so a later locale
     * change is not reflected.
     */
    val apps: List<OurApp> = listOf(
        OurApp(R.drawable.logo_meetly, context.getString(R.string.our_apps_text_meetly_app_title), "A quick video meetings app. No sign-up required."),
    ) + listOf(
        R.string.our_apps_text_viddit_app_title,
        R.string.our_apps_text_whatsium_app_title,
        R.string.our_apps_text_tweeload_app_title,
        R.string.our_apps_text_str_app_title,
        R.string.our_apps_text_metro_app_title,
        R.string.our_apps_text_vdfr_app_title,
        R.string.our_apps_text_dwitch_app_title,
    ).map { OurApp(R.drawable.logo_our_app, context.getString(it), context.getString(R.string.our_apps_text_app_description)) }
}
