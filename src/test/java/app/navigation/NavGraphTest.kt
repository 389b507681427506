/*
 * Checks the app's navigation graph in a Hilt test activity. It starts on the home route inside
 * its nested graph, with the home screen's Bulk compress text shown. A viewer route carrying a
 * position lands inside the bulk compress nested graph and delivers the position as an Int
 * argument.
 */
package app.navigation

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import dordeza.bulk.image.compressor.HiltViewModelsTest
import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.k_2

@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    @Test
    fun navHostStartsAtHomeAndPassesImagePositionsAsInts() {
        val activity = Robolectric.buildActivity(HiltViewModelsTest.HiltActivity::class.java).setup().get()
        // The controller is created inside the composed content and captured here, so the test can
        // read its destinations after composition.
        lateinit var navController: NavHostController
        activity.setContent {
            val sheetNavigator = rememberBottomSheetNavigator()
            navController = rememberNavController(sheetNavigator)
            k_2.r(Modifier.fillMaxSize(), navController, sheetNavigator, 0, currentComposer, 0)
        }
        // Idling lets the start destination compose before its route and texts are read.
        Phone.idle()
        assertEquals("home", navController.currentDestination?.route)
        assertEquals("home_nested_navigation", navController.currentDestination?.parent?.route)
        assertTrue(Phone.texts(activity).contains("Bulk compress"))

        // GarraFenImageViewerViewModel reads imagePosition as an Integer.
        navController.navigate("bulk_compress_image_viewer/3")
        Phone.idle()
        val entry = navController.currentBackStackEntry!!
        assertEquals("bulk_compress_nested_navigation", entry.destination.parent?.route)
        assertEquals(3, entry.arguments?.get("imagePosition"))
    }
}
