// Adapter: the minified build's m0_2.a = material3 LocalColorScheme (internal to Kotlin callers, so Java).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m0_2 {
    private m0_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
