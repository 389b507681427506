// Stand-in for Firebase Analytics (no Firebase service here): each event is written to logcat.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        // Only logs locally; nothing is sent, where Firebase uploads the event.
        Log.i("FirebaseAnalytics", "event $name ${params ?: ""}")
    }

    /** The minified build's name for the app's logEvent(name, null) helper. */
    fun a(name: String) = logEvent(name, null)

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
