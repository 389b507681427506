/*
 * Fills the application's injected fields from the generated application component on the first
 * onCreate, then runs the platform's onCreate. The component comes from the componentManager,
 * which is built around a supplier bound to this instance.
 */
package app.bootstrap;

import dordeza.bulk.image.compressor.BulkImageCompressor;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import generated.ComponentManagerHolder;
import prefs.SharedPrefManager;
import remoteconfig.RemoteConfigInitializer;

public abstract class CompressorApplicationBase extends Application implements ComponentManagerHolder {
  /**
   * Set before the injection work, so a repeated onCreate call skips it.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new jb.ApplicationComponentSupplier(this, 1));

  @Override
  public void onCreate() {
    // Inject the application's fields once, before the platform's onCreate runs.
    if (!injected) {
      injected = true;
      BulkImageCompressor_GeneratedInjector injector = (BulkImageCompressor_GeneratedInjector) generatedComponent();
      BulkImageCompressor application = (BulkImageCompressor) this;
      // The same generated component object serves both as the injector and as
      // ApplicationComponentImpl, whose provider fields are read directly.
      ApplicationComponentImpl component = (ApplicationComponentImpl) injector;
      application.remoteConfig = (RemoteConfigInitializer) component.remoteConfigProvider.get();
      application.sharedPrefManager = (SharedPrefManager) component.contextProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
