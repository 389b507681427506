/*
 * Draw modifier that paints a color and/or a brush behind its content in a given shape, then draws
 * the content on top. A shape that is the shared Shapes.rectangleShape instance takes a fast path
 * that fills the whole draw area. Any other shape is asked for an outline. The outline is cached
 * together with the size and layout direction it was made for, and is reused on later draws while
 * both match. The outline is then drawn as a plain rect, a path or a uniform-radius round rect.
 * The color is always drawn at alpha 1, and only the brush uses the alpha field.
 */
package app.ui.compose2;

import app.compose.AnimationDebugNames;

import drawing.ContentDrawScope;
import drawing.DrawScopeDefaults;
import drawing.Fill;
import geometry.CornerRadius;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;
import graphics.Brush;
import graphics.Color;
import graphics.Path;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import graphics.Shape;
import inspector.InspectableBase;
import modifiers.DrawModifier;
import node.NodeDrawScope;
import shapes.Shapes;
import shared.ComposeHelper;
import sizes.Sizes;
import support.Checks;
import unit.LayoutDirection;

public final class BackgroundModifier extends InspectableBase implements DrawModifier {
    public final Color color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;
    /**
     * cachedSize, cachedLayoutDirection and cachedOutline form one cache entry. They are written
     * together at the end of the non-rectangle path, so a non-null cachedSize implies a stored
     * outline.
     */
    public Size cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public ComposeHelper cachedOutline;

