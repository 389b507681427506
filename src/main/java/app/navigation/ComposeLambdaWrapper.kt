/*
 * Routes one two-argument function object to one of four composable bodies according to kind.
 * invoke unpacks the Composer and an Int, and renderContent casts target and extra to match the
 * chosen kind. Kind 0 builds a navigation host whose graph comes from NavHostLambda, which is
 * given the same controller, extra as a Modifier, and both bit fields. Kinds 1 to 3 and above
 * forward to a settings screen, a vector group renderer or a permission composable.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.navigation

import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel
import composeutil.ComposerUtils
import navhost.NavHosts
import runtime.isSkipping
import screens.ScreenComposables
import settings.BulkCompressSettingsScreenKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.PermissionState

/**
 * Several composable bodies compiled into one class; [kind] selects the body that runs.
 */
class ComposeLambdaWrapper(
    val target: Any,
    val extra: Any,
    val changedBits: Int,
    val mask: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Only kind 0 reads changed, for its skip check, and the other kinds take their bits from the
     * fields alone.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val kind = kind
        val changed2 = changedBits
        val changed3 = mask
        val extra = extra
        val target = target
        when (kind) {
            0 -> {
                if ((changed and 11) == 2) {
                    val o2 = composer as Composer
                    if (o2.isSkipping()) {
                        o2.skipToGroupEnd()
                        return
                    }
                }
                val navController = target as NavHostController
                // The host starts at "home_nested_navigation", uses four slide transitions, and
                // builds its graph with NavHostLambda using selector 0.
                NavHosts.navHost(
                    navController,
                    "home_nested_navigation",
                    null,
                    null,
                    null,
                    EnterSlideFadeTransition,
                    ExitSlideTransition,
                    EnterSlideFadeTransitionAlt,
                    ExitSlideTransitionAlt,
                    NavHostLambda(navController, extra as Modifier, this.changedBits, this.mask, 0),
                    composer,
                    115015688,
                    28
                )
            }

            // Kind 1 forces the low bit of mask on and passes changedBits as its own argument.
            1 -> BulkCompressSettingsScreenKt.GarraFenSettingsScreen(
                extra as Modifier,
                target as GarraFenSettingsViewModel,
                changed2,
                composer,
                ComposerUtils.updateChangedFlags(changed3 or 1)
            )
            // Kind 2 and all later kinds force the low bit of changedBits on instead and pass mask
            // raw.
            2 -> ScreenComposables.renderVectorGroup(
                target as VectorGroup,
                extra as Map<*, *>,
                composer,
                ComposerUtils.updateChangedFlags(changed2 or 1),
                changed3
            )
            else -> com.google.accompanist.permissions.g_2.a(
                target as PermissionState,
                extra as Lifecycle.Event,
                composer,
                ComposerUtils.updateChangedFlags(changed2 or 1),
                changed3
            )
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, or a cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        (p1 as Composer)
        renderContent(p1, (p2 as Number).toInt())
    }

    /**
     * This constructor fixes kind 1, with the modifier stored in extra and the view model in
     * target.
     */
    constructor(modifier: Modifier, viewModel: GarraFenSettingsViewModel, changedBits: Int, mask: Int) : this(
        extra = modifier,
        target = viewModel,
        changedBits = changedBits,
        mask = mask,
        kind = 1
    )
}
