/*
 * Renders up to thirty fixed pieces of Compose UI through one class whose instances are
 * two-argument functions of a Composer and change flags. Each instance carries an index. invoke
 * forwards to a per-instance composable lambda, and that lambda calls renderContent, which
 * switches on the index. The output is a title text, an icon, or a whole screen section filled
 * with hard-coded values and shared handler objects. Five vector icons are drawn from path
 * commands on first use and stored in companion fields that every instance shares. The file-level
 * opt-in lets this code use declarations marked ExperimentalPermissionsApi without opt-in warnings
 * or errors.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.compose

import dordeza.bulk.image.compressor.R
import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.flowOf
import model.SelectedImage
import app.gallery.GalleryUiState
import app.gallery.NoOpUnitLambda
import app.garrafen.Compressing
import app.garrafen.GarraFenResult
import app.garrafen.Success
import app.garrafen.ui.NoOpEventHandler
import app.ui.garrafen.EmptyAction
import app.ui.garrafen.EmptyIntConsumer
import app.ui.garrafen.NoOpAction
import app.ui.screen.CompressedImageDetail
import app.ui.screen.CompressingContent
import app.ui.screen.DetailContent
import app.widgets.Widgets.shareIcon
import c2.g
import androidx.compose.material3.e
import androidx.compose.material3.g
import androidx.compose.material3.i
import androidx.compose.material3.k
import androidx.compose.material3.m
import dordeza.bulk.image.compressor.ui.garrafen.GarraFenContent
import settings.CompressSettingsContent as ImageStripContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight

/**
 * Composable content slots shared by several screens; [index] selects the slot.
 */
