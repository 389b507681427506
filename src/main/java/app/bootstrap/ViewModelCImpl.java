/*
 * Holds the per-view-model scope: the application component, the SavedStateHandle for the view
 * model being created, and ten SwitchingProvider2 instances with ids 0 through 9.
 * getHiltViewModelMap keys each provider by its view model class. A lookup by class then leads to
 * get, which returns a fresh instance built by the case with that id. Adding a view model needs a
 * field, an id in initialize, a case in SwitchingProvider2 and a map entry.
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

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import generated.ComponentMarker;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import scopes.ViewModelScopeComponent;

public final class ViewModelCImpl implements ViewModelScopeComponent, ComponentMarker {
  /**
   * Shared by every provider below, which read its provider fields and module context when
   * building.
   */
  public final ApplicationComponentImpl singletonCImpl;

  /**
   * Read by the providers at get time for the viewer, home and comparison view models; the other
   * view models don't receive it.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * The provider fields are assigned once in initialize, after the constructor has set
   * singletonCImpl and savedStateHandle.
   */
  public SwitchingProvider2 garraFenImageViewerViewModelProvider;

  public SwitchingProvider2 garraFenSettingsViewModelProvider;

  public SwitchingProvider2 garraFenViewModelProvider;

  public SwitchingProvider2 homeImageViewerViewModelProvider;

  public SwitchingProvider2 homeViewModelProvider;

  public SwitchingProvider2 moreOptionsViewModelProvider;

  public SwitchingProvider2 ourAppsViewModelProvider;

  public SwitchingProvider2 premiumPlansViewModelProvider;

  public SwitchingProvider2 singleCompressComparisonViewModelProvider;

  public SwitchingProvider2 singleCompressViewModelProvider;

  public ViewModelCImpl(ApplicationComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandleParam;

    // Runs after both fields are assigned, because each provider keeps this component and reads
    // those fields when it builds a view model.
    initialize();

  }

  /**
   * The ids here must line up with the case labels in SwitchingProvider2.get; swapping two would
   * map a class key to a provider that builds a different class.
   */
  private void initialize() {
    this.garraFenImageViewerViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 0);
    this.garraFenSettingsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 1);
    this.garraFenViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 2);
    this.homeImageViewerViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 3);
    this.homeViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 4);
    this.moreOptionsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 5);
    this.ourAppsViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 6);
    this.premiumPlansViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 7);
    this.singleCompressComparisonViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 8);
    this.singleCompressViewModelProvider = new SwitchingProvider2(singletonCImpl, this, 9);
  }

  /** What HiltViewModelFactory reads: the provider that builds each @HiltViewModel class. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The map is rebuilt on each call and sized for ten entries, but it wraps the same provider
    // objects every time. The raw (Provider) casts let the SwitchingProvider2 fields be stored as
    // Provider<ViewModel>.
    return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(10)
        .put(GarraFenImageViewerViewModel.class, (Provider) garraFenImageViewerViewModelProvider)
        .put(GarraFenSettingsViewModel.class, (Provider) garraFenSettingsViewModelProvider)
        .put(GarraFenViewModel.class, (Provider) garraFenViewModelProvider)
        .put(HomeImageViewerViewModel.class, (Provider) homeImageViewerViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(MoreOptionsViewModel.class, (Provider) moreOptionsViewModelProvider)
        .put(OurAppsViewModel.class, (Provider) ourAppsViewModelProvider)
        .put(PremiumPlansViewModel.class, (Provider) premiumPlansViewModelProvider)
        .put(SingleCompressComparisonViewModel.class, (Provider) singleCompressComparisonViewModelProvider)
        .put(SingleCompressViewModel.class, (Provider) singleCompressViewModelProvider)
        .build();
  }

  /** No view model here takes assisted arguments. */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
