/*
 * Chooses a modifier at class load according to the platform version. From Android S (API 31)
 * onward it chains FillModifier.INSTANCE through two layout steps, first with
 * SHRINK_BY_PADDING_LAYOUT and then with GROW_BY_PADDING_LAYOUT. Older versions get the bare
 * FillModifier.INSTANCE.
 */
package app.ui.compose2;

import app.ui.compose.ComposeLambdas;

import modifier.FillModifier;
import modifier.Modifier;

import android.os.Build;

public abstract class MagnifierDefaults {
    public static final Modifier magnifierModifier;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            magnifierModifier = androidx.compose.ui.layout.a_2.i(androidx.compose.ui.layout.a_2.i(FillModifier.INSTANCE, ComposeLambdas.SHRINK_BY_PADDING_LAYOUT), ComposeLambdas.GROW_BY_PADDING_LAYOUT);
        } else {
            magnifierModifier = FillModifier.INSTANCE;
        }
    }
}
