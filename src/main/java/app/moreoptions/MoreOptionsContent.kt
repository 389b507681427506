/*
 * Draws the more-options screen body as a composable lambda taking a Composer and change flags.
 * When the flags show nothing changed and the composer is skipping, the whole group is skipped.
 * Otherwise it emits a column layout node holding a header, three option rows, spacers, a divider
 * and a centered row of privacy and terms links. Two icons are built once and kept in static
 * holders, and the link click handlers are remembered in composer slots. Every group and node
 * started must be closed in reverse order before the lambda returns.
 */
package app.moreoptions

import dordeza.bulk.image.compressor.R
import androidx.compose.material3.m4_2
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.f1_2
import app.ui.compose.AnalyticsClickAction
import app.compose.ComposeHelper
import app.compose.ComposeSentinels
import app.dividers.Dividers
import app.functions.NoArgFunction
import app.graphics.Palette
import app.handlers.ClickHandler
import app.icons.IconCache
import app.layout.Alignments
import app.modifier.EmptyModifier
import app.node.NodeSetters
import app.resources.UiResources
import app.result.UnitResult
import app.ui.support.end
import app.ui.support.reusing
import app.sizing.Arrangements
import app.sizing.ColumnPolicy
import app.sizing.RowPolicy
import app.sizing.Sizes
import app.ui.MoreOptionsScreen
import app.util.ComposeUtils
import app.vector.PathBuilder
import app.vector.VectorBuilder
import app.vector.VectorDefaults
import app.widgets.Widgets
import com.applovin.impl.adview.a0_2
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Applier
import functions.TwoArgFunction
import androidx.compose.ui.graphics.SolidColor

