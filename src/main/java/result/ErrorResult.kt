package result

/** A failed purchases request, by its message. */
class ErrorResult(val message: String)
