// Adapters for the minified build's names in e1 (library internals unless noted).
package e1

/** An unidentified state holder with a getter c (library internal). */
abstract class y1_2 {
    abstract fun c(): Any?
}

/** An unidentified holder built over a u0.y0_2 and a float (library internal). */
class w1_2(state: u0.y0_2, value: Float) {
    init { throw UnsupportedOperationException("library internal") }
}

/**
 * The minified build's holder e1.c1_2 of app composables and material3's cards, in their compiled
 * form (arguments, then the composer and its change flags).
 */
object c1_2 {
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
        onValueChange: ug.c_2, primaryAction: () -> Unit, secondaryAction: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = notBuilt()

    /** material3's ElevatedCard (library internal: restarted by the real card). */
    @Suppress("UNUSED_PARAMETER")
    fun p(
        modifier: androidx.compose.ui.Modifier, shape: c2.d0_2, colors: androidx.compose.material3.h0_2,
        elevation: androidx.compose.material3.i0_2, content: (Any?, Any?, Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("library internal")
}
