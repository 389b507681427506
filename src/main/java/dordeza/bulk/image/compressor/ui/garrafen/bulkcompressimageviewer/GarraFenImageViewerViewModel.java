/*
 * Keeps the image viewer's state. It starts at position 0 and is then set to the position saved
 * under imagePosition in the saved state handle, or to 0 when nothing is saved.
 */
package dordeza.bulk.image.compressor.ui.garrafen.bulkcompressimageviewer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import state.ControlState;
import state.ControlStates;

import util.Checks;

import viewer.ImageViewerState;

public final class GarraFenImageViewerViewModel extends ViewModel {

    public final FirebaseAnalytics firebaseAnalytics;
    public final ControlState uiState;

    public GarraFenImageViewerViewModel(SavedStateHandle savedStateHandle, FirebaseAnalytics firebaseAnalytics) {
        super();
        Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Checks.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");

        this.firebaseAnalytics = firebaseAnalytics;
        uiState = ControlStates.create(new ImageViewerState(0));

        // The saved value must be an Integer, or this cast throws ClassCastException.
        Integer intVal = (Integer) savedStateHandle.get("imagePosition");
        int n = intVal != null ? intVal.intValue() : 0;

        ImageViewerState prevValue = (ImageViewerState) uiState.getValue();
        // Calling getClass() serves as a null check on the current state before it is replaced.
        prevValue.getClass();
        uiState.setValue(new ImageViewerState(n));
    }
}
