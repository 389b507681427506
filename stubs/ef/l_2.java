// Adapter for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory) under the
// minified build's name ef.l_2.w0; the arguments are the compiled function's.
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

    /** The built SettingsBackupRestore icon, kept once made. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** Image(painterResource(id), contentDescription, modifier) with its other arguments at their defaults. */
    public static void j(int id, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ef.ImagesKt.image(id, modifier, contentDescription, composer);
    }
}
