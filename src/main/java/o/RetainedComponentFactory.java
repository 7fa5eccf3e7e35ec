package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the retained component view model of a RetainedComponentManager; it creates no other
 * view model.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    private final RetainedComponentManager manager;
    private final Context context;

    public RetainedComponentFactory(RetainedComponentManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == RetainedComponentManager.ComponentViewModel.class) {
            return (T) new RetainedComponentManager.ComponentViewModel();
        }
        throw new IllegalArgumentException("Not a retained component view model: " + modelClass.getName());
    }
}
