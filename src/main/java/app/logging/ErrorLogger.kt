/*
 * Sends a throwable, or null by default, to Timber at error level.
 */
package app.logging

import timber.log.Timber

/** Logs the exception being handled. */
object ErrorLogger {
    fun log(error: Throwable? = null) {
        Timber.e(error)
    }
}
