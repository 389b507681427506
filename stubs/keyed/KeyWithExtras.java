// Adapter for Coil's MemoryCache.Key under an invented name (library internal).
package keyed;

public class KeyWithExtras {
    public KeyWithExtras(String key, java.util.Map extras) {
        // Always throws here, where Coil's MemoryCache.Key constructor builds a key from the
        // string and extras.
        throw new UnsupportedOperationException("library internal");
    }
}
