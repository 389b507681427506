/*
 * Supplies the Hilt application component: get builds an ApplicationComponentImpl around an
 * ApplicationContextModule for the stored application.
 */
package jb;

import android.app.Application;

import app.bootstrap.ApplicationComponentImpl;
import app.bootstrap.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's singleton component on first use. */
public final class ApplicationComponentSupplier implements ComponentSupplier {
  public final Application application;
  public final int kind;

  public ApplicationComponentSupplier(Application application, int kind) {
    this.application = application;
    this.kind = kind;
  }

  @Override
  public Object get() {
    // Every call constructs a new component and module; nothing here keeps them.
    return new ApplicationComponentImpl(new ApplicationContextModule(application));
  }
}
