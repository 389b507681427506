package result

/** A failed purchases request, by its message. */
typealias ErrorResult = plans.PurchaseFailed
