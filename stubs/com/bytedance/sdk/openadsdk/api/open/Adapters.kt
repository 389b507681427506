// Adapter: Pangle's PAGAppOpenAdInteractionListener (the Pangle SDK is not in the build: name only).
package com.bytedance.sdk.openadsdk.api.open

interface PAGAppOpenAdInteractionListener {
    fun onAdShowed()
    fun onAdClicked()
    fun onAdDismissed()
}
