// Adapter: fb.a_2.a() = Firebase.analytics, the FirebaseAnalytics instance of the default app, whose
// context is the running application's.
package fb

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object a_2 {
    @JvmStatic fun a(): FirebaseAnalytics = FirebaseAnalytics.getInstance(
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    )
}
