// Adapter: x0.w_2.a = foundation-layout's columnMeasurePolicy, as the inlined Column calls it
// (published for inlining only, so reached from Java).
package x0;

public final class w_2 {
    private w_2() {}

    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
