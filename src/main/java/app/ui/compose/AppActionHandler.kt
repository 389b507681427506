/*
 * Runs one action, chosen by the kind fixed at construction, on the single argument passed to
 * invoke. The actions are saving compressed images, sharing an image, setting fields on the
 * argument from dp conversions and a theme color, opening a URL or Play Store page, and rebuilding
 * a navigation controller from a saved bundle. String kinds 3, 5 and 6 go through the String
 * overload and Uri kinds 1, 4 and 7 through shareImage, so the caller must pass the type its kind
 * expects or the cast throws. Every branch returns Unit except the fallback, which returns the
 * restored controller.
 */
package app.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import app.helper.ComposeHelper
import i5.a
import i5.a_5
import i5.d
import i5.e
import i5.f
import i5.l
import i5.m
import kotlin.math.roundToInt
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class AppActionHandler(private val context: Context, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any> {

    /**
     * Converts dp to pixels using the system display metrics, not the context's, then rounds to
     * the nearest int; for example 12dp at density 2.0 gives 24.
     */
    private fun toDpInt(value: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            Resources.getSystem().displayMetrics,
        ).roundToInt()

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                ComposeHelper.saveCompressedImages(context, ArrayList(p1 as List<Uri>))
                return Unit
            }
            1 -> {
                shareImage(p1 as Uri)
                return Unit
            }
            2 -> {
                val builder = p1 as xd.f_2
                // At density 1 or above, Int.MIN_VALUE scaled to pixels is at or below the Int
                // range, and roundToInt clamps it back to Int.MIN_VALUE.
                builder.b_3 = toDpInt(Int.MIN_VALUE.toFloat())
                builder.d = toDpInt(Int.MIN_VALUE.toFloat())
                builder.P = 2
                builder.e = toDpInt(12f)
                builder.g = toDpInt(12f)
                builder.f = toDpInt(10f)
                builder.h = toDpInt(10f)
                // Unlike its neighbours, this field keeps the unrounded float pixel value.
                builder.p = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    Resources.getSystem().displayMetrics,
                )
                // Android 12 (API 31) and later take the system accent color; older releases fall
                // back to the app's theme primary.
                builder.o = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    context.getColor(android.R.color.system_accent1_500)
                } else {
                    context.getColor(dordeza.bulk.image.compressor.R.color.md_theme_primary)
                }
                return Unit
            }
            3 -> {
                invoke(p1 as String)
                return Unit
            }
            4 -> {
                shareImage(p1 as Uri)
                return Unit
            }
            5 -> {
                invoke(p1 as String)
                return Unit
            }
            6 -> {
                invoke(p1 as String)
                return Unit
            }
            7 -> {
                shareImage(p1 as Uri)
                return Unit
            }
            else -> {
                // Rebuilds a navigation controller from its saved state bundle.
                val savedState = p1 as Bundle
                val controller = NavHostController(context)
                controller.navigatorProvider.a(ComposeNavigator())
                controller.navigatorProvider.a(DialogNavigator())
                // The class loader is set before any parcelable array is read, so those reads use
                // the controller's loader and not the bundle's default.
                savedState.classLoader = controller.a_5.classLoader
                controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val batches = controller.m
                // Clearing first leaves only entries restored from this bundle.
                batches.clear()
                val ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val idsBundleIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by position: ids [7, 9] with strings ["a", "b"] store
                // 7→a and 9→b. If either key is absent nothing is mapped, and a string list
                // shorter than ids makes the index lookup throw.
                if (ids != null && idsBundleIds != null) {
                    var index = 0
                    for (id in ids) {
                        controller.l[id] = idsBundleIds[index]
                        index += 1
                    }
                }
                val idsList = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (idsList != null) {
                    // Each id names its own key with the id appended; an id whose array is absent
                    // is skipped and gets no entry.
                    for (id in idsList) {
                        val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelableArray != null) {
                            val deque = ArrayDeque<i5.l_2>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                deque.addLast(parcelable as i5.l_2)
                            }
                            batches[id] = deque
                        }
                    }
                }
                // A missing key reads as false.
                controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                return controller
            }
        }
    }

    /**
     * Kind 5 opens the store listing for the package name in p1, kind 3 opens p1 as a URL, and
     * every other kind opens the subscriptions page for the sku in p1.
     */
    fun invoke(p1: String) {
        when (kind) {
            5 -> {
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$p1&referrer=utm_source%3Dbic"),
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // When no app handles market links, the same listing opens as a web URL
                    // instead.
                    ComposeHelper.openUrl(
                        context,
                        "https://play.google.com/store/apps/details?id=$p1&referrer=utm_source%3Dbic",
                    )
                }
                return
            }
            3 -> {
                ComposeHelper.openUrl(context, p1)
                return
            }
        }
        // Reached by every kind except 3 and 5; the same web URL is the fallback if the intent
        // finds no activity.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=$p1&package=dordeza.bulk.image.compressor"),
                )
            )
        } catch (e: ActivityNotFoundException) {
            ComposeHelper.openUrl(
                context,
                "https://play.google.com/store/account/subscriptions?sku=$p1&package=dordeza.bulk.image.compressor",
            )
        }
    }

    fun shareImage(imageUri: Uri) {
        when (kind) {
            1, 4, 7 -> ComposeHelper.shareImage(context, imageUri)
            else -> ComposeHelper.shareImage(context, imageUri)
        }
    }
}
