package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Gives a screen its view model from the screen's own store, creating it on first use (a
 * ViewModelProvider over the owner's default factory, as the main tab screen asks for it).
 */
public class DefaultSpecialEffectsControllerTransitionEffectonStart41 extends ViewModelProvider {
    public DefaultSpecialEffectsControllerTransitionEffectonStart41(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** The owner's view model of this class; the first call creates it, later calls give the same one. */
    public <T extends ViewModel> T write(Class<T> modelClass) {
        return get(modelClass);
    }
}
