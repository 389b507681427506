// Adapter for a library's parceled saved state under an invented name (library internal).
package savedstate;

public class ParceledState {
    public ParceledState(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
