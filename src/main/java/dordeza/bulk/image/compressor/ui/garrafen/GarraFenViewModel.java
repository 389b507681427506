/*
 * Holds state for a screen: a UiState that starts from defaults, the primary and settings
 * preference flows taken from SharedPrefManager, and a count of compressed batches. On
 * construction it asks the Purchases client for customer info. Either outcome goes to one of two
 * callback adapters that wrap a shared event handler built for this view model.
 */
package dordeza.bulk.image.compressor.ui.garrafen;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;

import app.ui.compose.CallbackAdapter;
import app.ui.compose.CompressorContext;
import app.ui.compose.UiState;
import app.ui.compose.ViewModelEventHandler;

import prefs.PreferenceFlow;
import prefs.SharedPrefManager;

import state.ControlState;
import state.ControlStates;

import util.Checks;

public final class GarraFenViewModel extends ViewModel {

    public final Context context;
    public final CompressorContext compressorContext;
    public final FirebaseAnalytics firebaseAnalytics;
    public final ControlState<UiState> uiState;
    public final PreferenceFlow primaryFlow;
    public final PreferenceFlow settingsFlow;
    /** How many batches were compressed on this screen; a state, so that the screen hands on each new count. */
    public final ControlState<Integer> compressAttempt = ControlStates.create(0);

    public GarraFenViewModel(
        Context c,
        CompressorContext compressorContext,
        SharedPrefManager sharedPrefManager,
        FirebaseAnalytics firebaseAnalytics
    ) {
        super();
        // Only these two parameters are checked for null; context and compressorContext are stored
        // as given.
        Checks.checkNotNullParameter(sharedPrefManager, "sharedPrefManager");
        Checks.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");

        context = c;
        this.compressorContext = compressorContext;
        this.firebaseAnalytics = firebaseAnalytics;
        uiState = ControlStates.create(new UiState());
        primaryFlow = sharedPrefManager.primaryFlow;
        settingsFlow = sharedPrefManager.settingsFlow;

        ViewModelEventHandler eventHandler_ = new ViewModelEventHandler(this, 2);
        // getSharedInstance needs Purchases to be configured first, which
        // BulkImageCompressor.onCreate does.
        Purchases sharedInstance = Purchases.Companion.getSharedInstance();
        CallbackAdapter onSuccess = new CallbackAdapter(26, eventHandler_);
        CallbackAdapter onError = new CallbackAdapter(27, eventHandler_);
        // Both adapters wrap eventHandler_, which holds this view model, so the customer info
        // result or its error reaches this view model. The request is started from inside the
        // constructor.
        ListenerConversionsKt.getCustomerInfoWith(sharedInstance, onSuccess, onError);
    }
}
