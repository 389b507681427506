package app.bootstrap;

import androidx.lifecycle.SavedStateHandle;

import generated.ComponentMarker;
import scopes.ViewModelScopeComponent;

/**
 * Component for one view model scope. It holds that view model's SavedStateHandle and one
 * SwitchingProvider2 for each view model type.
 */
public final class ViewModelCImpl implements ViewModelScopeComponent, ComponentMarker {
  public final ApplicationComponentImpl singletonCImpl;

  public final SavedStateHandle savedStateHandle;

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
      ActivityComponentImpl activityCImpl, SavedStateHandle savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandleParam;

    // Runs after both fields are assigned. Each provider copies singletonCImpl when it is
    // constructed, so calling this earlier would hand them null.
    initialize();

  }

  private void initialize() {
    // Ids 0 to 9 must match the case labels in SwitchingProvider2.get(). Reordering or reusing an
    // id makes a field build the wrong view model.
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
}
