// Adapter for the Compose runtime's updateChangedFlags under the invented name composeutil.ComposerUtils.
package composeutil;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The inlined Layout's invalidApplier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The inlined Layout's Updater.set. */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.util.ComposeUtils.INSTANCE.setNodeValue(composer, value, setter);
    }
}
