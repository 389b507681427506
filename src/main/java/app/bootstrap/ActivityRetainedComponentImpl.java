/*
 * Implements Hilt's activity-retained Dagger component: it keeps the singleton component and one
 * lazily created ActivityRetainedLifecycle. On request it makes activity component builders that
 * point back at this instance, so all of an activity's components share one retained parent. Its
 * own Builder, made by the singleton component, needs a non-null SavedStateHandleHolder before
 * build.
 */
package app.bootstrap;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import generated.ComponentMarker;
import javax.inject.Provider;

/**
 * Hilt's ActivityRetainedC: lives as long as an activity's view model store, across configuration
 * changes. It is the parent of the activity components and of the view model components.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ComponentMarker {
  public final ApplicationComponentImpl singletonCImpl;

  public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.singletonCImpl = singletonCImpl;
    // DoubleCheck creates the lifecycle on the first get and caches it, so every caller on this
    // component receives the same object.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Passes this instance, so every activity component built from here shares this retained
    // parent and its lifecycle.
    return new ActivityComponentImpl.Builder(singletonCImpl, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The first call creates the lifecycle through Hilt's factory; every later call returns that
    // cached instance.
    return provideActivityRetainedLifecycleProvider.get();
  }

  /** Hilt's ActivityRetainedCBuilder, handed out by the singleton component. */
  public static final class Builder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl singletonCImpl;

    /**
     * Required: build throws IllegalStateException while this is still unset.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Builder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at the setter with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
