/*
 * Thin shim over the platform EdgeEffect that falls back when newer calls are unavailable or fail.
 * Each method catches every Throwable and returns a neutral value or a plain effect, so callers
 * never need their own version checks.
 */
package app.ui.compose2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import app.compose.AnimationDebugNames;

import edges.EdgeEffectFactory;
import support.Checks;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat instance = new EdgeEffectCompat();

    public final float getEdgeDistance(EdgeEffect edgeEffect) {
        Checks.checkNotNullParameter(edgeEffect, "edgeEffect");
        try {
            // EdgeEffect.getDistance exists only from API 31. On older platforms, or if the call
            // fails for any reason, the distance is reported as 0.
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        Checks.checkNotNullParameter(context, "context");
        try {
            // If the preparation step or the factory throws, a plain EdgeEffect is returned
            // instead, without the attributes.
            AnimationDebugNames.prepare();
            return EdgeEffectFactory.create(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public final float onPullOrFallback(EdgeEffect edgeEffect, float f, float f2) {
        float f3;
        Checks.checkNotNullParameter(edgeEffect, "edgeEffect");
        try {
            // onPullDistance returns the distance it actually consumed. The fallback applies the
            // pull through onPull and reports 0 consumed, so the caller keeps the whole delta.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            f3 = 0.0f;
            return f3;
        }
    }
}
