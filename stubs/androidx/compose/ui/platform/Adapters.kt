// Adapter: the minified build's names in androidx.compose.ui.platform: ComposeView's members and the
// composition locals (n0_2: LocalConfiguration, LocalContext, LocalView; f1_2: LocalDensity).
// Adapters for Compose UI's AbstractComposeView and its text-input service factory under the
// minified build's names a_2 and h0_2 (library internals).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/** ComposeView.Content's restart lambda; the real ComposeView restarts its own content. */
fun ComposeView.a(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal")

object n0_2 {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b_3: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val f = LocalView
}

object f1_2 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    @JvmField val h = LocalFontFamilyResolver
    @JvmField val p = LocalViewConfiguration
}

/** AbstractComposeView.Content; library internal, done by the real library at run time. */
fun AbstractComposeView.a(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("library internal")

/**
 * q is a fixed null, where compose-ui gives modifiers a no-op inspector lambda, and o throws.
 */
object h0_2 {
    /** The inspector-info lambda modifiers are built with (library internal; none here). */
    @JvmField val q: Any? = null

    /** The platform text-input service factory; library internal, done by the real library at run time. */
    val o: (Any?) -> Any? get() = throw UnsupportedOperationException("library internal")
}

/** An R8-merged ThreadLocal of several libraries picked by a kind; kind 5 holds kotlin.random's
 *  per-thread Random (library internal). */
class q0_2(private val kind: Int) : ThreadLocal<Any?>() {
    /**
     * Throws for every kind, so get() on a thread with nothing set throws instead of making a
     * value, which is what a ThreadLocal's initialValue would otherwise do.
     */
    override fun initialValue(): Any? = throw UnsupportedOperationException("library internal")
}

/** The AccessibilityDelegateCompat that addAndroidView sets on an interop view (library internal). */
class s_2(node: node.LayoutNode, owner: Any?, view: Any?) {
    init { throw UnsupportedOperationException("library internal") }
}
/** SoftwareKeyboardController over the text input service (library internal). */
abstract class g1_2 {
    abstract val a: Service

    abstract class Service {
        abstract val a: Any?
    }
}
/** An unidentified platform holder whose field b is cleared (library internal). */
abstract class o0_2 {
    abstract var b: Any?
}

/** AndroidComposeView's last hover event (library internal). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val AndroidComposeView.y0: android.view.MotionEvent? get() = throw UnsupportedOperationException("library internal")

/** AndroidComposeView's last hover time (library internal). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal var AndroidComposeView.z0: Long
    get() = throw UnsupportedOperationException("library internal")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("library internal")
/** AndroidViewHolder's attach callback and AndroidComposeView's registration of it (library internals). */
class u_2(kind: Int, owner: Any?, holder: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("library internal")
}

fun ViewRootForTest.y(callback: () -> Unit): Unit = throw UnsupportedOperationException("library internal")

/** ProvideAndroidCompositionLocals(owner, content) in its compiled form (internal to compose-ui). */
@Suppress("UNUSED_PARAMETER")
fun n0_2.a(owner: android.view.View?, content: Function2<*, *, *>?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library internal")
