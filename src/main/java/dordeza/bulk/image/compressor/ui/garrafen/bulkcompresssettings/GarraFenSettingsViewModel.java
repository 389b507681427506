/*
 * Gives a settings screen the shared preference manager, the analytics instance and the manager's
 * settings flow. Both arguments are checked for null before any field is set.
 */
package dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.PreferenceFlow;
import prefs.SharedPrefManager;

import util.Checks;

public final class GarraFenSettingsViewModel extends ViewModel {

    public final SharedPrefManager sharedPrefManager;
    public final FirebaseAnalytics firebaseAnalytics;
    public final PreferenceFlow settingsFlow;

    public GarraFenSettingsViewModel(SharedPrefManager sharedPrefManager, FirebaseAnalytics firebaseAnalytics) {
        super();
        Checks.checkNotNullParameter(sharedPrefManager, "sharedPrefManager");
        Checks.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");

        this.sharedPrefManager = sharedPrefManager;
        this.firebaseAnalytics = firebaseAnalytics;
        // This field refers to the same flow object the manager exposes, so this view model and
        // GarraFenViewModel read from one source.
        settingsFlow = sharedPrefManager.settingsFlow;
    }
}
