/*
 * Base PlatformMagnifier over an android.widget.Magnifier. Its update shows the magnifier at the
 * source center only and ignores the magnifier center and the zoom. Api31Magnifier overrides
 * update to use both.
 */
package app.ui.compose2;

import android.widget.Magnifier;

import geometry.Offset;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter));
    }
}
