/*
 * Sets up app-wide services at application start, after the base class's own onCreate. It
 * registers activity lifecycle callbacks, configures the Purchases client with a key from string
 * resources, starts Mobile Ads and runs AppInitializer on the default coroutine context. Last, it
 * starts a remote config fetch: the pending fetched-configs task is chained to a fetch call, then
 * a result mapper, then FetchSuccessHandler, each on its own executor. remoteConfig must already
 * be set when onCreate runs.
 */
package dordeza.bulk.image.compressor;

import app.bootstrap.AdsInitializationListener;
import app.bootstrap.AppInitializer;
import app.bootstrap.CompressorApplicationBase;

import color.LifecycleCallbacks;
import color.LifecycleCallbacksFactory;
import color.Palette;

import com.applovin.exoplayer2.a.u_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import configfetch.ConfigSettings;
import configfetch.RemoteConfig;

import contexts.CoroutineContexts;

import coroutines.CoroutineRunner;

import executors.ImmediateExecutor;

import java.util.HashMap;

import prefs.SharedPrefManager;

import remoteconfig.FetchSuccessHandler;
import remoteconfig.RemoteConfigInitializer;

import tasks.ResultMapper;

import theme.ThemePrecondition;

import util.Checks;

public final class BulkImageCompressor extends CompressorApplicationBase {
    public static final int DEFAULT_VALUE;

    public SharedPrefManager sharedPrefManager;
    public RemoteConfigInitializer remoteConfig;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        int[] values = Palette.values;
        ThemePrecondition condition = new ThemePrecondition(3);
        LifecycleCallbacksFactory lifecycleCallbacksFactory = new LifecycleCallbacksFactory(condition);
        // Registered in Application.onCreate, so the callbacks see every activity created
        // afterwards.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(lifecycleCallbacksFactory));

        Purchases.Companion companion = Purchases.Companion;
        companion.setLogLevel(LogLevel.DEBUG);
        String string = getString(R.string.revenue_cat_key);
        // Throws if the key string is null, before it reaches the builder.
        Checks.checkNotNullExpressionValue(string, "getString(R.string.revenue_cat_key)");
        PurchasesConfiguration purchasesConfiguration = new PurchasesConfiguration.Builder(this, string).build();
        // Must run before any code calls Purchases.getSharedInstance, as GarraFenViewModel
        // does.
        companion.configure(purchasesConfiguration);

        MobileAds.initialize(this, new AdsInitializationListener());

        AppInitializer initializer = new AppInitializer(this, null);
        CoroutineRunner.run(CoroutineContexts.DEFAULT, initializer);

        RemoteConfigInitializer remoteConfig_ = remoteConfig;
        // remoteConfig has no default value. If it is still null here, throwUninitializedProperty
        // reports the field name; the throw null after it only ends the branch.
        if (remoteConfig_ == null) {
            Checks.throwUninitializedProperty("remoteConfig");
            throw null;
        }


            RemoteConfig handler = remoteConfig_.fetchHandler;
            ConfigSettings configSettings = handler.settings;
            // Calling getClass() serves as a null check: it throws NullPointerException if
            // settings is null.
            configSettings.getClass();
            long defaultFetch = RemoteConfig.DEFAULT_FETCH_INTERVAL_SECONDS;
            // The fetch interval comes from saved preferences and falls back to
            // DEFAULT_FETCH_INTERVAL_SECONDS when none is stored.
            long fetchInterval = configSettings.preferences.getLong("minimum_fetch_interval_in_seconds", defaultFetch);
            // Copies customHeaders, so the added fetch-type header goes only to this fetch and the
            // handler's own map is left unchanged.
            HashMap hashMap = new HashMap(handler.customHeaders);
            hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task fetchTask = handler.fetchedConfigs.get();
            u_2 fetchCall = new u_2(handler, fetchInterval, hashMap);
            // The fetch call starts only after fetchedConfigs completes and runs on
            // handler.executor. The mapper runs on the immediate executor. FetchSuccessHandler
            // runs on remoteConfig's executor only if both earlier steps succeed; a failure skips
            // the later steps.
            fetchTask.continueWithTask(handler.executor, fetchCall).onSuccessTask(ImmediateExecutor.INSTANCE, new ResultMapper(6)).onSuccessTask(remoteConfig_.executor, new FetchSuccessHandler(remoteConfig_));

    }
}
