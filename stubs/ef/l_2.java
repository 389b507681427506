// Adapter for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory) under the
// minified build's name ef.l_2.w0, and Coil's AsyncImage as ef.l_2.j; the arguments are the
// compiled functions'.
package ef;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class l_2 {
    private l_2() {}

    public static <VM extends ViewModel> VM w0(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, Composer composer) {
        // Bits 2 and 4 of the defaults: no key, and the owner's default creation extras.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, null, composer, 0, 20);
    }

    /** An image of a drawable id or of a model Coil loads; the arguments are the compiled function's. */
    public static void j(Object model, androidx.compose.ui.Modifier modifier, String contentDescription, Composer composer,
            int changed, int defaults) {
        ImageAdapters.image(model, modifier, contentDescription, composer, defaults);
    }

    /** LottieAnimation(composition, progress, modifier, ...); the arguments are the compiled function's. */
    public static void o(com.airbnb.lottie.LottieComposition composition, kotlin.jvm.functions.Function0<Float> progress,
            androidx.compose.ui.Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds,
            com.airbnb.lottie.compose.LottieDynamicProperties dynamicProperties, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, boolean clipToCompositionBounds, Object fontMap,
            Composer composer, int changed, int changed1, int defaults) {
        ImageAdapters.lottie(composition, progress, modifier, dynamicProperties, contentScale, composer);
    }

    /** The built SettingsBackupRestore icon, kept once made. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** Image(painterResource(id), contentDescription, modifier) with its other arguments at their defaults. */
    public static void j(int id, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ef.ImagesKt.image(id, modifier, contentDescription, composer);
    }

    /**
     * Coil's AsyncImage(model, modifier, contentScale) with no content description; bit 6 of the
     * defaults leaves the content scale at Fit.
     */
    public static void j(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, modifier, (defaults & 64) != 0 ? null : contentScale, composer);
    }
}
