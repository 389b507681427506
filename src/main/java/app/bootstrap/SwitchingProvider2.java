/*
 * Builds one view model per call to get, with the providerId fixed at construction choosing which
 * of ten kinds. Shared objects come from the application component's provider fields:
 * serviceProvider is cast to FirebaseAnalytics, contextProvider to SharedPrefManager, and
 * remoteConfigProvider to RemoteConfigInitializer. The SavedStateHandle comes from the view-model
 * component. Helpers such as ImageSaver, GalleryImageSource and PremiumPlanProducts are created
 * fresh inside the matching case.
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

import android.content.Context;

import app.premium.PremiumPlanProducts;
import app.ui.compose.CompressorContext;

import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.SharedPrefManager;
import remoteconfig.RemoteConfigInitializer;
import gallery.GalleryImageSource;
import inject.InstanceProvider;
import preconditions.ProvisionChecks;

public final class SwitchingProvider2 implements InstanceProvider {

  public final ApplicationComponentImpl singletonCImpl;
  public final ViewModelCImpl viewModelCImpl;
  /**
   * Set by ViewModelCImpl.initialize, one id per provider field; it must match the case label
   * below that builds the intended class.
   */
  public final int providerId;

  public SwitchingProvider2(ApplicationComponentImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int providerId) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Nothing is cached here: every get call constructs a new view model and any helpers it needs.
    switch (providerId) {
      case 0: // GarraFenImageViewerViewModel
        // The viewer, home and comparison view models read their state from the view-model
        // component's SavedStateHandle.
        return new GarraFenImageViewerViewModel(viewModelCImpl.savedStateHandle, (FirebaseAnalytics) singletonCImpl.serviceProvider.get());

      case 1: // GarraFenSettingsViewModel
        return new GarraFenSettingsViewModel((SharedPrefManager) singletonCImpl.contextProvider.get(), (FirebaseAnalytics) singletonCImpl.serviceProvider.get());

      case 2: { // GarraFenViewModel
        Context context = singletonCImpl.module.context;
        ProvisionChecks.checkProvided(context);
        // When built through initialize, viewModelCImpl.singletonCImpl is the same component
        // passed in as singletonCImpl. All three contexts here are therefore one module field,
        // each passed through ProvisionChecks before use.
        Context compressorContext = viewModelCImpl.singletonCImpl.module.context;
        ProvisionChecks.checkProvided(compressorContext);
        Context saverContext = viewModelCImpl.singletonCImpl.module.context;
        ProvisionChecks.checkProvided(saverContext);
        // Each GarraFenViewModel gets its own ImageSaver wrapped in a CompressorContext, so no
        // saver is shared between view models.
        return new GarraFenViewModel(context, new CompressorContext(compressorContext, new ImageSaver(saverContext)), (SharedPrefManager) singletonCImpl.contextProvider.get(), (FirebaseAnalytics) singletonCImpl.serviceProvider.get());
      }

      case 3: // HomeImageViewerViewModel
        return new HomeImageViewerViewModel(viewModelCImpl.savedStateHandle, (FirebaseAnalytics) singletonCImpl.serviceProvider.get());

      case 4: { // HomeViewModel
        Context context = singletonCImpl.module.context;
        ProvisionChecks.checkProvided(context);
        Context sourceContext = viewModelCImpl.singletonCImpl.module.context;
        ProvisionChecks.checkProvided(sourceContext);
        // HomeViewModel is the only case that takes the remote config provider's value.
        return new HomeViewModel(context, new GalleryImageSource(sourceContext), (RemoteConfigInitializer) singletonCImpl.remoteConfigProvider.get(), (FirebaseAnalytics) singletonCImpl.serviceProvider.get(), (SharedPrefManager) singletonCImpl.contextProvider.get(), viewModelCImpl.savedStateHandle);
      }

      case 5: // MoreOptionsViewModel
        return new MoreOptionsViewModel((FirebaseAnalytics) singletonCImpl.serviceProvider.get());

      case 6: { // OurAppsViewModel
        Context context = singletonCImpl.module.context;
        ProvisionChecks.checkProvided(context);
        return new OurAppsViewModel(context, (FirebaseAnalytics) singletonCImpl.serviceProvider.get());
      }

      case 7: { // PremiumPlansViewModel
        Context context = viewModelCImpl.singletonCImpl.module.context;
        ProvisionChecks.checkProvided(context);
        // A new PremiumPlanProducts is built from the module context for each view model.
        return new PremiumPlansViewModel(new PremiumPlanProducts(context), (FirebaseAnalytics) singletonCImpl.serviceProvider.get());
      }

      case 8: // SingleCompressComparisonViewModel
        return new SingleCompressComparisonViewModel(viewModelCImpl.savedStateHandle);

      case 9: { // SingleCompressViewModel
        Context context = singletonCImpl.module.context;
        ProvisionChecks.checkProvided(context);
        Context compressorContext = viewModelCImpl.singletonCImpl.module.context;
        ProvisionChecks.checkProvided(compressorContext);
        Context saverContext = viewModelCImpl.singletonCImpl.module.context;
        ProvisionChecks.checkProvided(saverContext);
        // This is the same wiring as case 2, so a change to how the compressor or saver is built
        // belongs in both cases.
        return new SingleCompressViewModel(context, new CompressorContext(compressorContext, new ImageSaver(saverContext)), (SharedPrefManager) singletonCImpl.contextProvider.get(), (FirebaseAnalytics) singletonCImpl.serviceProvider.get());
      }

      // An id outside 0 to 9 fails at once, with the id as the error's message.
      default: throw new AssertionError(providerId);
    }
  }
}
