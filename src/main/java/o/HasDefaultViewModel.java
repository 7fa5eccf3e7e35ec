package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModel {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /**
     * Optional override that, by default, returns one shared constant to every implementer.
     */
    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
