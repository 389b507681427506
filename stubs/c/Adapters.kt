// Adapters: the minified build's c.a_2 and c.b, the interstitial's dismissed and failed events that
// EventEmitter 0/1 and 8/9 send.
package c

object a_2 {
    @JvmField val a: Any = app.ads.InterstitialDismissedEvent
}

object b {
    @JvmField val a: Any = app.ads.InterstitialFailedEvent
}
