/*
 * Flow collector that copies each emitted purchase state into the view model's uiState. It records
 * the value as planPurchaseState and, on a PurchaseFailed, also stores its message as
 * errorMessage. Both mode values take the same path. Every step rebuilds an immutable
 * PremiumPlansState through copy$default.
 */
package app.premium;

import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import core.UnitType;
import plans.PlansUiState;
import plans.PurchaseFailed;

public final class PremiumPlansCollector implements FlowCollector {
    public final int mode;
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansCollector(PremiumPlansViewModel premiumPlansViewModel, int i) {
        this.mode = i;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        switch (mode) {
            case 0:
                return handleAction((PlansUiState) p0);
            default:
                return handleAction((PlansUiState) p0);
        }
    }

    // Mask 223 keeps every field except planPurchaseState; mask 127 keeps every field except errorMessage.
    public final UnitType handleAction(PlansUiState action) {
        switch (mode) {
            case 0:
                viewModel.uiState.setValue(PremiumPlansState.copy$default((PremiumPlansState) viewModel.uiState.getValue(), false, null, null, null, null, action, false, null, 223));
                break;
            default:
                viewModel.uiState.setValue(PremiumPlansState.copy$default((PremiumPlansState) viewModel.uiState.getValue(), false, null, null, null, null, action, false, null, 223));
                break;
        }
        // The failure branch runs after the first write. Because mask 127 keeps planPurchaseState
        // from the state just stored, the result holds both the failed action and its message. Any
        // other action leaves a previous errorMessage in place.
        if (action instanceof PurchaseFailed) {
            viewModel.uiState.setValue(PremiumPlansState.copy$default((PremiumPlansState) viewModel.uiState.getValue(), false, null, null, null, null, null, false, ((PurchaseFailed) action).message, 127));
        }

        return UnitType.INSTANCE;
    }
}
