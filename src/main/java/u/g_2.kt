package u

/** The minified build's name of the plan type. */
typealias g_2 = plans.PlanType
