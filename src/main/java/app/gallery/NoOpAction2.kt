/*
 * Shared callback that does nothing, for slots needing a no-arg action.
 */
package app.gallery

val NoOpAction2: () -> Unit = { }
