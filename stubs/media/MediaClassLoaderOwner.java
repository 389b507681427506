// Adapter for androidx.media's class whose class loader reads a description's extras, under an
// invented name (library internal).
package media;

public class MediaClassLoaderOwner {
}
