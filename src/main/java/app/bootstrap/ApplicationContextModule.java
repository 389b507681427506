/*
 * Holds the single context, stored as given, that ApplicationComponentImpl's providers read when
 * they first build their objects.
 */
package app.bootstrap;

import android.content.Context;

/** Supplies the application context to the singleton component. */
public final class ApplicationContextModule {
  public final Context context;

  public ApplicationContextModule(Context context) {
    this.context = context;
  }
}
