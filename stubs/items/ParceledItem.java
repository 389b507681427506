// Adapter for a library's parceled item under an invented name (library internal).
package items;

public class ParceledItem {
    public ParceledItem(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
