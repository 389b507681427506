package plans

/** Where a purchase or a restore stands on the premium plans screen. */
sealed interface PlansUiState

/** A purchase or restore has begun. */
data object Started : PlansUiState

/** A purchase or restore failed with the store's message. */
data class PurchaseFailed(@JvmField val message: String) : PlansUiState

/** A restore found the active plan. */
data class RestoreSuccess(val plan: ActivePlan) : PlansUiState

/** A restore found no active plan. */
data class RestoreError(val message: String) : PlansUiState
