// Part of the Firebase Remote Config stand-in: the fetch step run once the cached values load.
package com.applovin.exoplayer2.a

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import configfetch.RemoteConfig

class u_2(private val handler: RemoteConfig, private val interval: Long, private val headers: Map<String, String>) :
    Continuation<Any?, Task<Map<String, String>>> {
    override fun then(task: Task<Any?>): Task<Map<String, String>> = handler.fetch(interval, headers)
}
