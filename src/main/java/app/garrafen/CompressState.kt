package app.garrafen

/** The bulk-compress result state: Compressing while a batch runs, Success when it is done. */
abstract class CompressState<out T>
