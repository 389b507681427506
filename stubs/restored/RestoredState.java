// Adapter for navigation's NavBackStackEntryState under an invented name (library internal).
package restored;

public class RestoredState {
    public RestoredState(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
