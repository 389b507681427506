/*
 * Settings-event handler that accepts any event and does nothing.
 */
package app.garrafen.ui

import kotlin.jvm.internal.Lambda

object NoOpEventHandler : Lambda<Unit>(1), (GarraFenSettingsEvent) -> Unit {
    override fun invoke(p1: GarraFenSettingsEvent) {
        // Events are ignored.
    }

}