class ScreenContentLambda2(val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The presets are numbered 0 through 29 in declaration order, and renderContent matches on
     * those numbers. Changing a constant's argument therefore changes what it draws, not just its
     * name. DeselectAllButton (29) has no branch of its own and is served by the else case.
     */
    companion object {
        val GarraFenTitle = ScreenContentLambda2(0)
        val BackIcon = ScreenContentLambda2(1)
        val PremiumBadge = ScreenContentLambda2(2)
        val SettingsIcon = ScreenContentLambda2(3)
        val CompressMoreButton = ScreenContentLambda2(4)
        val CompressionPreview = ScreenContentLambda2(5)
        val SourceLink = ScreenContentLambda2(6)
        val DetailTitle = ScreenContentLambda2(7)
        val DetailBackIcon = ScreenContentLambda2(8)
        val BottomBar = ScreenContentLambda2(9)
        val ImageViewer = ScreenContentLambda2(10)
        val ShareButton = ScreenContentLambda2(11)
        val ImagePicker = ScreenContentLambda2(12)
        val ImageStrip = ScreenContentLambda2(13)
        val AddIcon = ScreenContentLambda2(14)
        val SheetCollapsed = ScreenContentLambda2(15)
        val SheetExpanded = ScreenContentLambda2(16)
        val PhotoLibraryIcon = ScreenContentLambda2(17)
        val LibraryButton = ScreenContentLambda2(18)
        val ExpandableSheet = ScreenContentLambda2(19)
        val OutlinedPhotoIcon = ScreenContentLambda2(20)
        val ScaffoldContent = ScreenContentLambda2(21)
        val PermissionsHost = ScreenContentLambda2(22)
        val AnalyticsHost = ScreenContentLambda2(23)
        val LibraryLabel = ScreenContentLambda2(24)
        val AppNameTitle = ScreenContentLambda2(25)
        val MenuIconPreview = ScreenContentLambda2(26)
        val GameIconTooltip = ScreenContentLambda2(27)
        val CricketIconPreview = ScreenContentLambda2(28)
        val DeselectAllButton = ScreenContentLambda2(29)

        // Vector icons are built once and reused.
        private var roundedMenuIcon: ImageVector? = null
        /**
         * Like roundedMenuIcon, each of these stays null until its branch first composes, and is
         * then reused. They live in the companion, so one built vector is shared by all instances
         * for as long as the class is loaded.
         */
        private var roundedSettingsIcon: ImageVector? = null
        private var roundedAddIcon: ImageVector? = null
        private var roundedPhotoLibraryIcon: ImageVector? = null
        private var outlinedPhotoLibraryIcon: ImageVector? = null

        @Composable
        private fun renderMenuIcon() {
            var menuIcon = roundedMenuIcon
            if (menuIcon == null) {
                // Arguments are the vector name, a default size of 24 by 24 dp and a 24 by 24
                // viewport. At default size, one path unit therefore equals one dp.
                val builder = ImageVector.Builder("Rounded.Menu", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                val path = PathBuilder()
                // First subpath is a bar from x 3 to 21 and y 16 to 18, with 1-unit rounded ends.
                // The next two subpaths repeat it at y 11 to 13 and y 6 to 8, giving three stacked
                // bars.
                path.moveTo(4.0f, 18.0f)
                path.horizontalLineToRelative(16.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(4.0f, 16.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                path.close()
                path.moveTo(4.0f, 13.0f)
                path.horizontalLineToRelative(16.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(4.0f, 11.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                path.close()
                path.moveTo(3.0f, 7.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(16.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(4.0f, 6.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.close()
                // Material3 Icon tints the vector with its tint argument, by default the current
                // content colour. The black fill here only marks which area is painted.
                builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                menuIcon = builder.build()
                // Stored only after build returns, so later compositions take the cached vector
                // and skip the path work.
                roundedMenuIcon = menuIcon
            }
            Icon(menuIcon, stringResource(R.string.home_cd_menu))
        }

        @Composable
        private fun renderCricketIcon() {
            val modifier = Modifier.size(24.dp)
            val painter = painterResource(R.drawable.ic_cricket)
            Icon(painter, stringResource(R.string.home_cd_predict_score), modifier, Color.g)
        }
    }

    /**
     * Created once per instance and bound to that instance's index. invoke reaches renderContent
     * only through this lambda, so rendering stays inside a composable call.
     */
    private val content: @Composable () -> Unit = { renderContent() }

    /**
     * Runs when an instance is used as a composable slot. The composer and change flags are passed
     * on unchanged to the stored lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        val compiled = (content as Any) as (Composer, Int) -> Unit
        compiled(composer, changed)
    }

    @Composable
    fun renderContent() {
        // Every index outside 0 to 28, including 29, negatives and anything larger, falls through
        // to the else branch and shows the deselect-all icon.
        when (this.index) {
            0 -> Text(stringResource(R.string.bulk_compress_screen_title))

            // Presets 1 and 8 produce the same back icon and description, so changing one branch
            // does not change the other.
            1 -> Icon(backIcon(), stringResource(R.string.all_cd_back_icon))

            2 -> {
                // The badge is fixed at 20 dp, smaller than the 24 dp default of the other vector
                // icons here.
                val modifier = Modifier.size(20.dp)
                Icon(
                    painterResource(R.drawable.ic_premium),
                    stringResource(R.string.all_cd_image_compressor_premium),
                    modifier
                )
            }

            3 -> {
                // Checks the shared cache first; the gear path below runs only on the first
                // composition of preset 3.
                var settingsIcon = roundedSettingsIcon
                if (settingsIcon == null) {
                    val builder = ImageVector.Builder("Rounded.Settings", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    // The outer subpath traces the gear rim between x 2.41 and 21.59. The second
                    // subpath, starting at (12.04, 15.5), traces a circle of radius 3.5 around
                    // (12.04, 12) for the centre hole.
                    path.moveTo(19.5f, 12.0f)
                    path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
                    path.lineToRelative(1.86f, -1.41f)
                    path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
                    path.lineToRelative(-1.87f, -3.23f)
                    path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
                    path.lineToRelative(-2.15f, 0.91f)
                    path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
                    path.lineToRelative(-0.29f, -2.31f)
                    path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
                    path.horizontalLineToRelative(-3.73f)
                    path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
                    path.lineTo(8.85f, 5.19f)
                    path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
                    path.lineTo(5.53f, 4.96f)
                    path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
                    path.lineTo(2.41f, 8.62f)
                    path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
                    path.lineToRelative(1.86f, 1.41f)
                    path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
                    path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f)
                    path.lineToRelative(-1.86f, 1.41f)
                    path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
                    path.lineToRelative(1.87f, 3.23f)
                    path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
                    path.lineToRelative(2.15f, -0.91f)
                    path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
                    path.lineToRelative(0.29f, 2.31f)
                    path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
                    path.horizontalLineToRelative(3.73f)
                    path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
                    path.lineToRelative(0.29f, -2.31f)
                    path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
                    path.lineToRelative(2.15f, 0.91f)
                    path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
                    path.lineToRelative(1.87f, -3.23f)
                    path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
                    path.lineToRelative(-1.86f, -1.41f)
                    path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
                    path.close()
                    path.moveTo(12.04f, 15.5f)
                    path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
                    path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f)
                    path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f)
                    path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    settingsIcon = builder.build()
                    roundedSettingsIcon = settingsIcon
                }
                Icon(settingsIcon, stringResource(R.string.bulk_compress_settings_cd_change_compression_settings))
            }

            // compressMoreIcon is defined elsewhere and is not cached by this file.
            4 -> Icon(compressMoreIcon(), stringResource(R.string.bulk_compress_cd_compress_more_images))

            5 -> {
                // The section fills all space the parent offers.
                val modifier = Modifier.fillMaxSize()
                // A result built from an empty list and fixed size strings, wrapped as a Success
                // state so the content draws its finished layout.
                val result = GarraFenResult(emptyList<Any>(), 3, "900 KB", "101.21 KB", 90.0f)
                val successState = Success<GarraFenResult>(result)
                // The state reaches GarraFenContent only through CapturingLambda together with the
                // number 29. The other arguments are fixed numbers and the shared handler objects
                // named in the call.
                GarraFenContent(
                    modifier,
                    CapturingLambda(successState, 29),
                    1,
                    80,
                    firebaseAnalytics(),
                    0,
                    IgnoreEventHandler,
                    IgnoreResultHandler,
                    NoOpAction2,
                    UnitAction,
                    IgnoreListAction,
                    NoOpAction(),
                    EmptyAction()
                )
            }

            6 -> {
                val uri = "".toUri()
                // Shows the in-progress layout for a Compressing value built from fixed numbers.
                CompressingContent(Compressing(uri, 3, 19))
            }

            7 -> Text(stringResource(R.string.bulk_compress_detail_screen_title))

            8 -> Icon(backIcon(), stringResource(R.string.all_cd_back_icon))

            // The state provider captures null, the selected page starts at 0 and page changes go
            // to a fresh EmptyIntConsumer.
            9 -> DetailContent(
                stateProvider = CapturingLambda(null, 31),
                analytics = firebaseAnalytics(),
                selectedPage = 0,
                onPageChange = EmptyIntConsumer(),
                onEvent = DetailEventHandler
            )

            10 -> {
                // Takes the full width but only the height its content needs, unlike the
                // fillMaxSize sections.
                val modifier = Modifier.fillMaxWidth().wrapContentHeight()
                val uri = "".toUri()
                // Shows one CompressedImage made from a fixed name and two fixed size strings.
                CompressedImageDetail(
                    modifier,
                    CompressedImage("IMG-20210910-WA0028", uri, "230.4 KB", "101.40 KB"),
                    firebaseAnalytics(),
                    ImageViewerEventHandler
                )
            }

            // Unlike most icons here, the share icon sets an explicit tint taken from the theme
            // colour scheme.
            11 -> Icon(
                shareIcon(),
                stringResource(R.string.bulk_compress_detail_image_viewer_cd_share_compressed_image),
                tint = MaterialTheme.colorScheme.m()
            )

            // The picker starts from ImagePickerState(0) and a provider that captures null.
            12 -> ImagePickerContent(
                Modifier.fillMaxSize(),
                ImagePickerState(0),
                CapturingLambda(null, 31),
                firebaseAnalytics(),
                PickerEventHandler
            )

            // ImageStripContent is an import alias, so this call actually goes to
            // settings.CompressSettingsContent.
            13 -> ImageStripContent(
                Modifier.fillMaxWidth().wrapContentHeight(),
                80,
                firebaseAnalytics(),
                0,
                NoOpEventHandler
            )

            14 -> {
                // Same caching pattern as the settings icon, using its own field.
                var addIcon = roundedAddIcon
                if (addIcon == null) {
                    val builder = ImageVector.Builder("Rounded.Add", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    // Traces a plus sign spanning 5 to 19 on both axes with arms 2 units wide (11
                    // to 13). Each of the four tips is rounded by a curve of radius 1.
                    path.moveTo(18.0f, 13.0f)
                    path.horizontalLineToRelative(-5.0f)
                    path.verticalLineToRelative(5.0f)
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.verticalLineToRelative(-5.0f)
                    path.horizontalLineTo(6.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineTo(6.0f)
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(5.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    addIcon = builder.build()
                    roundedAddIcon = addIcon
                }
                // There is no content description, and the 28 dp size scales the 24-unit viewport
                // by 28/24.
                Icon(addIcon, null, Modifier.size(28.dp))
            }

            // Presets 15 and 16 differ only in the expansion state and the content object passed
            // in.
            15 -> ExpandableSection(ExpansionState.Collapsed, CollapsedSectionContent)

            16 -> ExpandableSection(ExpansionState.Expanded, ExpandedSectionContent)

            17 -> {
                var photoLibraryIcon = roundedPhotoLibraryIcon
                if (photoLibraryIcon == null) {
                    val builder = ImageVector.Builder("Rounded.PhotoLibrary", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    // The first subpath is the front picture, (6, 2) to (22, 18), with radius-2
                    // corners. The second is the mountain shape inside it. The third is the
                    // L-shaped strip along x 2 to 4 and the bottom edge out to x 18.
                    path.moveTo(22.0f, 16.0f)
                    path.lineTo(22.0f, 4.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.lineTo(8.0f, 2.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.close()
                    path.moveTo(11.4f, 12.53f)
                    path.lineToRelative(1.63f, 2.18f)
                    path.lineToRelative(2.58f, -3.22f)
                    path.curveToRelative(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f)
                    path.lineToRelative(2.96f, 3.7f)
                    path.curveToRelative(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f)
                    path.lineTo(9.0f, 16.0f)
                    path.curveToRelative(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f)
                    path.lineToRelative(2.0f, -2.67f)
                    path.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f)
                    path.close()
                    path.moveTo(2.0f, 7.0f)
                    path.verticalLineToRelative(13.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(13.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.lineTo(5.0f, 20.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.lineTo(4.0f, 7.0f)
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    photoLibraryIcon = builder.build()
                    roundedPhotoLibraryIcon = photoLibraryIcon
                }
                // Drawn without a content description.
                Icon(photoLibraryIcon, null)
            }

            // Presets 18 and 24 draw the same libraryIcon with no description.
            18 -> Icon(libraryIcon(), null)

            // Expanded like preset 16, but with its own header content and an added trailing
            // content slot.
            19 -> ExpandableSection(
                ExpansionState.Expanded,
                SectionHeaderContent,
                trailingContent = SectionTrailingContent
            )

            20 -> {
                // Cached separately from the rounded photo library icon, so each of the two styles
                // is built at most once.
                var photoLibraryIcon = outlinedPhotoLibraryIcon
                if (photoLibraryIcon == null) {
                    val builder = ImageVector.Builder("Outlined.PhotoLibrary", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val path = PathBuilder()
                    // Outlined variant of the same layout. The frame from (6, 2) to (22, 18) has
                    // its inner area, 8 to 20 by 4 to 16, left open. The mountain and the L strip
                    // 2 units thick complete the shape.
                    path.moveTo(20.0f, 4.0f)
                    path.verticalLineToRelative(12.0f)
                    path.lineTo(8.0f, 16.0f)
                    path.lineTo(8.0f, 4.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.moveToRelative(0.0f, -2.0f)
                    path.lineTo(8.0f, 2.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(12.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(22.0f, 4.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(11.5f, 11.67f)
                    path.lineToRelative(1.69f, 2.26f)
                    path.lineToRelative(2.48f, -3.1f)
                    path.lineTo(19.0f, 15.0f)
                    path.lineTo(9.0f, 15.0f)
                    path.close()
                    path.moveTo(2.0f, 6.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(4.0f, 20.0f)
                    path.lineTo(4.0f, 6.0f)
                    path.lineTo(2.0f, 6.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    photoLibraryIcon = builder.build()
                    outlinedPhotoLibraryIcon = photoLibraryIcon
                }
                Icon(photoLibraryIcon, null)
            }

            21 -> {
                val modifier = Modifier.fillMaxWidth()
                // Wraps the card slot HomeContentLambda.CardContent in a full-width ContentCard
                // shaped by the theme.
                ContentCard(modifier, MaterialTheme.shapes.e, content = HomeContentLambda.CardContent)
            }

            // Builds the home screen from a default GalleryUiState and a fresh permissions state.
            // The paging list comes from a flow holding a single empty PagingData, so it holds
            // zero items. The remaining arguments are a Navigator made with false, fixed numbers
            // and the named handler objects.
            22 -> HomeScreenContent(
                Modifier.fillMaxSize(),
                GalleryUiState(),
                1,
                rememberPermissionsState(),
                flowOf(PagingData.empty<SelectedImage>()).collectAsLazyPagingItems(),
                Navigator(false),
                firebaseAnalytics(),
                0,
                IgnoreEventLambda,
                NoOpUnitLambda,
                IgnoreUnitAction,
                IgnoreClickAction,
                IgnoreSelectAction,
                IgnoreImageAction,
                IgnoreShareAction,
                IgnoreDeselectAction,
                DismissAction,
                IgnoreMenuAction,
                IgnoreStringLambda
            )

            // Emits only an effect: it passes the analytics object and IdleAction to
            // AnalyticsEffect and draws nothing itself.
            23 -> AnalyticsEffect(firebaseAnalytics(), IdleAction)

            24 -> Icon(libraryIcon(), null)

            // The app name uses the typography style g rather than the default text style.
            25 -> Text(stringResource(R.string.app_name), style = MaterialTheme.typography.g)

            26 -> renderMenuIcon()

            // Colour and style both come from the current MaterialTheme, so they follow any theme
            // the caller wraps around this slot.
            27 -> Text(
                stringResource(R.string.home_text_game_icon_tooltip),
                color = MaterialTheme.colorScheme.i(),
                style = MaterialTheme.typography.k
            )

            // The else branch that follows covers preset 29 and every other unmatched index.
            28 -> renderCricketIcon()

            else -> Icon(deselectAllIcon(), stringResource(R.string.home_cd_deselect_all_images))
        }
    }
}
