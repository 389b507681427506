/*
 * Holds two bodies used around the navigation host, selected by kind. Kind 0 fills the root
 * NavGraphBuilder: it adds a home nested graph and a bulk_compress nested graph, then registers
 * the single compress, comparison, more options, our apps, compress on web and premium plans
 * destinations directly on the root. Any other kind places each non-null Placeable of an array at
 * the offset the transition scope's alignment gives inside a width by height area. The two Any?
 * fields change meaning with kind: a controller and a modifier for kind 0, and a placeable array
 * and a transition scope otherwise.
 */
package app.navigation

import df.c0_2

import pb.r0_2
import i5.a
import i5.i
import j3.c
import p2.c
import p2.d
import r0.a
import r0.b
import x1.a
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class NavHostLambda(
    private val navController: Any?,
    private val state: Any?,
    private val width: Int,
    private val height: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The home nested graph has route home_nested_navigation and start destination
                // home. The start route must match the first destination registered below.
                val rootBuilder = p1 as NavGraphBuilder
                val navController = this.navController as NavHostController
                val innerPaddingValues = state as Modifier

                val provider = rootBuilder.provider
                // Nested graph for the home screens
                val homeGraph = NavGraphBuilder(provider, "home", "home_nested_navigation")
                r0_2.t(
                    homeGraph, "home", null,
                    r0_2.T(i5.t_2(null, "android.intent.action.MAIN", null)),
                    null, null,
                    eh.z_2.c0(1271573848, ComposableScreenRoute(navController, innerPaddingValues, width, 0).content, true),
                    122
                )
                // Each {placeholder} in a route must match the argument name given to eh.z_2.N0
                // next to it. The same holds for imagePosition and both comparison URIs below.
                r0_2.t(
                    homeGraph, "home_image_viewer/{currentImagePositionInLazyCompressedImages}",
                    r0_2.T(eh.z_2.N0("currentImagePositionInLazyCompressedImages", NavArgumentDefaults)),
                    null, null, null,
                    eh.z_2.c0(-786087743, ImageViewerRoute(navController, innerPaddingValues, 0).content, true),
                    124
                )
                // Each nested graph is added to rootBuilder.i only after all of its destinations
                // are registered, through its own a() call.
                val destinations = rootBuilder.i
                destinations.add(homeGraph.a())

                // Nested graph for the bulk compress screens
                val garraFenGraph = NavGraphBuilder(provider, "bulk_compress", "bulk_compress_nested_navigation")
                r0_2.t(
                    garraFenGraph, "bulk_compress", null, null, null, null,
                    eh.z_2.c0(-1004971647, ComposableScreenRoute(navController, innerPaddingValues, width, 2).content, true),
                    126
                )
                r0_2.t(
                    garraFenGraph, "bulk_compress_detail", null, null, null, null,
                    eh.z_2.c0(1562162858, ComposableScreenRoute(navController, innerPaddingValues, width, 3).content, true),
                    126
                )
                r0_2.t(
                    garraFenGraph, "bulk_compress_image_viewer/{imagePosition}",
                    r0_2.T(eh.z_2.N0("imagePosition", NavArgumentDefaultsAlt)),
                    null, null, null,
                    eh.z_2.c0(757747593, ImageViewerRoute(navController, innerPaddingValues, 1).content, true),
                    124
                )
                // The settings destination uses c0_2.n with GarraFenSettingsSheet, which gets
                // width as its screen argument and height as its flags.
                c0_2.n(
                    garraFenGraph, "bulk_compress_settings",
                    eh.z_2.c0(1045112543, GarraFenSettingsSheet(innerPaddingValues, width, height), true)
                )
                destinations.add(garraFenGraph.a())

                r0_2.t(
                    rootBuilder, "single_compress", null, null, null, null,
                    eh.z_2.c0(-1997519267, ComposableScreenRoute(navController, innerPaddingValues, width, 4).content, true),
                    126
                )
                // MultiLambda kind 0 builds this route with both URIs already passed through
                // Uri.encode.
                r0_2.t(
                    rootBuilder, "single_compress_comparison/{singleCompressedImageUri}/{originalImageUri}",
                    r0_2.U(
                        eh.z_2.N0("singleCompressedImageUri", NavArgDefaultSetup),
                        eh.z_2.N0("originalImageUri", NavArgOptionalSetup)
                    ),
                    null, null, null,
                    eh.z_2.c0(1312605510, ComposableScreenLambda(innerPaddingValues, height, 0), true),
                    124
                )
                c0_2.n(
                    rootBuilder, "more_options",
                    eh.z_2.c0(-1891490757, ImageViewerRoute(innerPaddingValues, navController).content, true)
                )
                r0_2.t(
                    rootBuilder, "our_apps", null, null, null, null,
                    eh.z_2.c0(-331343259, ComposableScreenRoute(navController, innerPaddingValues, width, 5).content, true),
                    126
                )
                // compress_on_web uses ComposableScreenLambda kind 1 through c0_2.n, like the
                // other sheet-style routes.
                c0_2.n(
                    rootBuilder, "compress_on_web",
                    eh.z_2.c0(126788516, ComposableScreenLambda(innerPaddingValues, height, 1), true)
                )
                // Only premium_plans passes FadeInOutTransition and SlideTransition, and it passes
                // 102 where the other routes without arguments pass 126.
                r0_2.t(
                    rootBuilder, "premium_plans", null, null, FadeInOutTransition, SlideTransition,
                    eh.z_2.c0(-1975292028, ComposableScreenRoute(navController, innerPaddingValues, width, 1).content, true),
                    102
                )
            }

            else -> {
                // Places every non-null placeable. Null entries are skipped, so the array may be
                // sparse.
                val placeables = navController as Array<Placeable?>
                val scope = state as AnimatedContentTransitionScope<*>
                for (placeable in placeables) {
                    if (placeable != null) {
                        val alignment = scope.a.b
                        val placeableSize = eh.z_2.p(placeable.c, placeable.d)
                        val parentSize = eh.z_2.p(width, height)
                        // The direction is fixed to Ltr, so start-aligned content lands on the
                        // left even in right-to-left layouts.
                        val position = (alignment as Alignment).a(placeableSize, parentSize, LayoutDirection.Ltr)
                        // The x offset is packed in the upper 32 bits
                        p2.u0_2.b(placeable, (position shr 32).toInt(), IntOffset.c(position), 0.0f)
                    }
                }
            }
        }
    }
}
