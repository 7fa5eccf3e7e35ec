package o;

import androidx.lifecycle.ViewModelProvider;

public interface HasDefaultViewModel {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /**
     * Optional override that, by default, returns one shared constant to every implementer.
     */
    default Releasable getDefaultViewModelCreationExtras() {
        return (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }
}
