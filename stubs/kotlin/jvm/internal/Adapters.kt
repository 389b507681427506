// Adapter: the minified build's names in kotlin.jvm.internal: a0_2 is an R8 holder
// of library statics (library internals: the real libraries do this work at run time).
package kotlin.jvm.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.paging.compose.LazyPagingItems

/**
 * Every member here throws, while the library functions it names do real work: labFromArgb returns
 * the colour's L*, a* and b* values, Int.toHexString returns its hex digits,
 * readCentralDirectoryZipEntry reads one entry from the source, and buildIndex maps the entries by
 * their paths.
 */
object a0_2 {
    /** paging's retry flow as the snapshot collects it (library internal). */
    fun z(flow: kotlinx.coroutines.flow.Flow<Unit>): kotlinx.coroutines.flow.Flow<Unit> =
        throw UnsupportedOperationException("library internal")

    /** gRPC's ClientInterceptors.intercept (library internal). */
    fun P(pipeline: app.pipeline.Pipeline, stages: List<app.pipeline.Stage>): app.pipeline.Pipeline =
        throw UnsupportedOperationException("library internal")

    /** material-color-utilities' labFromArgb (library internal). */
    fun V(argb: Int): DoubleArray = throw UnsupportedOperationException("library internal")

    /** okio's Int.toHexString (library internal). */
    fun M(value: Int): String = throw UnsupportedOperationException("library internal")

    /** okio's readCentralDirectoryZipEntry (library internal). */
    fun c0(source: okio.BufferedSource): app.zip.ZipEntryInfo = throw UnsupportedOperationException("library internal")

    /** okio's buildIndex of a zip's entries (library internal). */
    fun r(entries: List<app.zip.ZipEntryInfo>): Map<okio.Path, app.zip.ZipEntryInfo> =
        throw UnsupportedOperationException("library internal")
}

/** IntRef.element */
var Ref.IntRef.c: Int
    get() = element
    set(value) {
        element = value
    }

/** k_2.K (a composable) called with the composer and the changed flags, as compiled code does. */
fun k_2.K(composer: androidx.compose.runtime.Composer, changed: Int) = app.composeutil.callComposable(composer, changed) { K() }
/** Compose UI's addLayoutNodeChildren(stack, node) (library internal). */
fun a0_2.d(stack: n1.h_2<*>, node: androidx.compose.ui.Modifier.Node): Unit =
    throw UnsupportedOperationException("library internal")

/** The composable ParameterizedLambda id 1 restarts; nothing builds that lambda. */
@Suppress("UNUSED_PARAMETER")
fun k_2.H(
    modifier: androidx.compose.ui.Modifier, items: LazyPagingItems<*>, analytics: com.google.firebase.analytics.FirebaseAnalytics,
    enabled: Boolean, columns: Int, payload: List<*>, onValueChange: Function1<Any?, Any?>, primaryAction: Function1<Any?, Any?>,
    secondaryAction: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")
/** Lambda, the base of compiled lambda classes. */

private var compareIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The built Rounded.Compare icon, kept once made. */
var a0_2.g: androidx.compose.ui.graphics.vector.ImageVector?
    get() = compareIcon
    set(value) { compareIcon = value }

/** animation's AnimatedVisibility in its compiled form (library internal: it restarts itself). */
@Suppress("UNUSED_PARAMETER")
fun k_2.b(
    transition: Transition<Any?>, visible: Function1<*, *>, modifier: androidx.compose.ui.Modifier, enter: EnterTransition,
    exit: ExitTransition, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("library internal")

/** The modifier-only composables ComposableRenderLambda 3-5 restart; nothing builds that lambda. */
@Suppress("UNUSED_PARAMETER")
fun k_2.L(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun k_2.m(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun k_2.R(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built: no caller builds this lambda")

/** The composables ComposableContentLambda kinds 1 and 2 restart; nothing builds that lambda. */
@Suppress("UNUSED_PARAMETER")
fun k_2.C(
    modifier: androidx.compose.ui.Modifier, name: String, uri: android.net.Uri, analytics: com.google.firebase.analytics.FirebaseAnalytics,
    onShare: (android.net.Uri) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")

@Suppress("UNUSED_PARAMETER")
fun k_2.v(
    modifier: androidx.compose.ui.Modifier, item: preview.PreviewItem, state: viewer.ImageViewerState,
    analytics: com.google.firebase.analytics.FirebaseAnalytics, onEvent: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("not built: no caller builds this lambda")

/** animation's AnimatedVisibility over a transition, in its compiled form (library internal). */
@Suppress("UNUSED_PARAMETER")
fun k_2.a(
    transition: Transition<Any?>, visible: (Any?) -> Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterTransition, exit: ExitTransition,
    content: Function3<Any?, Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("library internal")

/** Restart lambdas' composables k_2.k, Q, A, B, z in their compiled form (library internal here). */
@Suppress("UNUSED_PARAMETER")
fun k_2.k(first: Function0<*>?, second: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

@Suppress("UNUSED_PARAMETER")
fun k_2.Q(analytics: com.google.firebase.analytics.FirebaseAnalytics?, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

@Suppress("UNUSED_PARAMETER")
fun k_2.A(first: y0.r_2?, second: app.placement.k0_2?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

@Suppress("UNUSED_PARAMETER")
fun k_2.B(first: z0.p_2?, second: z0.o0_2?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")

@Suppress("UNUSED_PARAMETER")
fun k_2.z(first: List<*>?, second: Collection<*>?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")
