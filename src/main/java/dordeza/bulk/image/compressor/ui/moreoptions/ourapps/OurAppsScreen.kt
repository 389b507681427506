/*
 * Lists the developer's apps as cards under a top bar whose back button calls onBack. Each tap
 * builds a GalleryActionLambda and invokes it at once. It is built from the tapped card's value,
 * the context, analytics and a function that passes a package name to AppActionHandler kind 5.
 */
package dordeza.bulk.image.compressor.ui.moreoptions.ourapps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.gallery.GalleryActionLambda
import app.gallery.ScreenComposable
import app.ui.compose.AppActionHandler
import e1.OurAppCard

/**
 * The Our apps screen: its title and back icon (ScreenComposable 5 and 6) and a card for each of
 * the developer's apps; a tap opens the app's store page (GalleryActionLambda 1, AppActionHandler 5).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OurAppsScreen(modifier: Modifier, viewModel: OurAppsViewModel, widthClass: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    // Only the modifier passed in is applied here. The Scaffold's padding goes onto the list so
    // that the first card sits below the top bar.
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = { ScreenComposable.ourAppsTitle.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onBack) { ScreenComposable.backIcon.invoke(currentComposer, 0) } },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No keys are given, so items are identified by position; the list is fixed when the
            // view model is created.
            items(viewModel.apps) { app ->
                OurAppCard(Modifier.fillMaxWidth(), app) {
                    // it is whatever OurAppCard passes to its click callback, and a new action is
                    // built on each tap.
                    GalleryActionLambda({ packageName: String -> AppActionHandler(context, 5).invoke(packageName) }, context, it, viewModel.firebaseAnalytics).invoke()
                }
            }
        }
    }
}
