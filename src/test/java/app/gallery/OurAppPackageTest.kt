/*
 * Drives GalleryActionLambda once per title and collects each package it hands to the open
 * callback. The tweeload title from the string resources must map to its own package, and an
 * unrecognised title to the fallback package.
 */
package app.gallery

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.ourapps.OurApp
import com.google.firebase.analytics.FirebaseAnalytics
import dordeza.bulk.image.compressor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GalleryActionLambda 1: an our-apps card's title picks the package to open; an unknown title the first. */
@RunWith(RobolectricTestRunner::class)
class OurAppPackageTest {
    @Test
    fun titlePicksPackage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val opened = mutableListOf<String>()
        val analytics = FirebaseAnalytics.getInstance(context)
        for (title in listOf(context.getString(R.string.our_apps_text_tweeload_app_title), "Unknown")) {
            GalleryActionLambda({ opened += it }, context, OurApp(0, title, ""), analytics).invoke()
        }
        // One package is collected per invoke, in loop order, so the list order matches the
        // titles' order.
        assertEquals(listOf("tweeload.twitter.video.downloader", "example.meetly.app"), opened)
    }
}
