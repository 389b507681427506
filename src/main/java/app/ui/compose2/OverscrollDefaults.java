/*
 * Creates the composition local for overscroll. Its default value comes from
 * LocalDefaults.overscrollFactory and applies wherever no provider overrides it.
 */
package app.ui.compose2;

import app.ui.support.ProvidableLocal;

import defaults.LocalDefaults;
import support.LocalFactory;

public abstract class OverscrollDefaults {
    public static final ProvidableLocal defaultProvider = LocalFactory.create(LocalDefaults.overscrollFactory);
}
