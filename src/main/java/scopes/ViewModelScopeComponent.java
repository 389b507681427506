package scopes;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's generated ViewModelC: the view model component, which hands HiltViewModelFactory the
 * providers of the @HiltViewModel classes.
 */
public interface ViewModelScopeComponent
    extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
