// Adapter: androidx.compose.ui.layout.a_2.k = the inlined Layout's modifier materializer
// (modifierMaterializerOf, published for inlining only, so reached from Java).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static kotlin.jvm.functions.Function3 k(androidx.compose.ui.Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.layout(measure) on the modifier interface compiled Java code holds (library internal). */
    public static modifier.Modifier i(modifier.Modifier modifier, Object measure) { throw new UnsupportedOperationException("library internal"); }
}
