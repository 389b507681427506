/*
 * Shadow modifiers drawn beyond a component's edge along the scroll axis. Each one is made from
 * FillModifier.INSTANCE and a ShapeProvider whose outline extends past the bounds by
 * shadowSpacing, which ShapeProvider converts to pixels through the density.
 */
package app.ui.compose2;

import modifier.FillModifier;
import modifier.Modifier;

import scroll.Orientation;
import support.Checks;

public abstract class OverscrollShadows {
    public static final float shadowSpacing;
    public static final Modifier topShadow;
    public static final Modifier bottomShadow;

    static {
        shadowSpacing = 30;
        FillModifier fill = FillModifier.INSTANCE;
        // ShapeProvider(0) stretches the outline above and below the bounds. ShapeProvider(1)
        // stretches it to the left and right.
        topShadow = androidx.compose.ui.draw.a_2.b(fill, new ShapeProvider(0));
        bottomShadow = androidx.compose.ui.draw.a_2.b(fill, new ShapeProvider(1));
    }

    public static final Modifier shadowForOrientation(Modifier $this$shadowForOrientation, Orientation orientation) {
        Checks.checkNotNullParameter($this$shadowForOrientation, "<this>");
        // Vertical orientation picks bottomShadow, which is built on kind 1. Every other
        // orientation picks topShadow, which is built on kind 0.
        return $this$shadowForOrientation.then(orientation == Orientation.Vertical ? bottomShadow : topShadow);
    }
}
