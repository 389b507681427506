// Adapters for Compose foundation's text field internals under the minified build's names in e1
// (library internals: the real library does this work at run time).
package e1

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import app.composeutil.callComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** HandleState */
enum class j0_2 { None, Selection, Cursor }

abstract class e1_2

class d1_2(private val target: e1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal")
}

/** The text field's state: its handle state, input session, text and value callback. */
abstract class y1_2 {
    abstract fun a(): j0_2
    abstract val d: Session?
    abstract val c: Any?
    abstract val r: (Any?) -> Any?

    abstract class Session {
        abstract fun a(): Boolean
        abstract val b: Any?
    }

    abstract fun c(): Any?
}
private fun internal(): Nothing = throw UnsupportedOperationException("library internal")

object c1_2 {
    /**
     * Card(modifier, shape, colors, elevation, border, content); bit i of [defaults] set means
     * parameter i takes its default. content is the compiled composable lambda (scope, composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer, 0) {
        // changed is ignored and the content gets 0 as its flags, whereas compiled Card hands the
        // caller's flags on so unchanged content can be skipped.
        Card(
            if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 2 != 0) CardDefaults.shape else shape ?: CardDefaults.shape,
            if (defaults and 4 != 0) CardDefaults.cardColors() else colors ?: CardDefaults.cardColors(),
            if (defaults and 8 != 0) CardDefaults.cardElevation() else elevation ?: CardDefaults.cardElevation(),
            if (defaults and 16 != 0) null else border,
        ) {
            // A composable lambda instance also implements Function2, so Kotlin's arity check of a cast to Function3 refuses it.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }

    /** stringResource(id) */
    @JvmStatic
    fun h1(id: Int, composer: Composer): String = callComposable(composer, 0) { stringResource(id) }

    /** stringResource(id, formatArgs) */
    @JvmStatic
    fun i1(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        callComposable(composer, 0) { @Suppress("UNCHECKED_CAST") stringResource(id, *(formatArgs as Array<Any>)) }

    /** RowColumnImpl's intrinsic size (library internal). */
    @JvmStatic
    fun S(measurables: List<*>, main: Any?, cross: Any?, crossAxisAvailable: Int, mainAxisSpacing: Int, layoutOrientation: Int, intrinsicOrientation: Int): Int = internal()

    /** RenderVectorGroup (library internal). */
    @JvmStatic
    fun x(group: Any?, configs: Map<Any?, Any?>, composer: Composer, changed: Int, defaults: Int): Unit = internal()

    /** An unidentified composable of a modifier and a value; nothing starts TextLambda, which alone calls it. */
    @JvmStatic
    fun a(modifier: Modifier, value: Float, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not recovered")

    private fun notBuilt(): Nothing = throw UnsupportedOperationException("not built: no caller builds this lambda")

    /** The composable ComposeContentWrapper id 0 restarts; nothing builds that wrapper. */
    @Suppress("UNUSED_PARAMETER")
    fun F(
        modifier: androidx.compose.ui.Modifier, analytics: com.google.firebase.analytics.FirebaseAnalytics,
        action: () -> Unit, pickImages: () -> Any?, otherAction: () -> Unit, thirdAction: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = notBuilt()

    /** The composable ComposeContentWrapper id 1 restarts; nothing builds that wrapper. */
    @Suppress("UNUSED_PARAMETER")
    fun u(
        modifier: androidx.compose.ui.Modifier, state: s.i_2, analytics: com.google.firebase.analytics.FirebaseAnalytics,
        value: Int, onResult: (Any?) -> Unit, action: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = notBuilt()

    /** The composable ScreenContentLambda id 0 restarts; nothing builds that lambda. */
    @Suppress("UNUSED_PARAMETER")
    fun E(
        value: Float, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
        text: String, secondaryText: String,
    ): Unit = notBuilt()

    /** The composable ParameterizedLambda id 0 restarts; nothing builds that lambda. */
    @Suppress("UNUSED_PARAMETER")
    fun H(
        modifier: androidx.compose.ui.Modifier, model: k.d_2, enabled: Boolean,
        analytics: com.google.firebase.analytics.FirebaseAnalytics, columns: Int, payload: () -> Unit,
        onValueChange: Function1<Any?, Any?>, primaryAction: () -> Unit, secondaryAction: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = notBuilt()

    /** material3's ElevatedCard (library internal: restarted by the real card). */
    @Suppress("UNUSED_PARAMETER")
    fun p(
        modifier: androidx.compose.ui.Modifier, shape: Shape, colors: CardColors,
        elevation: CardElevation, content: (Any?, Any?, Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("library internal")

    @JvmStatic fun u0(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** rememberSaveableStateHolder (library internal). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Y0(composer: Composer): androidx.compose.runtime.saveable.SaveableStateHolder = internal()
}
/** foundation-text's selection-handle draw block (library internal). */
class c_2(color: Long, kind: Int) : (Any?) -> Unit {
    /**
     * Always throws, unlike the library's draw block, which draws the selection handle in the
     * given color.
     */
    override fun invoke(scope: Any?): Unit = internal()
}

/** foundation's tap/press gesture lambda (library internal). */
class s1_2(scope: Any?, pressState: Any?, interactionSource: Any?, callback: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = internal()
}
/** TextFieldScrollerPosition, also built over a u0.y0_2 and a float (library internal). */
class w1_2(state: u0.y0_2, value: Float) {
    /**
     * Construction always throws here, so a, b and the state are never reached, unlike
     * TextFieldScrollerPosition, which builds normally.
     */
    init { internal() }
    fun a(): Float = internal()
    fun b(): Float = internal()
    val a: MutableState<Float> get() = internal()
}

/** TextFieldSize: the inputs (a-e) the minimum size (f) was computed from. */
@Suppress("UNUSED_PARAMETER")
class x1_2(
    @JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?,
) {
    /**
     * Starts at 0 and is never computed here, unlike TextFieldSize, which measures its minimum
     * size from its inputs on construction and again when an update changes them.
     */
    @JvmField var f: Long = 0L
}

/** computeSizeForDefaultText (a) and its default text (a). */
object k1_2 {
    val a: String get() = internal()

    /**
     * Both members throw here, while computeSizeForDefaultText measures its default text in the
     * given style.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(style: Any?, density: Any?, resolver: Any?, text: String, maxLines: Int): Long = internal()
}

