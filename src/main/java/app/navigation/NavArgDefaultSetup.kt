/*
 * Configures a navigation argument by passing NavType.j to builder.a; NavHostLambda uses it for
 * singleCompressedImageUri.
 */
package app.navigation

import i5.a
import i5.j
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgDefaultSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.a(NavType.j)
    }
}
