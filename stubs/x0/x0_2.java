// Adapter: x0.x0_2.a = foundation-layout's rowMeasurePolicy, as the inlined Row calls it
// (published for inlining only, so reached from Java).
package x0;

public final class x0_2 {
    private x0_2() {}

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
