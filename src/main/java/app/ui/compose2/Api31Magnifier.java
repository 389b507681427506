/*
 * Magnifier wrapper variant that, unlike MagnifierWrapper, applies the zoom and an optional
 * separate magnifier position on each update. Positions arrive as packed Offset longs and are
 * split into x and y floats before being passed to the platform Magnifier.
 */
package app.ui.compose2;

import android.widget.Magnifier;

import geometry.Offset;
import inspector.InspectableBase;

public final class Api31Magnifier extends MagnifierWrapper {
    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }

        // Without a specified magnifier center, only the source point is given, and the platform
        // places the magnifier itself.
        if (InspectableBase.isSpecified(magnifierCenter)) {
            this.magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter), Offset.x(magnifierCenter), Offset.y(magnifierCenter));
        } else {
            this.magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter));
        }
    }

    public Api31Magnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
