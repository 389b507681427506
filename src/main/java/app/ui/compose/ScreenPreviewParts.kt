/*
 * Supplies preview inputs: a state provider that wraps a given value as the compress result, an
 * analytics instance taken from the composition's context, do-nothing callbacks for every event
 * parameter, and composables that draw only an empty box or their given slots. None of them keeps
 * state between calls except the remembered permission state.
 */
package app.ui.compose

import android.Manifest
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import app.garrafen.CompressState
import app.garrafen.GarraFenResult
import app.gallery.GalleryUiState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.analytics.FirebaseAnalytics
import model.SelectedImage
import androidx.paging.compose.LazyPagingItems

/*
 * Design-time parts of ScreenContentLambda2's previews (slots 5, 9, 12, 15, 16, 19 and 21-23):
 * the fixed inputs and no-op callbacks they pass, and the thinnest form of the contents that only
 * the previews call. No screen runs through these.
 */

/** The screen state a preview shows: [value] as the compress result. */
class CapturingLambda(val value: Any?, val kind: Int) : () -> UiState {
    /**
     * A null value gives a state with no compress result; a non-null value that is not a
     * CompressState throws ClassCastException here, while its type argument is not checked at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): UiState = UiState(compressResult = value as CompressState<GarraFenResult>?)
}

/** The analytics instance a preview hands to its content. */
@Composable
fun firebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(LocalContext.current)

/**
 * Each of these ignores its arguments and returns Unit, so it can stand in any handler parameter
 * of the matching type; as top-level vals the same instances are reused on every recomposition, so
 * they never count as changed arguments.
 */
val IgnoreListAction: (List<Uri>) -> Unit = {}
val DetailEventHandler: (Uri) -> Unit = {}
val ImageViewerEventHandler: (Uri) -> Unit = {}
val PickerEventHandler: (Any?) -> Unit = {}
val IgnoreEventLambda: (Any?) -> Unit = {}
val IgnoreUnitAction: () -> Unit = {}
val IgnoreClickAction: (Int) -> Unit = {}
val IgnoreSelectAction: (SelectedImage) -> Unit = {}
val IgnoreImageAction: (SelectedImage) -> Unit = {}
val IgnoreShareAction: () -> Unit = {}
val IgnoreDeselectAction: () -> Unit = {}
val DismissAction: () -> Unit = {}
val IgnoreMenuAction: () -> Unit = {}
val IgnoreStringLambda: (String) -> Unit = {}
val IdleAction: () -> Unit = {}

/** The picker's starting state. */
data class ImagePickerState(val value: Int)

/**
 * Draws an empty box with the given modifier; the other parameters are taken so that the call
 * matches the picker screen's.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImagePickerContent(
    modifier: Modifier,
    state: ImagePickerState,
    stateProvider: () -> UiState,
    analytics: FirebaseAnalytics,
    onEvent: (Any?) -> Unit,
) {
    Box(modifier)
}

/**
 * Handed to ExpandableSection, which lays out the same for either value.
 */
enum class ExpansionState { Collapsed, Expanded }

/**
 * Empty slot contents for the section previews; they emit nothing.
 */
val CollapsedSectionContent: @Composable () -> Unit = {}
val ExpandedSectionContent: @Composable () -> Unit = {}
val SectionHeaderContent: @Composable () -> Unit = {}
val SectionTrailingContent: @Composable () -> Unit = {}

/**
 * Stacks content above trailingContent in a column; when trailingContent is null only content
 * shows, and state does not change the layout.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ExpandableSection(state: ExpansionState, content: @Composable () -> Unit, trailingContent: (@Composable () -> Unit)? = null) {
    Column {
        content()
        trailingContent?.invoke()
    }
}

/**
 * An empty card body shared by the home previews.
 */
object HomeContentLambda {
    val CardContent: @Composable ColumnScope.() -> Unit = {}
}

/**
 * Forwards to the material3 Card, so content lays out in the card's ColumnScope with the given
 * shape.
 */
@Composable
fun ContentCard(modifier: Modifier, shape: Shape, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, shape = shape, content = content)
}

/** The navigation state a preview passes. */
data class Navigator(val value: Boolean)

/**
 * Remembers a permission state for READ_EXTERNAL_STORAGE, so previews receive an accompanist
 * PermissionState object.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionsState(): PermissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Draws an empty box with the modifier; the long parameter list matches the home screen's call, so
 * every preview argument has a place.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeScreenContent(
    modifier: Modifier,
    uiState: GalleryUiState,
    widthClass: Int,
    permissionState: PermissionState,
    pagedImages: LazyPagingItems<model.SelectedImage>,
    navigator: Navigator,
    analytics: FirebaseAnalytics,
    attempts: Int,
    onEvent: (Any?) -> Unit,
    onFinished: () -> Unit,
    onPremium: () -> Unit,
    onImageViewer: (Int) -> Unit,
    onSelect: (SelectedImage) -> Unit,
    onLongClick: (SelectedImage) -> Unit,
    onShare: () -> Unit,
    onDeselectAll: () -> Unit,
    onDismiss: () -> Unit,
    onMoreOptions: () -> Unit,
    onMessage: (String) -> Unit,
) {
    Box(modifier)
}

/**
 * Emits no UI and starts no effect; calling it changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AnalyticsEffect(analytics: FirebaseAnalytics, onIdle: () -> Unit) {
}
