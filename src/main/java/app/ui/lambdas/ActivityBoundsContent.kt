/*
 * Reads the activity window's pixel bounds with a method chosen by API level, converts their size
 * to dp, maps the width to class 0, 1 or 2 and passes that class to MainActivity.renderNavHost. A
 * non-zero kind builds a new kind-0 instance as the content of AppTheme. The bounds are read
 * during composition, so the class reflects the window size whenever kind 0 runs.
 */
package app.ui.lambdas

import dordeza.bulk.image.compressor.ui.MainActivity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.n0_2
import app.display.MetricsCalculatorCompat
import app.functions.UnaryLambda
import app.ui.helpers.ComposeHelper
import app.ui.support.end
import app.theme.ThemeDefaults
import app.units.SizeUnits
import app.units.toDpSize
import app.util.Geometry
import kotlin.jvm.internal.Lambda
import java.lang.reflect.InvocationTargetException
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

// Kind 0 measures the activity window and renders the nav host for its width class;
// any other kind wraps kind 0 in the app theme.
class ActivityBoundsContent(val activity: MainActivity, val kind: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(scope: Composer, changed: Int) {
        // Starts at 2, which is the class kept when the width is 840 dp or more; only the kind-0
        // branch changes it.
        var widthClass = 2
        when (kind) {
            0 -> {
                // When the masked changed bits equal 2 and the composer reports skipping, the
                // whole body is skipped and nothing below runs.
                if ((changed and 0xb) == 2) {
                    val composer = scope as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                MainActivity.systemBarsEffect(activity, scope, 8)
                val composer = scope as Composer
                // Opens a replaceable group that composer.end(false) closes just before
                // renderNavHost, so all measuring steps sit inside that group.
                composer.startReplaceableGroup(866044206)
                composer.consume(n0_2.a)
                val density = composer.consume(f1_2.e) as Density
                // The decorated calculator must be the compat implementation; its result is not kept.
                UnaryLambda.decorator.invoke(MetricsCalculatorCompat.instance) as MetricsCalculatorCompat
                val bounds: Rect
                // API 30 and above read the bounds directly from the current window metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds = activity.windowManager.currentWindowMetrics.bounds
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val configuration = activity.resources.configuration
                    bounds = try {
                        val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                        declaredField.isAccessible = true
                        val windowConfiguration = declaredField.get(configuration)
                        val result = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        // Copies the returned Rect, so later edits to bounds do not write into the
                        // configuration's own Rect.
                        Rect(result as Rect)
                    } catch (e: NoSuchFieldException) {
                        Log.w("b", e)
                        MetricsCalculatorCompat.legacyBounds(activity)
                    } catch (e: NoSuchMethodException) {
                        Log.w("b", e)
                        MetricsCalculatorCompat.legacyBounds(activity)
                    } catch (e: IllegalAccessException) {
                        Log.w("b", e)
                        MetricsCalculatorCompat.legacyBounds(activity)
                    } catch (e: InvocationTargetException) {
                        Log.w("b", e)
                        MetricsCalculatorCompat.legacyBounds(activity)
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // API 28 uses the legacy bounds directly.
                    bounds = MetricsCalculatorCompat.legacyBounds(activity)
                } else {
                    // Below API 28, starts from the display's rect size, which can be smaller than
                    // the real display size.
                    bounds = Rect()
                    val defaultDisplay = activity.windowManager.defaultDisplay
                    defaultDisplay.getRectSize(bounds)
                    // In multi-window mode the rect size is kept as read.
                    if (!activity.isInMultiWindowMode) {
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        val resources = activity.resources
                        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        // A missing resource gives 0, and then neither edge changes size.
                        val navigationBarHeight = if (identifier > 0) {
                            resources.getDimensionPixelSize(identifier)
                        } else {
                            0
                        }
                        // Add the navigation bar to whichever edge makes the size match the real display.
                        val extendedBottom = bounds.bottom + navigationBarHeight
                        // E.g. rect 1080x1794, real 1080x1920, bar 126: 1794 + 126 = 1920, so the
                        // bottom grows; in landscape the bottom test fails and the right edge is
                        // tried; if neither matches, bounds stay unchanged.
                        if (extendedBottom == point.y) {
                            bounds.bottom = extendedBottom
                        } else {
                            val extendedRight = bounds.right + navigationBarHeight
                            if (extendedRight == point.x) {
                                bounds.right = extendedRight
                            }
                        }
                    }
                }
                val rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                val left = rect.left.toFloat()
                val top = rect.top.toFloat()
                // Width and height are right minus left and bottom minus top in pixels, packed and
                // converted to a dp size.
                val size = density.toDpSize(Geometry.packSize(rect.right - left, rect.bottom - top))
                val width = SizeUnits.width(size)
                // require throws IllegalArgumentException for a negative width, and likewise for
                // height below.
                require(width.compareTo(0f) >= 0) { "Width must not be negative" }
                // Below 600 dp gives class 0, 600 to under 840 dp gives 1; e.g. 411 dp gives 0,
                // 700 dp gives 1, 900 dp keeps 2.
                if (width.compareTo(600f) < 0) {
                    widthClass = 0
                } else if (width.compareTo(840f) < 0) {
                    widthClass = 1
                }
                val height = SizeUnits.height(size)
                require(height.compareTo(0f) >= 0) { "Height must not be negative" }
                // The height class is computed but not used.
                if (height.compareTo(480f) >= 0) {
                    height.compareTo(900f)
                }
                composer.end(false)
                // Runs after the group is closed, so the nav host is not part of the measuring
                // group.
                MainActivity.renderNavHost(activity, widthClass, scope, 64)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composer = scope as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The fresh kind-0 instance is registered through ComposeHelper.composableLambda
                // under a fixed key and becomes the theme's content.
                ThemeDefaults.AppTheme(
                    false,
                    false,
                    ComposeHelper.composableLambda(scope, 1313225324, ActivityBoundsContent(activity, 0)),
                    scope,
                    384,
                    3
                )
            }
        }
    }
}
