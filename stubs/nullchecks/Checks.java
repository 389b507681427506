// Adapter: Kotlin's null check (kotlin.jvm.internal.Intrinsics) for Java callers.
package nullchecks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
