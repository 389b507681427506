// Adapter for the Compose runtime's updateChangedFlags under the invented name composeutil.ComposerUtils.
package composeutil;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