    /**
     * This constructor always leaves brush null and alpha at 1, so modifiers built through it draw
     * only the color.
     */
    public BackgroundModifier(Color color, Shape shape) {
        super(androidx.compose.ui.platform.h0_2.q);
        this.color = color;
        this.brush = null;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    public boolean equals(Object other) {
        // Any object that is not a BackgroundModifier, including null, compares unequal. Otherwise
        // all four of color, brush, alpha and shape must match.
        BackgroundModifier backgroundModifier = other instanceof BackgroundModifier ? (BackgroundModifier) other : null;

        boolean z = false;
        if (backgroundModifier == null) {
            return false;
        } else {
            boolean colorEquals = Checks.areEqual(this.color, backgroundModifier.color);
            boolean brushEquals = Checks.areEqual(this.brush, backgroundModifier.brush);
            boolean alphaEquals = this.alpha == backgroundModifier.alpha;
            boolean shapeEquals = Checks.areEqual(this.shape, backgroundModifier.shape);

            if (colorEquals && brushEquals && alphaEquals && shapeEquals) {
                z = true;
            }

            return z;
        }
    }

    @Override
    public void draw(ContentDrawScope drawScope) {
        Checks.checkNotNullParameter(drawScope, "<this>");
        ShapeProvider rectangleShape = Shapes.rectangleShape;
        Brush brush = this.brush;
        Color color = this.color;
        Shape shape = this.shape;
        // The test compares identity, not equality. A different shape object that also describes a
        // rectangle goes through the outline path instead.
        if (shape == rectangleShape) {
            if (color != null) {
                // A null color draws nothing. The brush is drawn afterwards, so it lies over the
                // color.
                DrawScopeDefaults.drawRect(drawScope, color.value, 0L, 0L, 0.0f, 126);
            }
            if (brush != null) {
                DrawScopeDefaults.drawBrushRect(drawScope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            NodeDrawScope nodeScope = (NodeDrawScope) drawScope;
            long size = nodeScope.getSize();
            Size cachedSize = this.cachedSize;
            ComposeHelper outline;
            // Reuse the outline while size and layout direction are unchanged.
            if (cachedSize instanceof Size && size == cachedSize.packedValue && nodeScope.getLayoutDirection() == this.cachedLayoutDirection) {
                outline = this.cachedOutline;
                // On a cache hit the outline must already be stored. Because the three cache
                // fields are written together, a cached size without an outline would throw here.
                Checks.checkNotNull(outline);
            } else {
                // On a cache miss, for example after a resize or a switch between left-to-right
                // and right-to-left layout, the shape builds a new outline for the current size.
                outline = shape.createOutline(nodeScope.getSize(), nodeScope.getLayoutDirection(), nodeScope);
            }
            Fill fill = Fill.INSTANCE;
            if (color != null) {
                long colorValue = color.value;
                Checks.checkNotNullParameter(outline, "outline");
                // A RectangleOutline is drawn as a rect whose offset and size come from its
                // bounds. For example, bounds (0, -60, 100, 260) become offset (0, -60) and size
                // 100×320.
                if (outline instanceof RectangleOutline) {
                    Rect boundsRect = ((RectangleOutline) outline).rect;
                    nodeScope.drawRect(colorValue, InspectableBase.packOffset(boundsRect.left, boundsRect.top), Sizes.of(boundsRect.right - boundsRect.left, boundsRect.bottom - boundsRect.top), 1.0f, fill, null, 3);
                } else {
                    if (!(outline instanceof RoundedOutline)) {
                        // Outline types other than rectangle and rounded are not drawn; an
                        // exception is thrown.
                        throw new androidx.fragment.app.x_2(10);
                    }
                    RoundedOutline roundedOutline = (RoundedOutline) outline;
                    Path path = roundedOutline.path;
                    // A rounded outline with a path uses that path. Without one, its round rect is
                    // drawn instead.
                    if (path != null) {
                        nodeScope.drawPath(path, colorValue, 1.0f, fill, null, 3);
                    } else {
                        RoundRect roundRect = roundedOutline.roundRect;
                        // Only the x component of the round rect's cornerRadius is read and used
                        // for both radii, so an elliptical corner is drawn as circular.
                        float radius = CornerRadius.x(roundRect.cornerRadius);
                        float left = roundRect.left;
                        float top = roundRect.top;
                        nodeScope.drawRoundRect(colorValue, InspectableBase.packOffset(left, top), Sizes.of(roundRect.right - left, roundRect.bottom - top), ComposeHelper.cornerRadius(radius, radius), fill, 1.0f, null, 3);
                    }
                }
            }
            if (brush != null) {
                // The brush pass repeats the color pass's choice between rect, path and round
                // rect, but applies the modifier's alpha instead of 1.
                float alpha = this.alpha;
                Checks.checkNotNullParameter(outline, "outline");
                if (outline instanceof RectangleOutline) {
                    Rect boundsRect2 = ((RectangleOutline) outline).rect;
                    nodeScope.drawBrushRect(brush, InspectableBase.packOffset(boundsRect2.left, boundsRect2.top), Sizes.of(boundsRect2.right - boundsRect2.left, boundsRect2.bottom - boundsRect2.top), alpha, fill, null, 3);
                } else {
                    if (!(outline instanceof RoundedOutline)) {
                        throw new androidx.fragment.app.x_2(10);
                    }
                    RoundedOutline roundedOutline2 = (RoundedOutline) outline;
                    Path path2 = roundedOutline2.path;
                    if (path2 != null) {
                        nodeScope.drawBrushPath(path2, brush, alpha, fill, null, 3);
                    } else {
                        RoundRect roundRect2 = roundedOutline2.roundRect;
                        float radius = CornerRadius.x(roundRect2.cornerRadius);
                        float left = roundRect2.left;
                        float top = roundRect2.top;
                        nodeScope.drawBrushRoundRect(brush, InspectableBase.packOffset(left, top), Sizes.of(roundRect2.right - left, roundRect2.bottom - top), ComposeHelper.cornerRadius(radius, radius), alpha, fill, null, 3);
                    }
                }
            }
            // The cache is rewritten after every non-rectangle draw, even on a hit, when it stores
            // the same outline again.
            this.cachedOutline = outline;
            this.cachedSize = new Size(nodeScope.getSize());
            this.cachedLayoutDirection = nodeScope.getLayoutDirection();
        }
        ((NodeDrawScope) drawScope).drawContent();
    }

    public int hashCode() {
        // Color contributes the hash of its packed value, and a null color or brush contributes 0.
        // Alpha and shape are then folded in with multiplier 31.
        int result = this.color != null ? Long.hashCode(this.color.value) : 0;
        result *= 31;
        int brushHash = this.brush != null ? this.brush.hashCode() : 0;
        result = AnimationDebugNames.hashFloat(this.alpha, (result + brushHash) * 31, 31);
        return this.shape.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Background(color=");
        sb.append(this.color);
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", alpha = ");
        sb.append(this.alpha);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}
