// Adapter: pb.Checks = Preconditions.checkNotNull (null check with a message) for Java callers.
package pb;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** A Dagger provider the SDK's component shares (library internal). */
    public static final ig.a_2 sharedProvider = () -> {
        // Any call throws in this stub, where a Dagger provider would return its instance.
        throw new UnsupportedOperationException("library internal");
    };
}
