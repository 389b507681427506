/*
 * Builds the content of one navigation destination chosen by screenId. It resolves the screen's
 * Hilt view model, then calls the screen composable with the modifier, the padding and callbacks
 * that navigate. Each callback is a NavigateToRouteAction or ImageViewerNavigationAction whose
 * fixed index picks the route it opens, or a back-stack pop. Ids 0, 2 and 3 take their view model
 * from the entry that k_2.w0 returns; the others take it from the local ViewModelStoreOwner. The
 * graph uses content, which forwards through invoke to composeScreen.
 */
package app.navigation

import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenDetailScreen
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenScreen
import dordeza.bulk.image.compressor.ui.moreoptions.ourapps.OurAppsScreen
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansScreen
import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressScreen
import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import dordeza.bulk.image.compressor.ui.moreoptions.ourapps.OurAppsViewModel
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansViewModel
import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.k_2

/**
 * screenId chooses the screen: 0 is k_2.o with HomeViewModel, 1 PremiumPlansScreen, 2
 * GarraFenScreen, 3 GarraFenDetailScreen and 4 SingleCompressScreen. Any other value, negatives
 * included, shows OurAppsScreen.
 */
class ComposableScreenRoute(val navController: NavController, val modifier: Modifier, val padding: Int, val screenId: Int) {
    /** This route as a destination's composable content (the graph's composable lambda). */
    val content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { entry -> invoke(this, entry) }

    @Composable
    fun composeScreen(animatedVisibilityScope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        when(screenId) {
            0-> {
                // Back stack entry that scopes the shared view model
                val parentEntry = k_2.w0(navBackStackEntry, navController)
                val viewModel = hiltViewModel<HomeViewModel>(parentEntry)
                // Traced through the actions: index 0 opens premium_plans, the image action opens
                // home_image_viewer/N for image N, 1 opens bulk_compress, 2 opens single_compress
                // and 3 opens more_options.
                k_2.o(modifier, viewModel, padding, NavigateToRouteAction(navController, 0), ImageViewerNavigationAction(navController, 0), NavigateToRouteAction(navController, 1), NavigateToRouteAction(navController, 2), NavigateToRouteAction(navController, 3))
            }

            1->{
                // checkNotNull throws IllegalStateException with this message when the composition
                // provides no owner.
                val viewModel_ = hiltViewModel<PremiumPlansViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                })
                // Action 4 pops the back stack, leaving the plans screen.
                PremiumPlansScreen(modifier, viewModel_, padding, NavigateToRouteAction(navController, 4))
            }

            2->{
                val parentEntry = k_2.w0(navBackStackEntry, navController)
                // Screens 2 and 3 both get GarraFenViewModel through k_2.w0, the same lookup
                // the bulk image viewer uses.
                val viewModel_ = hiltViewModel<GarraFenViewModel>(parentEntry)
                // Actions 5, 6 and 7 open bulk_compress_detail, bulk_compress_settings and
                // premium_plans; action 8 pops the back stack.
                GarraFenScreen(modifier, viewModel_, padding, NavigateToRouteAction(navController, 5), NavigateToRouteAction(navController, 6), NavigateToRouteAction(navController, 7), NavigateToRouteAction(navController, 8))
            }

            3->{
                val parentEntry = k_2.w0(navBackStackEntry, navController)
                val viewModel_ = hiltViewModel<GarraFenViewModel>(parentEntry)
                // The image action with index 1 opens bulk_compress_image_viewer/N, for example
                // bulk_compress_image_viewer/3 for image 3; action 9 pops the back stack.
                GarraFenDetailScreen(modifier, viewModel_, padding, ImageViewerNavigationAction(navController, 1), NavigateToRouteAction(navController, 9))
            }

            4->{
                val viewModel_ = hiltViewModel<SingleCompressViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                })
                // Action 10 opens premium_plans and action 11 pops the back stack.
                SingleCompressScreen(modifier, viewModel_, padding, NavigateToRouteAction(navController, 10), MultiLambda(navController, 0), NavigateToRouteAction(navController, 11))
            }

            else->{
                val viewModel_ = hiltViewModel<OurAppsViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                })
                // Index 15 has no case of its own in NavigateToRouteAction, so it falls to that
                // class's else branch and pops the back stack.
                OurAppsScreen(modifier, viewModel_, padding, NavigateToRouteAction(navController, 15))
            }
        }
    }

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        composeScreen(animatedVisibilityScope, navBackStackEntry)
    }
}
