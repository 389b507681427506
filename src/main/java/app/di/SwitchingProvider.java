/*
 * Resolves one component binding per instance. The switchId fixed at construction picks which
 * ServiceComponent provider get() reads, or which object it builds. Most cases fetch from a
 * component provider, cast the value to the expected type and pass it to Checks.checkNotNull
 * before returning it. Two cases construct a new object on every call instead. Executor and
 * scheduler ids are routed through getExecutor and getScheduler, which each choose between two
 * providers, and ids not listed in get() fall to the network provider.
 */
package app.di;

import logging.Logger;

import android.app.Application;

import db.CacheDao;

import cache.Cache;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import core.FileStore;
import core.KeyStore;
import core.Network;
import core.PageCache;
import core.RetryPolicy;
import core.Session;
import core.Storage;
import core.TokenStore;

import pb.Checks;

import ratelimit.RateLimit;

import scheduling.Scheduler;

import stats.StatsService;

import util.Strings;

/**
 * Provider that resolves one binding of the {@link ServiceComponent}, selected by {@code switchId}.
 */
public final class SwitchingProvider implements ig.a_2 {
  public final ServiceComponent component;

  /**
   * Set once in the constructor, so a given instance always resolves the same kind of binding.
   */
  public final int switchId;

  public SwitchingProvider(ServiceComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  /**
   * Only id 5 yields the I/O executor. Every other id, including 12, which get() also routes here,
   * yields the compute executor.
   */
  public final Executor getExecutor() {
    int switchId = this.switchId;
    ServiceComponent component = this.component;
    switch (switchId) {
      case 5: {
        Executor executor = (Executor) component.ioExecutorProvider.get();
        Checks.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        return executor;
      }

      default: {
        Executor executor = (Executor) component.computeExecutorProvider.get();
        Checks.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        return executor;
      }
    }
  }

  /**
   * Only id 2 yields schedulerProvider's value. Any other id, such as 13 from get(), yields the
   * I/O scheduler.
   */
  public final Scheduler getScheduler() {
    int switchId = this.switchId;
    ServiceComponent component = this.component;
    switch (switchId) {
      case 2: {
        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
        Checks.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
      }

      default: {
        Scheduler scheduler = (Scheduler) component.ioSchedulerProvider.get();
        Checks.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
      }
    }
  }

  @Override
  public final Object get() {
    int switchId = this.switchId;
    ServiceComponent component = this.component;
    switch (switchId) {
      case 0: {
        CacheDao cacheDao = (CacheDao) component.cacheDaoProvider.get();
        Checks.checkNotNull(cacheDao, "Cannot return null from a non-@Nullable component method");
        return cacheDao;
      }

      case 1: {
        RetryPolicy retry = (RetryPolicy) component.retryProvider.get();
        Checks.checkNotNull(retry, "Cannot return null from a non-@Nullable component method");
        return retry;
      }

      case 2:
      // Id 2 reaches getScheduler's first branch and returns schedulerProvider's value.
      return getScheduler();

      case 3: {
        // One app-foreground event per day.
        Long limit = 1L;
        // One day converts to 86,400,000 ms, which becomes the RateLimit's time to live alongside
        // the limit of 1.
        Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
        String missing = "";
        if (limit == null) {
          missing = "".concat(" limit");
        }
        if (timeToLiveMillis == null) {
          missing = Strings.concat(missing, " timeToLiveMillis");
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // A new RateLimit is created on each call, keyed by the fixed
        // APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY string.
        return new RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
      }

      case 4: {
        // Reads baseProvider directly and casts its value to Application. This is the same
        // provider the component feeds into the storage, key, token and file providers.
        Application application = (Application) component.baseProvider.get();
        Checks.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
        return application;
      }

      case 5:
      // Id 5 reaches getExecutor's first branch, the I/O executor.
      return getExecutor();

      case 6: {
        KeyStore keyStore = (KeyStore) component.keyProvider.get();
        Checks.checkNotNull(keyStore, "Cannot return null from a non-@Nullable component method");
        return keyStore;
      }

      case 7:
      // Not shared: every get() call for id 7 returns a new StatsService.
      return new StatsService();

      case 8: {
        Session session = (Session) component.sessionProvider.get();
        Checks.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
        return session;
      }

      case 9: {
        Logger logger = (Logger) component.loggerProvider.get();
        Checks.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
        return logger;
      }

      case 10: {
        Cache cache = (Cache) component.cacheProvider.get();
        Checks.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
        return cache;
      }

      case 11: {
        TokenStore tokenStore = (TokenStore) component.tokenProvider.get();
        Checks.checkNotNull(tokenStore, "Cannot return null from a non-@Nullable component method");
        return tokenStore;
      }

      case 12:
      // Id 12 falls to getExecutor's default branch, giving the compute executor, unlike id 5.
      return getExecutor();

      case 13:
      // Id 13 falls to getScheduler's default branch, giving the I/O scheduler, unlike id 2.
      return getScheduler();

      case 14: {
        PageCache pageCache = (PageCache) component.pageCacheProvider.get();
        Checks.checkNotNull(pageCache, "Cannot return null from a non-@Nullable component method");
        return pageCache;
      }

      case 15: {
        Storage storage = (Storage) component.storageProvider.get();
        Checks.checkNotNull(storage, "Cannot return null from a non-@Nullable component method");
        return storage;
      }

      case 16: {
        FileStore fileStore = (FileStore) component.fileStoreProvider.get();
        Checks.checkNotNull(fileStore, "Cannot return null from a non-@Nullable component method");
        return fileStore;
      }

      default: {
        // Reached by id 17 and by any other unlisted id, including negative ones, all of which
        // return the network provider's value.
        Network network = (Network) component.networkProvider.get();
        Checks.checkNotNull(network, "Cannot return null from a non-@Nullable component method");
        return network;
      }
    }
  }
}
