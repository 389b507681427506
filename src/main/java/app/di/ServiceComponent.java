/*
 * Builds, in one constructor pass, the providers of the component's bindings from the module
 * objects it is given, and keeps the ones other code reads as public fields. Each factory is
 * passed through ec.a_2.a and the result is stored. Later factories take earlier providers as
 * inputs, so the order of the statements follows the dependencies between them. SwitchingProvider
 * reads these fields and calls get() on them to hand out instances.
 */
package app.di;

import tasks.TaskRunner;

import config.Settings;

import core.CombinedFactory;
import core.DerivedFactory;
import core.PairedFactory;

import bridge.ScriptBridge;

import modules.CacheModule;

import pb.Checks;

import app.factory.BridgeFactory;
import app.factory.ComputeSettingsFactory;
import app.factory.ComputeSettingsModule;
import app.factory.ExecutorFactory;
import app.factory.ExecutorModule;
import app.factory.ModelFactory;
import app.factory.ModelModule;
import app.factory.ModuleFactory;
import app.factory.SettingsFactory;
import app.factory.StoreFactory;

/**
 * Holds the scoped providers of the component's bindings.
 */
public final class ServiceComponent {
  public final TaskRunner primaryTaskRunner;

  public final TaskRunner secondaryTaskRunner;

  public ig.a_2 baseProvider;

  public ig.a_2 storageProvider;

  public ig.a_2 cacheProvider;

  public ig.a_2 networkConfigProvider;

  public ig.a_2 networkDefaultsProvider;

  public ig.a_2 networkProvider;

  public ig.a_2 schedulerProvider;

  public ig.a_2 ioSchedulerProvider;

  public ig.a_2 pageCacheProvider;

  public ig.a_2 cacheDaoProvider;

  public ig.a_2 retryProvider;

  public ig.a_2 loggerProvider;

  public ModuleFactory taskRunnerFactory;

  public ig.a_2 keyProvider;

  public ig.a_2 tokenProvider;

  public ig.a_2 fileStoreProvider;

  public ig.a_2 sessionProvider;

  public ig.a_2 computeExecutorProvider;

  public ig.a_2 ioExecutorProvider;

  public ServiceComponent(TaskRunner taskRunner, Settings networkCoreModule,
      CacheModule cacheModule, Settings settingsAppSettingsModule, ModelModule modelModule,
      ScriptBridge notificationVisibilityModule, Settings storageSecurityModule,
      TaskRunner primaryTaskRunner, TaskRunner secondaryTaskRunner,
      ComputeSettingsModule computeSettingsModule, ExecutorModule moduleModule) {
    // Both runners are kept after construction. The primary one also feeds taskRunnerFactory
    // below, while the separate taskRunner argument only feeds the cache provider.
    this.primaryTaskRunner = primaryTaskRunner;
    this.secondaryTaskRunner = secondaryTaskRunner;
    // Built first because the storage, scheduler, key, token and file providers all take it as an
    // input. SwitchingProvider case 4 casts its value to Application.
    baseProvider = ec.a_2.a(new ModuleFactory(cacheModule, 0));
    storageProvider = ec.a_2.a(new DerivedFactory(baseProvider, 2));
    // Local only: after construction it is reachable only through cacheProvider, which pairs it
    // with the raw taskRunner.
    ig.a_2 taskRunnerProvider = ec.a_2.a(new ModuleFactory(taskRunner, 1));
    cacheProvider = ec.a_2.a(new PairedFactory(taskRunner, taskRunnerProvider, 4));
    networkConfigProvider = ec.a_2.a(new SettingsFactory(networkCoreModule, 1));
    networkDefaultsProvider = ec.a_2.a(new SettingsFactory(networkCoreModule, 0));
    ig.a_2 networkExtrasProvider = ec.a_2.a(new SettingsFactory(networkCoreModule, 2));
    // Combines the three settings-derived providers above, so all three must exist before this
    // line. The config and defaults providers also stay fields, while the extras provider stays
    // local.
    networkProvider = ec.a_2.a(new CombinedFactory(networkConfigProvider, networkDefaultsProvider, networkExtrasProvider, 1));
    schedulerProvider = ec.a_2.a(new PairedFactory(settingsAppSettingsModule, baseProvider, 3));
    ioSchedulerProvider = ec.a_2.a(new ModelFactory(modelModule, 0));
    pageCacheProvider = ec.a_2.a(new ModelFactory(modelModule, 1));
    cacheDaoProvider = ec.a_2.a(new ComputeSettingsFactory(computeSettingsModule, 0));
    // Takes cacheDaoProvider as input, so the cache DAO provider has to be built on an earlier
    // line.
    retryProvider = ec.a_2.a(new BridgeFactory(notificationVisibilityModule, cacheDaoProvider, 1));
    ec.a_2.a(new BridgeFactory(notificationVisibilityModule, retryProvider, 0));
    loggerProvider = ec.a_2.a(new ComputeSettingsFactory(computeSettingsModule, 1));
    ig.a_2 keySourceProvider = ec.a_2.a(new StoreFactory(storageSecurityModule, baseProvider, 0));
    // This factory is not passed through ec.a_2.a. The same object is handed to both keyProvider
    // and fileStoreProvider.
    taskRunnerFactory = new ModuleFactory(primaryTaskRunner, 3);
    // Depends on keySourceProvider, baseProvider and taskRunnerFactory, so it must follow all
    // three.
    keyProvider = ec.a_2.a(new CombinedFactory(keySourceProvider, baseProvider, taskRunnerFactory, 0));
    ig.a_2 tokenSourceProvider = ec.a_2.a(new StoreFactory(storageSecurityModule, baseProvider, 1));
    // The token provider derives from a local store provider, which is built from
    // storageSecurityModule and the application provider.
    tokenProvider = ec.a_2.a(new DerivedFactory(tokenSourceProvider, 1));
    ec.a_2.a(Checks.sharedProvider);
    ig.a_2 fileSourceProvider = ec.a_2.a(new StoreFactory(storageSecurityModule, baseProvider, 2));
    // Like keyProvider, this pairs a store provider built from storageSecurityModule and
    // baseProvider with the shared taskRunnerFactory.
    fileStoreProvider = ec.a_2.a(new PairedFactory(fileSourceProvider, taskRunnerFactory));
    ig.a_2 sessionExecutorProvider = ec.a_2.a(new ExecutorFactory(moduleModule, 0));
    // Pairs cacheModule directly with an executor provider from moduleModule. The compute and I/O
    // executor providers that follow come from the same module.
    sessionProvider = ec.a_2.a(new PairedFactory(cacheModule, sessionExecutorProvider, 2));
    computeExecutorProvider = ec.a_2.a(new ExecutorFactory(moduleModule, 2));
    ioExecutorProvider = ec.a_2.a(new ExecutorFactory(moduleModule, 1));
  }
}
