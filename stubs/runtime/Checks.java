// Adapter: Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) for Java callers.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
