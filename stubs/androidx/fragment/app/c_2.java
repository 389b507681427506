// Adapter for a library's saved state under the minified build's name (library internal: the real
// library parcels its own state at run time).
package androidx.fragment.app;

public class c_2 {
    public c_2(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
