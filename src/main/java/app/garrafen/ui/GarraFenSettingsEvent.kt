package app.garrafen.ui

/** What the bulk compress settings sheet asks of GarraFenSettingsViewModel. */
sealed class GarraFenSettingsEvent

/** The compression settings with this id are chosen. */
class SettingsSelectedEvent(val settingsId: Int) : GarraFenSettingsEvent()

/** The compression quality (0 to 100) is changed. */
class QualityChanged(val quality: Int) : GarraFenSettingsEvent()
