/*
 * Three singleton events make up the whole set, so a when over CompressDialogEvent needs no else
 * branch.
 */
package app.ads

/** The bulk compress dialog's interstitial events (ViewModelEventHandler branch 1). */
sealed class CompressDialogEvent

object LoadInterstitialEvent : CompressDialogEvent()

object InterstitialDismissedEvent : CompressDialogEvent()

object InterstitialFailedEvent : CompressDialogEvent()
