// Adapter for material's DateValidatorPointForward under the minified build's name (library
// internal).
package com.google.android.material.datepicker;

public class d_2 {
    public d_2(long point) {
        // Always throws; the library's validator accepts only dates on or after the given point.
        throw new UnsupportedOperationException("library internal");
    }
}
