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
