/*
 * A ScreenState carrying the newly chosen CompressMode for the target size; the constructor
 * rejects null.
 */
package app.compose.lambda;

import model.CompressMode;
import runtime.Checks;

public final class TargetSizeTypeUpdated extends ScreenState {
    public final CompressMode updatedTargetSizeType;

    public TargetSizeTypeUpdated(CompressMode updatedTargetSizeType) {
        Checks.checkParameterNotNull(updatedTargetSizeType, "updatedTargetSizeType");
        this.updatedTargetSizeType = updatedTargetSizeType;
    }
}
