/*
 * Builds the app-wide Dagger component from the context module: three lazily created singletons
 * and a builder for activity-retained components. Each provider creates its object on the first
 * get and returns that same object afterwards.
 */
package app.bootstrap;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.internal.DoubleCheck;
import generated.ComponentMarker;
import javax.inject.Provider;
import prefs.SharedPrefManager;
import remoteconfig.RemoteConfigInitializer;

/** The singleton component: one remote config, one settings store and one analytics instance. */
public final class ApplicationComponentImpl implements BulkImageCompressor_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ComponentMarker {
  public final ApplicationContextModule module;

  public final Provider<Object> remoteConfigProvider;

  public final Provider<Object> contextProvider;

  public final Provider<Object> serviceProvider;

  public ApplicationComponentImpl(ApplicationContextModule module) {
    this.module = module;
    // DoubleCheck runs each lambda once, on the first get, and caches the result; module.context
    // is read then, not at construction. contextProvider yields SharedPrefManager, and
    // serviceProvider yields FirebaseAnalytics.
    this.remoteConfigProvider = DoubleCheck.provider(() -> new RemoteConfigInitializer(module.context));
    this.contextProvider = DoubleCheck.provider(() -> new SharedPrefManager(module.context));
    this.serviceProvider = DoubleCheck.provider(() -> FirebaseAnalytics.getInstance(module.context));
  }

  /** Hilt's activities reach their retained component through this entry point. */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, all tied to this singleton component; every retained
    // component built from them is separate.
    return new ActivityRetainedComponentImpl.Builder(this);
  }
}
