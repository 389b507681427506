// Adapter for ContentResolver.query with query-argument bundles under the minified build's holder j4.q0_2.
package j4

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

object q0_2 {
    /** ContentResolver.query(uri, projection, queryArgs, null) */
    fun h(resolver: ContentResolver, uri: Uri, projection: Array<String>, queryArgs: Bundle): Cursor? =
        resolver.query(uri, projection, queryArgs, null)
}

/** ViewCompat.setOnApplyWindowInsetsListener; library internal. */
object o0_2 {
    /**
     * Throws here, while ViewCompat itself installs the listener on the view.
     */
    fun u(view: android.view.View, listener: Any?): Unit = throw UnsupportedOperationException("library internal")
}

/** ViewCompat.setWindowInsetsAnimationCallback; library internal. */
object a1_2 {
    fun n(view: android.view.View, callback: Any?): Unit = throw UnsupportedOperationException("library internal")
}
