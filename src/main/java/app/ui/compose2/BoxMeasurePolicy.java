/*
 * Measure policy that ignores its children and reports a layout of the smallest size the
 * constraints allow. It has no alignment lines and places nothing. With a minimum of 0×0, the
 * layout takes no space.
 */
package app.ui.compose2;

import java.util.List;

import collections.EmptyMap;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import support.Checks;
import unit.ConstraintsUtil;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy instance = new BoxMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
        // The measurables are never measured. Children of a layout that uses this policy get no
        // size.
        Checks.checkNotNullParameter($this$Layout, "$this$Layout");
        return $this$Layout.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), EmptyMap.INSTANCE, NoOpPlacement.instance);
    }
}
