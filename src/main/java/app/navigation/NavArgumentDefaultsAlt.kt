/*
 * Same as NavArgumentDefaults: it sets the argument builder's type to NavType.IntType and does
 * nothing else.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgumentDefaultsAlt : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
