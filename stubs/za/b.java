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

    /** roundToInt */
    public static int Z(float value) {
        return Math.round(value);
    }
}
