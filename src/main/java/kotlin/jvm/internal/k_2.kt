package kotlin.jvm.internal

/**
 * The minified build's holder of many unrelated top-level functions: the app's composables (the
 * navigation graph, the home screen) and helpers over library API.
 */
object k_2
