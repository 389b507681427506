package premium

// premium's names for the premium plans' classes.
typealias ActivePlan = plans.ActivePlan
typealias PlanType = plans.PlanType
typealias RestoreSuccess = plans.RestoreSuccess
typealias RestoreError = plans.RestoreError
