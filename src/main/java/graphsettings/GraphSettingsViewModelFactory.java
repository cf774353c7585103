/*
 * A ViewModelProvider uses this factory to build a GraphSettingsViewModel with the
 * SharedPrefManager passed in here. create checks only that modelClass is non-null and returns the
 * new view model cast to T.
 */
package graphsettings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import storage.SharedPrefManager;

public final class GraphSettingsViewModelFactory implements ViewModelProvider.Factory {
    public final SharedPrefManager sharedPrefManager;

    public GraphSettingsViewModelFactory(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        return (T) new GraphSettingsViewModel(sharedPrefManager);
    }
}
