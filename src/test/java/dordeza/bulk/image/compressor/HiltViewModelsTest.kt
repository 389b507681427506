/*
 * Checks that HomeViewModel comes from the Hilt graph holding the application's own singletons.
 * hiltViewModel in a composition must return the same activity-scoped instance. A separate store
 * key must get a new instance that still shares the singletons.
 */
package dordeza.bulk.image.compressor

import androidx.activity.compose.setContent
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.lambdas.BaseActivity
import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltViewModelsTest {
    class HiltActivity : BaseActivity()

    @Test
    fun homeViewModelComesFromTheHiltGraphWithTheSingletons() {
        val controller = Robolectric.buildActivity(HiltActivity::class.java).setup()
        val activity = controller.get()
        val app = activity.application as BulkImageCompressor

        val home = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[HomeViewModel::class.java]
        assertSame(app.sharedPrefManager, home.sharedPrefManager)
        assertSame(app.remoteConfig, home.remoteConfig)

        var composed: HomeViewModel? = null
        activity.setContent { composed = hiltViewModel() }
        /**
         * Composition runs on the main looper, so the looper has to be idled before composed is
         * set.
         */
        Phone.idle()
        assertSame(home, composed)

        // The factory hiltViewModel() makes for a navigation back stack entry.
        val factory = HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory)
        /**
         * The key "other" differs from the default key, so the store builds a second HomeViewModel
         * through the Hilt factory.
         */
        val other = ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)["other", HomeViewModel::class]
        assertNotSame(home, other)
        assertSame(app.sharedPrefManager, other.sharedPrefManager)
        controller.destroy()
    }
}
