package plans

/** Where a purchase or a restore stands on the premium plans screen. */
sealed interface PlansUiState

/** A purchase or restore has begun (also named billing.Started). */
data object Started : PlansUiState

/** A purchase or restore failed with the store's message (also billing.PurchaseFailure and result.ErrorResult). */
data class PurchaseFailed(@JvmField val message: String) : PlansUiState

/** A restore found the active plan (also named premium.RestoreSuccess). */
data class RestoreSuccess(val plan: ActivePlan) : PlansUiState

/** A restore found no active plan (also named premium.RestoreError). */
data class RestoreError(val message: String) : PlansUiState
