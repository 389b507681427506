/*
 * Implements Hilt's activity-level Dagger component: it keeps the singleton and activity-retained
 * components and passes both into every view model component builder it creates. Hilt's default
 * view model factory calls getHiltInternalFactoryFactory, which pairs the set of Hilt view model
 * classes with a fresh ViewModelCBuilder; that builder then makes one ViewModelCImpl per view
 * model. The nested Builder is the way in: the retained component creates it, the caller must
 * supply a non-null activity, and only then does build create the component.
 */
package app.bootstrap;

import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel;
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompressimageviewer.GarraFenImageViewerViewModel;
import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel;
import dordeza.bulk.image.compressor.ui.home.HomeViewModel;
import dordeza.bulk.image.compressor.ui.home.homeimageviewer.HomeImageViewerViewModel;
import dordeza.bulk.image.compressor.ui.moreoptions.MoreOptionsViewModel;
import dordeza.bulk.image.compressor.ui.moreoptions.ourapps.OurAppsViewModel;
import dordeza.bulk.image.compressor.ui.premiumplans.PremiumPlansViewModel;
import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel;
import dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import generated.ComponentMarker;
import java.util.Map;

/**
 * Hilt's ActivityC: one per activity instance. It gives the activity's default view model factory
 * and hiltViewModel() the set of @HiltViewModel classes and a builder for their component.
 */
public final class ActivityComponentImpl implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ComponentMarker {
  /**
   * The app-wide graph, handed unchanged to each ViewModelCBuilder, so every view model component
   * built here reads from the same singleton component.
   */
  public final ApplicationComponentImpl singletonCImpl;

  /**
   * The retained parent: the same instance for every activity component its Builder makes, because
   * that Builder passes itself in.
   */
  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  public ActivityComponentImpl(ApplicationComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Each call makes a new ViewModelCBuilder, so no view model component is shared between two view
   * models; the key map tells the factory which classes go through Hilt.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /** The @HiltViewModel classes: ViewModelCImpl.getHiltViewModelMap has a provider for each. */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Holds ten entries, one per @HiltViewModel class. A class left out here is not built through
    // Hilt even if ViewModelCImpl has a provider for it, so the two lists must change together.
    // Every value is true; only the keys matter.
    return MapBuilder.<Class<?>, Boolean>newMapBuilder(10)
        .put(GarraFenImageViewerViewModel.class, true)
        .put(GarraFenSettingsViewModel.class, true)
        .put(GarraFenViewModel.class, true)
        .put(HomeImageViewerViewModel.class, true)
        .put(HomeViewModel.class, true)
        .put(MoreOptionsViewModel.class, true)
        .put(OurAppsViewModel.class, true)
        .put(PremiumPlansViewModel.class, true)
        .put(SingleCompressComparisonViewModel.class, true)
        .put(SingleCompressViewModel.class, true)
        .build();
  }

  /**
   * Returns a new, empty builder on every call; the caller must set a SavedStateHandle and a
   * ViewModelLifecycle before build.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  /** Hilt's ActivityCBuilder, handed out by the activity-retained component. */
  public static final class Builder implements ActivityComponentBuilder {
    private final ApplicationComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called, and build refuses to run while it is still null.
     */
    private Activity activity;

    public Builder(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Builder activity(Activity activity) {
      // checkNotNull throws NullPointerException right here, so a null activity fails at the
      // setter rather than later in build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity() was never called on this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
