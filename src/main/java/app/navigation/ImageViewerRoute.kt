/*
 * Builds the content of three destinations chosen by screenId: 0 and 1 are image viewers, and any
 * other value is the more-options bottom sheet. Each viewer pairs its own view model, taken from
 * the local ViewModelStoreOwner, with a shared one looked up on the entry that k_2.w0 returns. The
 * graph calls content, whose scope is typed Any so that one class can serve both animated
 * destinations and the bottom sheet. invoke sorts the cases, and only the viewers go through
 * composeScreen.
 */
package app.navigation

import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompressimageviewer.GarraFenImageViewerViewModel
import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import dordeza.bulk.image.compressor.ui.home.homeimageviewer.HomeImageViewerViewModel
import dordeza.bulk.image.compressor.ui.moreoptions.MoreOptionsViewModel
import dordeza.bulk.image.compressor.ui.moreoptions.MoreOptionsBottomSheet
import dordeza.bulk.image.compressor.ui.home.homeimageviewer.HomeImageViewerScreen
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.k_2

class ImageViewerRoute(val navController: NavController, val modifier: Modifier, private val screenId: Int) {
    /** This route as a destination's composable content (the graph's composable lambda). */
    val content: @Composable (Any, NavBackStackEntry) -> Unit = { scope, entry -> invoke(scope, entry) }


    /**
     * Secondary constructor that takes the arguments in the other order. It fixes screenId at 2,
     * so the route it builds always shows the bottom sheet.
     */
    constructor(modifier: Modifier, navController: NavController) : this(navController, modifier, 2)

    @Composable
    fun composeScreen(animatedVisibilityScope: AnimatedVisibilityScope, navBackStackEntry: NavBackStackEntry) {
        when(screenId) {
            0-> {
                // Back stack entry that scopes the shared view model
                val parentEntry = k_2.w0(navBackStackEntry, navController)
                val viewModel = hiltViewModel<HomeViewModel>(parentEntry)
                // checkNotNull throws IllegalStateException with this message if no
                // ViewModelStoreOwner is provided.
                HomeImageViewerScreen(modifier, viewModel, hiltViewModel<HomeImageViewerViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }))
            }

            else-> {
                val parentEntry = k_2.w0(navBackStackEntry, navController)
                val viewModel = hiltViewModel<GarraFenViewModel>(parentEntry)
                // In practice only id 1 reaches this branch, because invoke sends every id other
                // than 0 and 1 to the bottom sheet.
                k_2.j(modifier, hiltViewModel<GarraFenImageViewerViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }), viewModel)
            }
        }
    }

    // The scope is an AnimatedVisibilityScope for the image viewers and the bottom sheet's scope otherwise
    @Composable
    operator fun invoke(scope: Any, navBackStackEntry: NavBackStackEntry) {
        when(screenId) {
            0, 1-> {
                // The cast throws ClassCastException if content receives a scope that is not an
                // AnimatedVisibilityScope, so ids 0 and 1 must be registered as animated
                // destinations.
                composeScreen(scope as AnimatedVisibilityScope, navBackStackEntry)
            }

            else->{
                val viewModel_ = hiltViewModel<MoreOptionsViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                })
                // Actions 12, 13 and 14 open our_apps, compress_on_web and premium_plans.
                MoreOptionsBottomSheet(modifier, viewModel_, NavigateToRouteAction(navController, 12), NavigateToRouteAction(navController, 13), NavigateToRouteAction(navController, 14))
            }
        }
    }
}
