/*
 * Provides thirty two-argument functions, one per companion field, that all share this class and
 * choose their behaviour from the index each one was built with. For indexes 0 to 23, invoke
 * treats the arguments as a Composer and a change mask, emits UI through renderScreen, and returns
 * Unit. Indexes 24 to 29 return a value instead: an object from pb.d1_2.u0, a scroll position, an
 * offset that depends on layout direction, or an intrinsic size from measureIntrinsic. Apart from
 * the index, the instances hold no state, but two icon branches write a built icon into fields on
 * other objects the first time they run and read it back on later calls.
 */
package app.gallery

import dordeza.bulk.image.compressor.R
import android.net.Uri
import androidx.compose.material3.m4_2
import androidx.compose.material3.q4_2
import compress.SizeUnit
import app.premium.PremiumPlansState
import singlecompress.SingleCompressLambdas
import app.compose.lambda.SingleCompressState
import m1.R
import m1.a0
import m1.l
import m1.r
import m1.x
import m1.y
import androidx.compose.material3.c
import androidx.compose.material3.e
import androidx.compose.material3.j
import androidx.compose.material3.m
import p2.c
import app.ui.compose2.g
import eh.F
import eh.u
import eh.w
import eh.y
import eh.c1
import eh.e1
import eh.c
import e1.M
import df.S
import df.r
import kotlin.jvm.internal.h0
import b3.n
import c2.b
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Applier
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import plans.PlanType
import plans.PlanPrices
import app.ourapps.OurApp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density

