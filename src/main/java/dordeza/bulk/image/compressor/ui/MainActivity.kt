/*
 * Hosts the app's Compose UI in one activity. onCreate installs a splash screen, then puts a
 * single content lambda into a ComposeView, reusing the one already under the content frame or
 * creating and attaching a new one. The companion's two composable functions follow Compose's
 * restart-group pattern: they skip when their inputs are unchanged, keep their objects in the
 * composer's remembered slots, and give the composer a lambda that re-runs them. renderNavHost
 * builds a navigation controller from an overlay and a bottom-sheet navigator; systemBarsEffect
 * finds the host window and runs a status-bar effect built from the color scheme.
 */
package dordeza.bulk.image.compressor.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.material3.m0_2
import androidx.compose.material3.u
import androidx.compose.ui.platform.n0_2
import app.collections.SpreadList
import app.collections.addSpread
import app.collections.list
import app.collections.size
import app.colors.ColorChecks
import app.composeutil.ComposeHelper
import app.composeutil.ComposerDefaults
import app.functions.NoArgFunction
import app.graphics.ColorValue
import app.layout.LayoutDefaults
import app.material.SheetStates
import app.material.SheetValue
import app.modifier.ModifierBase
import app.runtime.block
import app.runtime.endGroup
import app.saveable.StateHelpers
import app.savers.Savers
import app.savers.StateSaver
import app.saving.SaveLambda
import app.sheets.SheetNavigatorStability
import app.splash.LegacySplash
import app.splash.ModernSplash
import app.systembars.SystemBarController
import app.systembars.SystemBarDefaults
import app.ui.factory.ControllerFactory
import app.ui.lambdas.ActivityBoundsContent
import app.ui.lambdas.BaseActivity
import app.ui.lambdas.ComponentLambda
import app.ui.lambdas.StatusBarColorUpdate
import app.ui.lambdas.DispatchLambda
import app.ui.restore.RestoreFactory
import app.viewtree.ViewTreeHelper
import com.applovin.impl.adview.a0_2
import java.util.Arrays
import kotlin.jvm.internal.k_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogWindowProvider
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import com.google.accompanist.navigation.material.BottomSheetNavigator
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.platform.ComposeView

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 31 (S) and newer use ModernSplash, older levels LegacySplash; install runs before
        // super.onCreate, so it comes before the base activity's own setup.
        val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ModernSplash(this) else LegacySplash(this)
        splashScreen.install()
        super.onCreate(savedInstanceState)

        val content = ComposeHelper.composableLambda(896545700, ActivityBoundsContent(this, 1), true)
        val layoutParams = LayoutDefaults.DEFAULT_PARAMS
        // getChildAt(0) gives null when the content frame is empty, and a child of any other type
        // fails the cast; both cases take the else branch.
        val childAt = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val existing = childAt as? ComposeView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Attach the activity as owner of the view tree where nothing else is.
            if (StateHelpers.findLifecycleOwner(decorView) == null) {
                StateHelpers.setLifecycleOwner(decorView, this)
            }
            if (ViewTreeHelper.findTreeOwner(decorView) == null) {
                ViewTreeHelper.setTreeOwner(decorView, this)
            }
            if (k_2.g0(decorView) == null) {
                k_2.B0(decorView, this)
            }
            // The owners are set on the decor view before setContentView attaches composeView, so
            // they are already in place when it is attached.
            setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS)
        }
    }

    companion object {

        /**
         * startScreen is the only tracked input, and changed carries the caller's change bits for
         * it. Every group start must be matched by an endGroup in the order shown.
         */
        @JvmStatic
        fun renderNavHost(activity: MainActivity, startScreen: Int, composer: Composer, changed: Int) {
            val state = composer as Composer
            state.startRestartGroup(-1055171188)
            // When the caller's bits for startScreen (mask 0xe) are zero, the composer compares it
            // itself: changed yields 4, unchanged yields 2. Example: changed = 0 and the same
            // startScreen as last time gives dirty = 2.
            val dirty = if ((changed and 0xe) == 0) {
                (if (state.changed(startScreen)) 4 else 2) or changed
            } else {
                changed
            }
            // dirty = 2 gives 2 and 0xb = 2, so a skipping composer jumps to the group end; dirty
            // = 4 gives 0, so the body always runs.
            if ((dirty and 0xb) == 2 && state.skipping) {
                state.skipToGroupEnd()
            } else {
                state.startReplaceableGroup(-1053217086)
                val sheetState = SheetStates.rememberSheetState(SheetValue.INITIAL, state, 12)
                state.startReplaceableGroup(-492369756)
                // EMPTY marks a slot with nothing stored yet, so the BottomSheetNavigator is built
                // on the first pass only, and later passes get the same instance even if
                // sheetState differs.
                var remembered = state.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (remembered === empty) {
                    remembered = BottomSheetNavigator(sheetState)
                    state.updateRememberedValue(remembered)
                }
                state.endGroup(false)
                val sheetNavigator = remembered as BottomSheetNavigator
                state.endGroup(false)
                val navigators = arrayOf<Navigator<*>>(sheetNavigator)
                // A value equal to EMPTY leads to a new ComposeNavigator being stored, so later
                // passes reuse it, as with the sheet navigator.
                var rememberedOverlay = a0_2.f(state, -514773754, -492369756)
                if (rememberedOverlay === empty) {
                    rememberedOverlay = ComposeNavigator()
                    state.updateRememberedValue(rememberedOverlay)
                }
                state.endGroup(false)
                val overlayNavigator = rememberedOverlay as ComposeNavigator

                // The overlay navigator goes first, followed by the sheet navigator.
                val spread = SpreadList(0)
                @Suppress("UNCHECKED_CAST")
                val items = spread.list as ArrayList<Any?>
                items.add(overlayNavigator)
                spread.addSpread(navigators)
                // The array is sized from spread.size(), and toArray fills it in list order, with
                // the overlay navigator first.
                val sized = arrayOfNulls<Navigator<*>>(spread.size())
                @Suppress("UNCHECKED_CAST")
                val allNavigators = items.toArray(sized) as Array<Navigator<*>>

                state.startReplaceableGroup(-312215566)
                val context = state.consume(n0_2.b_3) as Context
                // rememberSaveable gets a copy of the navigator array, a StateSaver pairing
                // SaveLambda with a RestoreFactory, and a ControllerFactory built from the same
                // context; its result is cast to NavHostController.
                val navigatorsCopy = Arrays.copyOf(allNavigators, allNavigators.size)
                val saveLambda = SaveLambda.INSTANCE
                val restore = RestoreFactory(context, 8)
                val savers = Savers.DEFAULT
                val controller = StateHelpers.rememberSaveable(
                    navigatorsCopy,
                    StateSaver(saveLambda, restore),
                    ControllerFactory(context, 8),
                    state,
                    4
                ) as NavHostController
                // Runs on every pass that is not skipped, adding the same remembered navigator
                // instances to the controller's provider each time.
                for (navigator in allNavigators) {
                    controller.navigatorProvider.addNavigator(navigator)
                }
                state.endGroup(false)
                state.endGroup(false)
                // The last argument packs change bits: startScreen's bits move from 0xe in dirty
                // to 0x1c00, e.g. dirty = 4 gives 4 shl 9 = 0x800, combined with 0x46 and
                // SheetNavigatorStability shifted by 6.
                k_2.r(
                    ComposeHelper.fillModifier(ModifierBase.ROOT, 0),
                    controller,
                    sheetNavigator,
                    startScreen,
                    state,
                    (SheetNavigatorStability shl 6) or 0x46 or ((dirty shl 9) and 0x1c00)
                )
            }
            // endRestartGroup can return null, and then nothing is stored; otherwise the scope's
            // block becomes a ComponentLambda holding startScreen, changed and the activity.
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.block = ComponentLambda(startScreen, changed, 0, activity)
            }
        }

        /**
         * Finds a window for the current view, remembers a SystemBarController for that view and
         * window, and runs a StatusBarColorUpdate built from the color scheme as a side effect.
         */
        @JvmStatic
        fun systemBarsEffect(activity: MainActivity, composer: Composer, changed: Int) {
            val state = composer as Composer
            state.startRestartGroup(1626302872)
            // Bit 1 of changed forces a run; with it clear, a skipping composer jumps to the group
            // end, so changed = 0 while skipping does no work.
            if ((changed and 1) == 0 && state.skipping) {
                state.skipToGroupEnd()
            } else {
                val defaults = SystemBarDefaults.DEFAULTS
                state.startReplaceableGroup(-715745933)
                state.startReplaceableGroup(1009281237)
                val localView = n0_2.f
                val parent = (state.consume(localView) as View).parent
                var window: Window? = null
                val holder = parent as? DialogWindowProvider
                // A dialog's own window wins; otherwise use the window of the hosting activity.
                var found: Window? = if (holder != null) (holder as DialogWindowProvider).window else null
                if (found == null) {
                    var context = (state.consume(localView) as View).context
                    // Unwraps ContextWrapper layers until an Activity is reached; a context that
                    // is neither leaves window null. Example: a wrapper around the activity takes
                    // one step through baseContext and then yields the activity's window.
                    while (true) {
                        if (context is Activity) {
                            window = context.window
                        } else if (context is ContextWrapper) {
                            context = context.baseContext
                            continue
                        }
                        found = window
                        break
                    }
                }
                state.endGroup(false)
                val view = state.consume(n0_2.f) as View
                state.startReplaceableGroup(511388516)
                // `or` instead of `||` makes both changed calls run, so each records its current
                // value for the next comparison; a new view or window rebuilds the controller.
                val inputsChanged = state.changed(view) or state.changed(found)
                var remembered = state.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (inputsChanged || remembered === empty) {
                    remembered = SystemBarController(view, found)
                    state.updateRememberedValue(remembered)
                }
                state.endGroup(false)
                val controller = remembered as SystemBarController
                state.endGroup(false)
                val colorSchemeKey = m0_2.a
                val isLight = ColorChecks.isLight(state.consume(colorSchemeKey) as ColorScheme, state)
                val background = (state.consume(colorSchemeKey) as ColorScheme).u()
                val backgroundColor = ColorValue(background)
                val boxedLight: Any = isLight
                state.startReplaceableGroup(1618982084)
                val controllerChanged = state.changed(controller)
                // The effect is rebuilt when the background color, the controller or the lightness
                // changed, again with `or` so that every comparison is recorded.
                val effectChanged = state.changed(backgroundColor) or controllerChanged or state.changed(boxedLight)
                var effect = state.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = StatusBarColorUpdate(controller, background, isLight)
                    state.updateRememberedValue(effect)
                }
                state.endGroup(false)
                // When nothing changed, the same remembered effect instance is handed to
                // sideEffect.
                ViewTreeHelper.sideEffect(effect as NoArgFunction, state)
            }
            // As in renderNavHost, a returned scope gets a block, here a DispatchLambda holding
            // changed and the activity.
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.block = DispatchLambda(changed, 0, activity)
            }
        }
    }

}
