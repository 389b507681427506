/*
 * Wires Hilt into the activity lifecycle. onCreate, after the platform's, binds the saved-state
 * holder taken from a lazily built component manager; onDestroy clears it; and view models are
 * made through Hilt's factory around the default one. The manager is created once, under a lock,
 * and shared by all of these paths.
 */
package app.ui.lambdas

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt_MainActivity: the base Hilt generates for an @AndroidEntryPoint ComponentActivity. It holds
 * the activity's component manager, keeps the retained component's SavedStateHandle holder in step
 * with the activity, and makes Hilt's factory the activity's default view model factory.
 * MainActivity has no @Inject members, so the generated member injection does nothing and is left
 * out.
 */
abstract class BaseActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a Hilt component holder, which onDestroy relies on.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile, so the unlocked read in componentManager() sees a manager that another thread
     * stored.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    /**
     * A private lock object, so that no outside code can synchronize on the same monitor.
     */
    private val componentManagerLock = Any()

    private fun initSavedStateHandleHolder() {
        // Only a Hilt application has a component to hold the saved state; otherwise the holder is
        // left null.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = holder
            // An invalid holder is handed the activity's default view model creation extras.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the activity's creation extras are in place before the
        // holder can take them.
        initSavedStateHandleHolder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy; the safe call covers an application that never set a
        // holder.
        savedStateHandleHolder?.clear()
    }

    /**
     * Final, so that every component request goes through the one shared manager.
     */
    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Open, so a subclass can supply its own manager; componentManager() calls it at most once,
     * under the lock.
     */
    protected open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

    final override fun componentManager(): ActivityComponentManager {
        // Fast path without the lock once the manager exists.
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            // Checked again under the lock: a thread that waited finds the manager already set and
            // does not build a second one.
            return componentManager ?: createComponentManager().also { componentManager = it }
        }
    }

    /**
     * Every view model lookup uses Hilt's activity factory, which is given the default factory as
     * its delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