class MoreOptionsContent(@JvmField val modifier: Modifier, @JvmField val onOpenSourceLicensesClick: NoArgFunction, @JvmField val flags: Int, @JvmField val onHeaderClick: NoArgFunction, @JvmField val analytics: FirebaseAnalytics, @JvmField val onCompressOnWebClick: NoArgFunction, @JvmField val onShareAppClick: NoArgFunction, @JvmField val onPrivacyPolicyClick: NoArgFunction, @JvmField val onTermsClick: NoArgFunction) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Composer
        // Skips when the flags masked with 0xb equal 2 while the composer is skipping; for example
        // 2 or 6 give 2 and skip, while 3 gives 3 and renders.
        if (((o1 as Number).toInt() and 0xb) == 2 && (scope as Composer).skipping) {
            (scope as Composer).skipToGroupEnd()
        } else {
            val spacing = 8f
            // The incoming modifier is padded using 0 and the 8 spacing value, and that padded
            // modifier is what the column node is built from.
            val paddedModifier = ComposeHelper.symmetricPadding(modifier, 0.0f, spacing, 1)
            val composer = scope as Composer
            // Column holding the option rows
            composer.startReplaceableGroup(-483455358)
            // The column policy stacks children from the top and aligns them to the start edge.
            val columnPolicy = ColumnPolicy.create(Arrangements.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from the composer so the
            // new node gets the current values; the same keys are read again later for the row.
            val densityKey = f1_2.e
            val density = composer.consume(densityKey) as Density
            val directionKey = f1_2.k
            val direction = composer.consume(directionKey) as LayoutDirection
            val viewConfigurationKey = f1_2.p
            val viewConfiguration = composer.consume(viewConfigurationKey) as ViewConfiguration
            val nodeConstructor = NodeSetters.nodeConstructor
            val columnContent = a_2.k(paddedModifier)
            // The check is done once and reused for the row node, so both nodes depend on the same
            // result.
            val hasApplier = composer.applier is Applier<*>
            // Without a matching applier the code reports the problem and then throws, so no node
            // is emitted.
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting a new node is built from the constructor; otherwise the existing
            // node in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            composer.reusing = false
            val setPolicy = NodeSetters.setPolicy
            // Each setter pairs a value with the property it writes on the node; view
            // configuration is written through the call whose result is handed to the column
            // content.
            ComposeUtils.setNodeValue(composer, columnPolicy, setPolicy)
            val setDensity = NodeSetters.setDensity
            ComposeUtils.setNodeValue(composer, density, setDensity)
            val setLayoutDirection = NodeSetters.setLayoutDirection
            ComposeUtils.setNodeValue(composer, direction, setLayoutDirection)
            val setViewConfiguration = NodeSetters.setViewConfiguration
            columnContent.invoke(a0_2.i(composer, viewConfiguration, setViewConfiguration, composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Each analytics-wrapped action carries a distinct number: 13 for the header, 14 for
            // compress on web and 15 for share.
            MoreOptionsScreen.headerOption(AnalyticsClickAction(onHeaderClick, analytics, 13), composer, 0)
            // Icon vectors are built on first use and cached
            var publicIcon = UiResources.publicIcon
            // The path is only built while the cached icon is null; the result is stored back so
            // later compositions skip the path work.
            if (publicIcon == null) {
                // The builder is named and given four 24 sizes; the path below has three closed
                // subpaths, each started with moveTo.
                val builder = VectorBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fillType = VectorDefaults.fillType
                val fill = SolidColor(Palette.fillColor)
                val path = PathBuilder(0)
                path.moveTo(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(11.0f, 19.93f)
                path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f)
                path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
                path.lineTo(9.0f, 15.0f)
                path.verticalLineToRelative(1.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.verticalLineToRelative(1.93f)
                path.close()
                path.moveTo(17.9f, 17.39f)
                path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f)
                path.horizontalLineToRelative(-1.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(8.0f, 12.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(2.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.lineTo(11.0f, 7.0f)
                path.horizontalLineToRelative(2.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.verticalLineToRelative(-0.41f)
                path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f)
                path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
                path.close()
                // The path nodes are added with a solid fill in the palette color, then the
                // finished vector is built.
                VectorBuilder.addPath(builder, path.nodes, fill)
                publicIcon = builder.build()
                UiResources.publicIcon = publicIcon
            }
            // Each option row gets an icon, text looked up through the composer and a click
            // action.
            MoreOptionsScreen.optionRow(publicIcon, UiResources.text(R.string.more_options_text_compress_on_web, composer), AnalyticsClickAction(onCompressOnWebClick, analytics, 14), composer, 0)
            // The share icon comes from Widgets rather than a local path.
            MoreOptionsScreen.optionRow(Widgets.shareIcon(), UiResources.text(R.string.more_options_text_share_app, composer), AnalyticsClickAction(onShareAppClick, analytics, 15), composer, 0)
            var descriptionIcon = IconCache.descriptionIcon
            // Same build-once pattern as the first icon, cached in IconCache; this path has four
            // closed subpaths.
            if (descriptionIcon == null) {
                val builder = VectorBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fillType = VectorDefaults.fillType
                val fill = SolidColor(Palette.fillColor)
                val path = PathBuilder(0)
                path.moveTo(14.59f, 2.59f)
                path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f)
                path.lineTo(6.0f, 2.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(16.0f)
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                path.lineTo(18.0f, 22.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(20.0f, 8.83f)
                path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f)
                path.lineToRelative(-4.82f, -4.83f)
                path.close()
                path.moveTo(15.0f, 18.0f)
                path.lineTo(9.0f, 18.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                path.horizontalLineToRelative(6.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                path.close()
                path.moveTo(15.0f, 14.0f)
                path.lineTo(9.0f, 14.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                path.horizontalLineToRelative(6.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                path.close()
                path.moveTo(13.0f, 8.0f)
                path.lineTo(13.0f, 3.5f)
                path.lineTo(18.5f, 9.0f)
                path.lineTo(14.0f, 9.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, fill)
                descriptionIcon = builder.build()
                IconCache.descriptionIcon = descriptionIcon
            }
            val licensesText = UiResources.text(R.string.more_options_text_open_source_licenses, composer)
            // Moves bits 19 to 21 of flags down to bits 7 to 9; for example flags 0x80000 shifted
            // by 12 is 0x80, which survives the 0x380 mask.
            val rowFlags = (flags shr 12) and 0x380
            // The licenses row takes its callback directly, without an analytics wrapper, and is
            // the only row here given derived flags instead of 0.
            MoreOptionsScreen.optionRow(descriptionIcon, licensesText, onOpenSourceLicensesClick, composer, rowFlags)
            val empty = EmptyModifier.instance
            // An 8 high spacer, a full-width divider and a 16 high spacer separate the option rows
            // from the links row.
            Widgets.spacer(Sizes.height(empty, spacing), composer, 6)
            Dividers.horizontalDivider(Sizes.wrapContent(Sizes.fillWidth(empty)), 0.0f, 0L, composer, 6, 6)
            val largeSpacing = 16f
            Widgets.spacer(Sizes.height(empty, largeSpacing), composer, 6)
            // The links row fills the width, centers its children horizontally and aligns them on
            // the vertical center.
            val rowModifier = Sizes.wrapContent(Sizes.fillWidth(empty))
            val centerVertically = Alignments.centerVertically
            val center = Arrangements.center
            // Row with the privacy policy and terms links
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicy.create(center, centerVertically, composer)
            // Uses the same group key as the column's layout group, since both follow the same
            // node-emitting sequence.
            composer.startReplaceableGroup(-1323940314)
            val rowDensity = composer.consume(densityKey) as Density
            val rowDirection = composer.consume(directionKey) as LayoutDirection
            val rowViewConfiguration = composer.consume(viewConfigurationKey) as ViewConfiguration
            val rowContent = a_2.k(rowModifier)
            // Reuses the earlier applier result instead of checking again.
            if (!hasApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            composer.reusing = false
            // Passes the row policy and the three locals with their setters, together with the
            // same 2058660585 key used for the column's content group.
            a0_2.k(0, rowContent, a0_2.j(composer, rowPolicy, setPolicy, composer, rowDensity, setDensity, composer, rowDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585)
            val privacyText = UiResources.text(R.string.more_options_text_privacy_policy, composer)
            composer.startReplaceableGroup(1157296644)
            val privacyChanged = composer.changed(onPrivacyPolicyClick)
            // The handler is kept in the slot table and replaced only when onPrivacyPolicyClick
            // changed or no value was stored yet, so a stable callback keeps the same handler
            // across recompositions.
            var privacyHandler = composer.rememberedValue()
            val emptyMarker = ComposeSentinels.empty
            // The empty sentinel marks a slot that has never held a value, as on first
            // composition.
            if (privacyChanged || privacyHandler === emptyMarker) {
                privacyHandler = ClickHandler(onPrivacyPolicyClick, 2)
                composer.updateRememberedValue(privacyHandler)
            }
            // Closes the remember block opened before the changed check, so the slot layout
            // matches on every pass.
            composer.end(false)
            // The privacy text is made clickable through the remembered handler and padded by 8 on
            // all sides.
            m4_2.b(privacyText, ComposeHelper.allPadding(Widgets.clickable(empty, privacyHandler as NoArgFunction), spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131068)
            // The dot separator is padded using 4 and 0 and passes 48 where the two links pass 0.
            m4_2.b(UiResources.text(R.string.more_options_text_dot_separator, composer), ComposeHelper.symmetricPadding(empty, 4f, 0.0f, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
            val termsText = UiResources.text(R.string.more_options_text_tos, composer)
            // Same remember pattern as the privacy link, keyed on onTermsClick and built with 3
            // instead of 2.
            composer.startReplaceableGroup(1157296644)
            val termsChanged = composer.changed(onTermsClick)
            var termsHandler = composer.rememberedValue()
            if (termsChanged || termsHandler === emptyMarker) {
                termsHandler = ClickHandler(onTermsClick, 3)
                composer.updateRememberedValue(termsHandler)
            }
            composer.end(false)
            m4_2.b(termsText, ComposeHelper.allPadding(Widgets.clickable(empty, termsHandler as NoArgFunction), spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131068)
            a0_2.t(composer, false, true, false, false)
            // A final 16 high spacer ends the column content after the links row.
            Widgets.spacer(Sizes.height(empty, largeSpacing), composer, 6)
            // These four calls close the column's content group, its node and the two outer
            // groups, innermost first, with true at the node's position.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        // Both the skip path and the render path return the shared unit instance.
        return UnitResult.instance
    }
}
