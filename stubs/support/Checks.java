// Adapter: Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) for Java callers.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Rethrows the failure that a coroutine was resumed with (kotlin.Result's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
