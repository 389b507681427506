/*
 * Callback with no arguments that performs one fixed navigation step chosen by index: either
 * opening a route or popping the back stack.
 */
package app.navigation

import androidx.navigation.NavController

class NavigateToRouteAction(val navController: NavController, val index: Int) : Function0<Unit> {
    override fun invoke() {
        // Several indices share a target; for example 0, 7, 10 and 14 all open premium_plans. The
        // Boolean that popBackStack returns is dropped.
        when(index) {
            0-> navController.navigate("premium_plans")
            1-> navController.navigate("bulk_compress")
            2-> navController.navigate("single_compress")
            3-> navController.navigate("more_options")
            4-> navController.popBackStack()
            5-> navController.navigate("bulk_compress_detail")
            6-> navController.navigate("bulk_compress_settings")
            7-> navController.navigate("premium_plans")
            8-> navController.popBackStack()
            9-> navController.popBackStack()
            10-> navController.navigate("premium_plans")
            11-> navController.popBackStack()
            12-> navController.navigate("our_apps")
            13-> navController.navigate("compress_on_web")
            14-> navController.navigate("premium_plans")

            else -> { navController.popBackStack() }
        }
    }
}
