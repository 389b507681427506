// Adapters for the minified build's holder e1.c1_2 (material3's Card, stringResource, and library
// internals: RowColumnImpl's intrinsic sizes, RenderVectorGroup) and e1's library-internal lambdas.
package e1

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
}

/** foundation-text's selection-handle draw block (library internal). */
class c_2(color: Long, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = internal()
}

/** foundation's tap/press gesture lambda (library internal). */
class s1_2(scope: Any?, pressState: Any?, interactionSource: Any?, callback: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = internal()
}
