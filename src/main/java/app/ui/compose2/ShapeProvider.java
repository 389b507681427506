/*
 * Shape whose outline is always a rectangle, with the kind chosen by shapeKind. Kinds 0 and 1
 * extend the draw area past the given size by OverscrollShadows.shadowSpacing, converted to
 * pixels, on both sides of one axis. Any other kind covers exactly the size from the origin.
 */
package app.ui.compose2;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;
import graphics.RectangleOutline;
import graphics.Shape;
import shapes.Shapes;
import shared.ComposeHelper;
import support.Checks;
import unit.Density;
import unit.LayoutDirection;

public final class ShapeProvider implements Shape {
    public final int shapeKind;

    public ShapeProvider(int shapeKind) {
        this.shapeKind = shapeKind;
    }

    @Override
    public final ComposeHelper createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.shapeKind) {
            case 0:
                Checks.checkNotNullParameter(layoutDirection, "layoutDirection");
                Checks.checkNotNullParameter(density, "density");
                final float s3 = density.toPx(OverscrollShadows.shadowSpacing);
                // With toPx giving 60, a 100×200 size becomes Rect(0, -60, 100, 260). Width is
                // unchanged, and the height grows by 60 at the top and at the bottom.
                return new RectangleOutline(new Rect(0.0f, -s3, Size.width(size), Size.height(size) + s3));
            case 1:
                Checks.checkNotNullParameter(layoutDirection, "layoutDirection");
                Checks.checkNotNullParameter(density, "density");
                final float s2 = density.toPx(OverscrollShadows.shadowSpacing);
                // With the same 60 pixels, a 100×200 size becomes Rect(-60, 0, 160, 200), widening
                // to the left and right only.
                return new RectangleOutline(new Rect(-s2, 0.0f, Size.width(size) + s2, Size.height(size)));
            default:
                Checks.checkNotNullParameter(layoutDirection, "layoutDirection");
                Checks.checkNotNullParameter(density, "density");
                return new RectangleOutline(Shapes.rectOf(Offset.ZERO, size));
        }
    }

    @Override
    public String toString() {
        switch (this.shapeKind) {
            // Only kind 2 gets a readable name. The other kinds use the default Object
            // description.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
