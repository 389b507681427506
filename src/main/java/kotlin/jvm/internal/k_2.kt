package kotlin.jvm.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.ComposeLambdaWrapper
import app.navigation.runComposable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompressimageviewer.GarraFenImageViewerViewModel
import dordeza.bulk.image.compressor.ui.home.HomeViewModel

/**
 * The minified build's holder of many unrelated top-level functions: the app's composables (the
 * navigation graph, the home screen) and helpers over library API.
 */
object k_2 {
    /**
     * The app's navigation graph: the bottom-sheet layout of [bottomSheetNavigator] around the nav
     * host (ComposeLambdaWrapper kind 0), whose screens get [modifier] and [widthClass]. Called
     * with the composer and the changed flags, as compiled code does.
     */
    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    fun r(
        modifier: Modifier,
        navController: NavHostController,
        bottomSheetNavigator: BottomSheetNavigator,
        widthClass: Int,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer) { AppNavGraph(modifier, navController, bottomSheetNavigator, widthClass, changed) }

    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    @Composable
    private fun AppNavGraph(
        modifier: Modifier,
        navController: NavHostController,
        bottomSheetNavigator: BottomSheetNavigator,
        widthClass: Int,
        changed: Int,
    ) {
        ModalBottomSheetLayout(bottomSheetNavigator) {
            // The changed flags go on to the routes (NavHostLambda's height), which repack them.
            ComposeLambdaWrapper(navController, modifier, widthClass, changed, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * The back-stack entry of the graph that holds [entry]'s destination, so that the screens of
     * one nested graph share its view models; [entry] itself when the destination has no parent
     * route.
     */
    @Composable
    fun w0(entry: NavBackStackEntry, navController: NavController): NavBackStackEntry {
        val parentRoute = entry.destination.parent?.route ?: return entry
        return remember(entry) { navController.getBackStackEntry(parentRoute) }
    }

    /** The bulk compress image viewer. For now it is empty. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun j(modifier: Modifier, viewModel: GarraFenImageViewerViewModel, garraFenViewModel: GarraFenViewModel) {
        Box(modifier)
    }

    /**
     * Paging's HintHandler test whether a new viewport hint should replace the previous one for a
     * load type; library internal, done by the real library at run time.
     */
    @Suppress("UNUSED_PARAMETER")
    fun C0(hint: k5.u3_2, previous: k5.u3_2?, loadType: androidx.paging.LoadType): Boolean =
        throw UnsupportedOperationException("library internal")

    // TEMP: placeholder for the HOME helper's home screen; the lead removes this block on merge.
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun o(
        modifier: Modifier,
        viewModel: HomeViewModel,
        widthClass: Int,
        onOpenPremium: () -> Unit,
        onOpenImage: (Int) -> Unit,
        onOpenBulkCompress: () -> Unit,
        onOpenSingleCompress: () -> Unit,
        onOpenMoreOptions: () -> Unit,
    ) {
        Text("home", modifier)
    }
    // TEMP end
}
