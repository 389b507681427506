// Adapter: androidx.compose.ui.layout.a_2.k = the inlined Layout's modifier materializer
// (LayoutMaterializer.materializerWithLocals).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static kotlin.jvm.functions.Function3 k(androidx.compose.ui.Modifier modifier) {
        return LayoutMaterializer.materializerWithLocals(modifier);
    }

    /** Modifier.onSizeChanged-like layout modifier of the popups (library internal). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, Object block) {
        throw new UnsupportedOperationException("library internal");
    }

    /** Modifier.layout(measure) (library internal). */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, Object measure) {
        // Throws, where compose-ui's Modifier.layout adds a modifier that runs measure.
        throw new UnsupportedOperationException("library internal");
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) as its copied restart lambda calls it (library internal). */
    public static void b(SubcomposeLayoutState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Throws, where compose-ui's SubcomposeLayout composes with this state and policy.
        throw new UnsupportedOperationException("library internal");
    }

    /** Modifier.layout(measure) on the modifier interface compiled Java code holds (library internal). */
    public static modifier.Modifier i(modifier.Modifier modifier, Object measure) { throw new UnsupportedOperationException("library internal"); }
}
