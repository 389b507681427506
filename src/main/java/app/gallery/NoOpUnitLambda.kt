/*
 * Empty no-argument callback, usable wherever an action must be supplied.
 */
package app.gallery

val NoOpUnitLambda: () -> Unit = { }
