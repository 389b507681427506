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
     * Coil's AsyncImage(model, modifier, contentScale) with no content description; bit 6 of the
     * defaults leaves the content scale at Fit.
     */
    public static void j(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, modifier, (defaults & 64) != 0 ? null : contentScale, composer);
    }
}
