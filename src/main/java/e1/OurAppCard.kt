/*
 * Shows one entry of the developer's app list as a clickable card. The c1_2.M extension runs
 * OurAppCard through callComposable with the composer it was given, and OurAppCard fills a
 * Material 3 Card with GarraFenComposables kind 3, built from the same app.
 */
package e1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable
import app.ourapps.OurApp
import app.ui.garrafen.GarraFenComposables
import com.google.firebase.analytics.FirebaseAnalytics

/** An Our apps card (the minified build's e1.c1_2.M), called with its composer as compiled code does. */
@Suppress("UNUSED_PARAMETER")
fun c1_2.M(modifier: Modifier, app: OurApp, analytics: FirebaseAnalytics, widthClass: Int, onClick: (OurApp) -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, 1) { OurAppCard(modifier, app, onClick) }

/**
 * One of the developer's apps in a card whose content is the compiled GarraFenComposables variant 3 (logo, name,
 * description and the "Ad" label); a tap hands the app to [onClick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OurAppCard(modifier: Modifier, app: OurApp, onClick: (OurApp) -> Unit) {
    // The clickable sits on the card's own modifier, so the whole card takes the tap, and onClick
    // gets the same OurApp that built the content.
    Card(modifier.clickable { onClick(app) }, content = GarraFenComposables(app, 3) as @Composable ColumnScope.() -> Unit)
}
