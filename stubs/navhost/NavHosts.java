// Adapter for navigation-compose's NavHost (with enter, exit, pop-enter and pop-exit transitions)
// under the invented name navhost.NavHosts.navHost; the arguments are the compiled ones of the
// NavHost overload without sizeTransform, which Java cannot see.
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {}

    /**
     * Always passes null for sizeTransform with its default bit set, so NavHost uses its own
     * default and callers cannot choose one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void navHost(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
            int changed, int defaults) {
        // The flags of builder (parameter 9) move to parameter 10 in the second changed word, and
        // sizeTransform (parameter 9 now) takes its default.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, builder, composer,
                changed & 0x0fffffff, (changed >>> 27) & 0xe, defaults | (1 << 9));
    }
}