// Shared two-argument lambdas for the app's screens and previews, selected by index.
class ScreenComposable(@JvmField val index: Int) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * Each field wraps a fixed index from 0 to 29, so every field is one shared instance and the
     * index alone decides what invoke does.
     */
    companion object {
        @JvmField val deleteTitle = ScreenComposable(0)
        @JvmField val deleteConfirmationTitle = ScreenComposable(1)
        @JvmField val shareButton = ScreenComposable(2)
        @JvmField val compressOnWebSection = ScreenComposable(3)
        @JvmField val emptyState = ScreenComposable(4)
        @JvmField val ourAppsTitle = ScreenComposable(5)
        @JvmField val backIcon = ScreenComposable(6)
        @JvmField val meetlyCard = ScreenComposable(7)
        @JvmField val premiumPlansTitle = ScreenComposable(8)
        @JvmField val backArrow = ScreenComposable(9)
        @JvmField val moreOptionsIcon = ScreenComposable(10)
        @JvmField val restorePurchaseTitle = ScreenComposable(11)
        @JvmField val pricingPlans = ScreenComposable(12)
        @JvmField val singleCompressTitle = ScreenComposable(13)
        @JvmField val compressionProgress = ScreenComposable(14)
        @JvmField val sizeLimitField = ScreenComposable(15)
        @JvmField val imageComparison = ScreenComposable(16)
        @JvmField val backIconSecondary = ScreenComposable(17)
        @JvmField val premiumBadge = ScreenComposable(18)
        @JvmField val compressAnotherButton = ScreenComposable(19)
        @JvmField val topBarContent = ScreenComposable(20)
        @JvmField val targetSizeTitle = ScreenComposable(21)
        @JvmField val photoSizeIcon = ScreenComposable(22)
        /**
         * Index 23 has no branch of its own in renderScreen; the else branch there handles it.
         */
        @JvmField val singleCompressScreen = ScreenComposable(23)
        @JvmField val sizeAnimationSpec = ScreenComposable(24)
        @JvmField val stateSaver = ScreenComposable(25)
        @JvmField val mirroredOffset = ScreenComposable(26)
        @JvmField val intrinsicMinWidth = ScreenComposable(27)
        @JvmField val intrinsicMinHeight = ScreenComposable(28)
        /**
         * Index 29 has no branch of its own in invoke or measureIntrinsic, so the else branches in
         * both handle it.
         */
        @JvmField val intrinsicPreferredHeight = ScreenComposable(29)
    }

    /**
     * Dispatches on index. Indexes outside 0 to 28 fall through to the intrinsic measurement, so a
     * new index added to the companion needs its own branch here.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            in 0..23 -> {
                // The casts throw ClassCastException if the caller passes anything other than a
                // Composer and a Number, and the Number is narrowed to Int before it is used as
                // the change mask.
                renderScreen(first as Composer, (second as Number).toInt())
                Unit
            }
            // Ignores both arguments and builds a new value from pb.d1_2.u0 on every call.
            24 -> pb.d1_2.u0(0.0f, j3.i_2(eh.z_2.p(1, 1)), 3)
            // Only the second argument is read, as a ScrollState, and its current value is
            // returned; the first argument is ignored.
            25 -> (second as ScrollState).value
            // The factor is 1 + 1 = 2 for any direction other than Ltr and 1 - 1 = 0 for Ltr. With
            // size 100 that gives 2 * 50 = 100 for Rtl and 0 for Ltr, and the result is passed to
            // za.b.Z.
            26 -> {
                val size = (first as Number).toInt()
                val layoutDirection = second as LayoutDirection
                za.b.Z((1 + (if (layoutDirection != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * ((size + 0) / 2.0f))
            }
            // Indexes 27, 28 and 29 all reach measureIntrinsic with the same casts, and
            // measureIntrinsic then decides per index which measurement to take.
            27 -> measureIntrinsic(first as IntrinsicMeasurable, (second as Number).toInt())
            28 -> measureIntrinsic(first as IntrinsicMeasurable, (second as Number).toInt())
            else -> measureIntrinsic(first as IntrinsicMeasurable, (second as Number).toInt())
        }
    }

    /**
     * Index 27 calls measurable.c. Index 28, and every other index that reaches this method,
     * returns minIntrinsicHeight for the given size.
     */
    fun measureIntrinsic(measurable: IntrinsicMeasurable, size: Int): Int {
        return when (index) {
            27 -> measurable.c(size)
            28 -> measurable.minIntrinsicHeight(size)
            else -> measurable.minIntrinsicHeight(size)
        }
    }

    /**
     * Emits the composable content for indexes 0 to 23. Every branch passes the same composer on
     * to the calls it makes, so a single call produces one index's content.
     */
    fun renderScreen(composer: Composer, changed: Int) {
        // Every modifier chain in the branches below starts from this base modifier.
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Indexes 0 to 22 have explicit branches. Index 23, and any other index passed to this
        // method directly, falls to the else branch.
        when (index) {
            // Indexes 0, 1, 5, 8, 11, 13 and 21 share this pattern: the only thing that changes is
            // the string resource, which is resolved through e1.c1_2.h1 in the current composition
            // before it is passed to m4_2.b.
            0 -> m4_2.b(
                e1.c1_2.h1(R.string.home_text_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            1 -> m4_2.b(
                e1.c1_2.h1(R.string.home_text_delete_confirmation, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            // Builds the share icon. The tint is read from the ColorScheme provided through a
            // composition local, so it follows whatever theme wraps the call site.
            2 -> {
                val icon = k2.c_2.Y()
                val local: CompositionLocal<*> = androidx.compose.material3.m0_2.a
                val tint = ((composer as Composer).consume(local) as ColorScheme).m()
                androidx.compose.material3.l1_2.b(
                    icon,
                    e1.c1_2.h1(R.string.bulk_compress_detail_image_viewer_cd_share_compressed_image, composer),
                    null,
                    tint,
                    composer,
                    0,
                    4
                )
            }

            // Lays out the image, a spacer and a styled paragraph inside a node built by hand. The
            // padded modifier uses 16 for three of its arguments.
            3 -> {
                val padding = 16f
                val start = eh.z_2.c1(Modifier, padding, padding, padding, 32)
                val alignment = p2.l0_2.x
                val composerImpl = composer as Composer
                // Group keys must stay constant across recompositions, because Compose matches
                // groups by position and key; changing a key discards the state stored under the
                // old group.
                composerImpl.startReplaceableGroup(-483455358)
                // The measure policy comes from x0.w_2.a with the alignment from p2.l0_2.x, and is
                // written into the node after the node exists.
                val localRowMeasurePolicy = x0.w_2.a(x0.j_2.c, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read before the node is
                // started, because the writes that follow apply them to that node.
                val localDensity = composerImpl.consume(androidx.compose.ui.platform.f1_2.e) as Density
                val localLayoutDirection = composerImpl.consume(androidx.compose.ui.platform.f1_2.k) as LayoutDirection
                val localViewConfiguration = composerImpl.consume(androidx.compose.ui.platform.f1_2.p) as ViewConfiguration
                val nodeFactory = r2.g_2.b
                // The lambda derived from the padded modifier is invoked only after the node's
                // policy, density and direction have been set.
                val directed = androidx.compose.ui.layout.a_2.k(start)
                // Node creation only goes ahead when the applier is an Applier. Any other applier
                // makes pb.d1_2.a0 run and then throws before a node is made.
                if (composerImpl.applier !is Applier<*>) {
                    pb.d1_2.a0()
                    throw NullPointerException()
                }
                // When the composer is inserting, a new node is made through the factory.
                // Otherwise useNode reuses the node already in the slot table.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.x = false
                // Each s0 call pairs one value with its own r2.g_2 setter. Keep the pairs matched
                // so that each value reaches the right property of the node.
                pb.d1_2.s0(composerImpl, localRowMeasurePolicy, r2.g_2.e)
                pb.d1_2.s0(composerImpl, localDensity, r2.g_2.d)
                pb.d1_2.s0(composerImpl, localLayoutDirection, r2.g_2.f)
                directed.invoke(
                    com.applovin.impl.adview.a0_2.i(composerImpl, localViewConfiguration, r2.g_2.g, composerImpl),
                    composerImpl,
                    0
                )
                // Compose requires every group started in this branch to be ended, innermost
                // first, so any call added between these starts and the closing calls at the end
                // must keep that balance.
                composerImpl.startReplaceableGroup(2058660585)
                // The image is fixed at 180 dp high, and the following spacer adds 8 dp before the
                // text.
                ef.l_2.j(R.drawable.ic_compress_on_web, Modifier.height(180.dp), null, composerImpl, 432, 1016)
                k2.c_2.l(Modifier.height(8.dp), composerImpl, 6)
                composerImpl.startReplaceableGroup(-388080977)
                // The paragraph is built in one builder: the plain description first, then the
                // website text under its own style.
                val annotatedString = w2.c_2()
                // The trailing space keeps the description and the styled website text apart once
                // they are joined.
                val text = e1.c1_2.h1(R.string.compress_on_web_text_description, composerImpl) + " "
                val builder = annotatedString.c
                builder.append(text)
                // The website text goes inside a pushed span style that is popped afterwards
                val style = w2.v_2(
                    0L, 0L, b3.b0_2.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379
                )
                // The style range starts at the builder's current length, so it covers only the
                // text appended after this point. For example, if the description plus its space
                // is 40 characters long, the style starts at offset 40.
                val styleRange = w2.b(style, builder.length, 0, 12)
                val styleStack = annotatedString.g
                styleStack.add(styleRange)
                annotatedString.d.add(styleRange)
                // The index of the style just added is saved so that the finally block can pass
                // the same stack position back to annotatedString.c.
                val pushStyle = styleStack.size - 1
                // Because the call is in a finally block, the saved style index is handed back
                // even if reading or appending the website string throws.
                try {
                    builder.append(e1.c1_2.h1(R.string.compress_on_web_text_image_compressor_website, composerImpl))
                } finally {
                    annotatedString.c(pushStyle)
                }
                // The finished annotated text is taken from the builder only after the styled span
                // has been closed.
                val annotated = annotatedString.d()
                composerImpl.r(false)
                // The text style comes from the Typography composition local, so it follows the
                // surrounding theme instead of a fixed size.
                val textStyle = (composerImpl.consume(q4_2.a) as Typography).j
                m4_2.c(
                    annotated, null, 0L, 0L, null, null, null, 0L, null, i3.l_2(3), 0L, 0, false, 0, 0, null, null,
                    textStyle, composerImpl, 0, 0, 130558
                )
                // This closing call ends the branch and must stay last so that the groups and node
                // opened above are finished inside this branch.
                com.applovin.impl.adview.a0_2.t(composerImpl, false, true, false, false)
            }

            // Index 4 fills all the space it is given and passes no other data.
            4 -> eh.z_2.c(Modifier.fillMaxSize(), composer, 6)

            5 -> m4_2.b(
                e1.c1_2.h1(R.string.our_apps_text_screen_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            // Indexes 6 and 17 emit the same icon with the same back content description; index 9
            // pairs that description with a different icon.
            6 -> androidx.compose.material3.l1_2.b(
                e1.c1_2.u0(), e1.c1_2.h1(R.string.all_cd_back_icon, composer), null, 0L, composer, 0, 12
            )

            // Passes a fixed sample OurApp built from literal text, together with the shared value
            // from fb.a_2.a() and a click handler that does nothing.
            7 -> e1.c1_2.M(
                Modifier.fillMaxWidth().wrapContentHeight(),
                OurApp(R.drawable.logo_meetly, "Meetly", "A quick video meetings app. No sign-up required."),
                fb.a_2.a(),
                0,
                {},
                composer,
                25094
            )

            8 -> m4_2.b(
                e1.c1_2.h1(R.string.premium_plans_text_screen_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            9 -> androidx.compose.material3.l1_2.b(
                kotlin.jvm.internal.k_2.h0(), e1.c1_2.h1(R.string.all_cd_back_icon, composer), null, 0L, composer,
                0, 12
            )

            // The settings-restore icon is built only when the field ef.l_2.e is still null; later
            // calls reuse the stored value without rebuilding the path.
            10 -> {
                var icon = ef.l_2.e
                if (icon == null) {
                    // The builder uses a 24 by 24 size and viewport, which every path coordinate
                    // below is given in.
                    val builder = g2.d_2(
                        "Rounded.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
                    )
                    // The path is filled with Color.b through c2.g0_2.
                    val fill = c2.g0_2(Color.b)
                    val path = g2.f_2(0)
                    path.k(11.77f, 3.0f)
                    path.f(-2.65f, 0.07f, -5.0f, 1.28f, -6.6f, 3.16f)
                    path.i(3.85f, 4.85f)
                    path.e(3.54f, 4.54f, 3.0f, 4.76f, 3.0f, 5.21f)
                    path.o(9.5f)
                    path.e(3.0f, 9.78f, 3.22f, 10.0f, 3.5f, 10.0f)
                    path.h(4.29f)
                    path.f(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
                    path.i(6.59f, 7.59f)
                    path.e(7.88f, 6.02f, 9.82f, 5.0f, 12.0f, 5.0f)
                    path.f(4.32f, 0.0f, 7.74f, 3.94f, 6.86f, 8.41f)
                    path.f(-0.54f, 2.77f, -2.81f, 4.98f, -5.58f, 5.47f)
                    path.f(-3.8f, 0.68f, -7.18f, -1.74f, -8.05f, -5.16f)
                    path.e(5.11f, 13.3f, 4.71f, 13.0f, 4.27f, 13.0f)
                    path.h(0.0f)
                    path.f(-0.65f, 0.0f, -1.14f, 0.61f, -0.98f, 1.23f)
                    path.e(4.28f, 18.12f, 7.8f, 21.0f, 12.0f, 21.0f)
                    path.f(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
                    path.e(20.86f, 6.86f, 16.65f, 2.88f, 11.77f, 3.0f)
                    path.d()
                    path.k(14.0f, 12.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.m(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.m(0.9f, 2.0f, 2.0f, 2.0f)
                    path.l(14.0f, 13.1f, 14.0f, 12.0f)
                    path.d()
                    // The finished path is added to the builder with its fill, and only then is
                    // the icon built.
                    g2.d_2.c(builder, path.a, fill)
                    // The built icon is stored so that later compositions skip the path commands
                    // above.
                    icon = builder.d()
                    ef.l_2.e = icon
                }
                // The icon uses the more-options content description resource rather than a back
                // or share description.
                androidx.compose.material3.l1_2.b(
                    icon, e1.c1_2.h1(R.string.premium_plans_cd_more_options, composer), null, 0L, composer, 0, 12
                )
            }

            11 -> m4_2.b(
                e1.c1_2.h1(R.string.premium_plans_text_restore_purchase, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            // Renders the plans content from fixed sample data: three literal price strings,
            // LIFETIME as the active plan, and the number 234 passed to PremiumPlansState.
            12 -> {
                val fillModifier = Modifier.fillMaxSize()
                val activeOption = PlanType.LIFETIME
                val purchasePlans = PlanPrices("\u20b925.00 per month", "\u20b9250.00 per year", "\u20b9500.00")
                // All five callbacks are no-op lambdas, so interacting with this content has no
                // effect.
                md.l_2.E(
                    fillModifier,
                    PremiumPlansState(purchasePlans, activeOption, 234),
                    fb.a_2.a(),
                    0,
                    {},
                    {},
                    {},
                    {},
                    {},
                    composer,
                    115040838
                )
            }

            13 -> m4_2.b(
                e1.c1_2.h1(R.string.single_compress_screen_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            14 -> eh.z_2.F(Modifier.fillMaxSize(), composer, 6)

            // Passes "250" with the kilobyte unit and true, plus two no-op callbacks, so the field
            // shows a fixed value that edits do not change.
            15 -> eh.z_2.w(
                Modifier.fillMaxWidth().wrapContentHeight(), "250", true, SizeUnit.SIZE_IN_KB, {}, {}, composer, 224694
            )

            // Both image Uris come from Uri.parse on literal input, and the size labels "1.6 MB"
            // and "101 kB" and the number 70 are literals rather than measured values.
            16 -> {
                val fillModifier = Modifier.fillMaxSize()
                val originalImage = Uri.parse("")
                val compressedUri = Uri.parse("")
                eh.z_2.y(
                    fillModifier, originalImage, compressedUri, "1.6 MB", "101 kB", 70.0f, fb.a_2.a(), 0, {}, {},
                    composer, 908291654
                )
            }

            17 -> androidx.compose.material3.l1_2.b(
                e1.c1_2.u0(), e1.c1_2.h1(R.string.all_cd_back_icon, composer), null, 0L, composer, 0, 12
            )

            // The premium icon is drawn from a painter loaded from a drawable resource and sized
            // to 20 dp.
            18 -> {
                val sizeModifier = Modifier.size(20.dp)
                androidx.compose.material3.l1_2.a(
                    eh.z_2.e1(R.drawable.ic_premium, composer),
                    e1.c1_2.h1(R.string.all_cd_image_compressor_premium, composer),
                    sizeModifier,
                    0L,
                    composer,
                    392,
                    8
                )
            }

            // Uses the icon from df.c0_2.S with the content description for compressing another
            // image.
            19 -> androidx.compose.material3.l1_2.b(
                df.c0_2.S(), e1.c1_2.h1(R.string.single_compress_cd_compress_another_image, composer), null, 0L,
                composer, 0, 12
            )

            20 -> {
                val fillModifier = Modifier.fillMaxWidth()
                val local: CompositionLocal<*> = androidx.compose.material3.t2_2.a
                // The background comes from the Shapes composition local, and the content is the
                // shared SingleCompressLambdas.content.
                e1.c1_2.h(
                    fillModifier,
                    ((composer as Composer).consume(local) as Shapes).e,
                    null,
                    null,
                    null,
                    SingleCompressLambdas.content,
                    composer,
                    196614,
                    28
                )
            }

            21 -> m4_2.b(
                e1.c1_2.h1(R.string.single_compress_text_target_size, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )

            22 -> {
                // This icon is built once and stored in df.c0_2.r, following the same lazy pattern
                // as the settings-restore icon.
                var icon = df.c0_2.r
                if (icon == null) {
                    val builder = g2.d_2(
                        "Rounded.PhotoSizeSelectSmall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
                    )
                    val fill = c2.g0_2(Color.b)
                    val path = g2.f_2(0)
                    path.k(23.0f, 15.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.p(-2.0f)
                    path.d()
                    path.k(23.0f, 11.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.p(-2.0f)
                    path.d()
                    path.k(23.0f, 19.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.f(1.0f, 0.0f, 2.0f, -1.0f, 2.0f, -2.0f)
                    path.d()
                    path.k(15.0f, 3.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.i(15.0f, 3.0f)
                    path.d()
                    path.k(23.0f, 7.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.i(23.0f, 7.0f)
                    path.d()
                    path.k(21.0f, 3.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.f(0.0f, -1.0f, -1.0f, -2.0f, -2.0f, -2.0f)
                    path.d()
                    path.k(3.0f, 21.0f)
                    path.h(8.0f)
                    path.p(-4.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.i(1.0f, 15.0f)
                    path.p(4.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.d()
                    path.k(3.0f, 7.0f)
                    path.i(1.0f, 7.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.i(3.0f, 7.0f)
                    path.d()
                    path.k(15.0f, 19.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.p(-2.0f)
                    path.d()
                    path.k(19.0f, 3.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.i(19.0f, 3.0f)
                    path.d()
                    path.k(19.0f, 19.0f)
                    path.h(-2.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.p(-2.0f)
                    path.d()
                    path.k(3.0f, 3.0f)
                    path.e(2.0f, 3.0f, 1.0f, 4.0f, 1.0f, 5.0f)
                    path.h(2.0f)
                    path.i(3.0f, 3.0f)
                    path.d()
                    path.k(3.0f, 11.0f)
                    path.i(1.0f, 11.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.p(-2.0f)
                    path.d()
                    path.k(11.0f, 3.0f)
                    path.i(9.0f, 3.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.i(11.0f, 3.0f)
                    path.d()
                    path.k(7.0f, 3.0f)
                    path.i(5.0f, 3.0f)
                    path.p(2.0f)
                    path.h(2.0f)
                    path.i(7.0f, 3.0f)
                    path.d()
                    g2.d_2.c(builder, path.a, fill)
                    icon = builder.d()
                    df.c0_2.r = icon
                }
                // Passes null as the content description, unlike the other icon branches in this
                // method, which all pass a string resource.
                androidx.compose.material3.l1_2.b(icon, null, null, 0L, composer, 48, 12)
            }

            else -> eh.z_2.u(
                Modifier.fillMaxSize(),
                SingleCompressState(),
                0,
                fb.a_2.a(),
                0,
                {},
                {},
                {},
                {},
                {},
                {},
                composer,
                920326598,
                6
            )
        }
    }
}
