/*
 * A ScreenState carrying the newly entered target size text; the constructor rejects null.
 */
package app.compose.lambda;

import runtime.Checks;

public final class TargetSizeUpdated extends ScreenState {
    public final String updatedTargetSize;

    public TargetSizeUpdated(String updatedTargetSize) {
        Checks.checkParameterNotNull(updatedTargetSize, "updatedTargetSize");
        this.updatedTargetSize = updatedTargetSize;
    }
}
