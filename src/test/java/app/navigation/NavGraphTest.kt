package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import dordeza.bulk.image.compressor.AppTestRunner
import java.lang.reflect.Proxy
import kotlin.jvm.internal.k_2

/**
 * A host for the navigation graph whose Hilt activity component knows no Hilt view models, so
 * hiltViewModel falls back to the back-stack entry's default factory.
 */
class NavTestActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any {
        val entryPoint = Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")
        return Proxy.newProxyInstance(entryPoint.classLoader, arrayOf(entryPoint, GeneratedComponent::class.java)) { proxy, method, args ->
            when (method.name) {
                "getViewModelKeys" -> emptyMap<Class<*>, Boolean>()
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> null
            }
        }
    }
}

@RunWith(AppTestRunner::class)
class NavGraphTest {
    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    @Test
    fun navHostStartsAtHomeAndPassesImagePositionsAsInts() {
        val activity = Robolectric.buildActivity(NavTestActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        activity.setContent {
            val sheetNavigator = rememberBottomSheetNavigator()
            navController = rememberNavController(sheetNavigator)
            k_2.r(Modifier.fillMaxSize(), navController, sheetNavigator, 0, currentComposer, 0)
        }
        Phone.idle()
        assertEquals("home", navController.currentDestination?.route)
        assertEquals("home_nested_navigation", navController.currentDestination?.parent?.route)
        assertTrue(Phone.texts(activity).contains("home"))

        // GarraFenImageViewerViewModel reads imagePosition as an Integer.
        navController.navigate("bulk_compress_image_viewer/3")
        Phone.idle()
        val entry = navController.currentBackStackEntry!!
        assertEquals("bulk_compress_nested_navigation", entry.destination.parent?.route)
        assertEquals(3, entry.arguments?.get("imagePosition"))
    }
}
