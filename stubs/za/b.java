// Adapter for hilt-navigation-compose's createHiltViewModelFactory under the minified build's name
// za.b.B; the arguments are the compiled function's.
package za;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b {
    private b() {}

    public static ViewModelProvider.Factory B(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    /** The NewReleases icon, built once (ComposeLambdas 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private static RuntimeException internal() {
        return new UnsupportedOperationException("library internal");
    }

    /** LaunchedEffect(keys, block) (library internal here) */
    public static void h(Object[] keys, Object block, Composer composer) {
        throw internal();
    }

    /** rememberCoroutineScope's context (library internal here) */
    public static kotlin.coroutines.CoroutineContext A(Composer composer) {
        throw internal();
    }

    /** CoroutineScope.launch$default (library internal here) */
    public static Object K(kotlinx.coroutines.CoroutineScope scope, Object context, int start, Object block, int defaults) {
        throw internal();
    }

    /** rememberZoomState() of the zoomable library, which the build does not take. */
    public static Object W(Composer composer) {
        throw new UnsupportedOperationException("the zoomable library is not in the build");
    }

    /** roundToInt */
    public static int Z(float value) {
        return Math.round(value);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect,
                composer, 0);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void g(Object key, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                composer, 0);
    }
}
