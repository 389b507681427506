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

    /**
     * An image in the compiled function's arguments: a drawable id or a model Coil loads, with a
     * content description, or (when the third argument is a ContentScale) Coil's AsyncImage, whose
     * defaults' bit 6 leaves the content scale at Fit.
     */
    public static void j(Object model, androidx.compose.ui.Modifier modifier, Object third, Composer composer,
            int changed, int defaults) {
        if (third instanceof androidx.compose.ui.layout.ContentScale) {
            AsyncImages.asyncImage(model, modifier, (defaults & 64) != 0 ? null : (androidx.compose.ui.layout.ContentScale) third, composer);
        } else {
            ImageAdapters.image(model, modifier, (String) third, composer, defaults);
        }
    }

    /** LottieAnimation(composition, progress, modifier, ...); the arguments are the compiled function's. */
    public static void o(com.airbnb.lottie.LottieComposition composition, kotlin.jvm.functions.Function0<Float> progress,
            androidx.compose.ui.Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds,
            com.airbnb.lottie.compose.LottieDynamicProperties dynamicProperties, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, boolean clipToCompositionBounds, Object fontMap,
            Composer composer, int changed, int changed1, int defaults) {
        // Only composition, progress, modifier, dynamic properties and content scale reach
        // LottieAnimation; alignment, render mode, the boolean options, the font map and the
        // changed and default flags are dropped, so Lottie's own defaults apply.
        ImageAdapters.lottie(composition, progress, modifier, dynamicProperties, contentScale, composer);
    }

    /** The built SettingsBackupRestore icon, kept once made. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
}
