// Adapter for the Compose runtime's ParcelableSnapshotMutableIntState under an invented name (library
// internal).
package numberstate;

public class IntState {
    public IntState(int value) {
        // Throws, where the real state stores value.
        throw new UnsupportedOperationException("library internal");
    }
}
