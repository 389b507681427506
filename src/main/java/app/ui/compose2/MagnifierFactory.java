/*
 * Contract for building a PlatformMagnifier for a view with a given style, density and zoom, and
 * for reporting platform support.
 */
package app.ui.compose2;

import android.view.View;

import unit.Density;

public interface MagnifierFactory {
    PlatformMagnifier createMagnifier(MagnifierStyle style, View view, Density density, float zoom);

    boolean isPlatformSupported();
}
