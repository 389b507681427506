// Adapter for a View's AbsSavedState under an invented name (library internal).
package viewstate;

public class ViewSavedState {
    /**
     * Throws, unlike AbsSavedState(Parcel).
     */
    public ViewSavedState(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
