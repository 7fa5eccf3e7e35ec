package o;

import androidx.lifecycle.ViewModel;

/**
 * Base of the feature view models (an androidx.lifecycle.ViewModel), so that ViewModelProvider
 * creates, keeps and clears them.
 */
public abstract class SystemAudioSourceExternalSyntheticApiModelOutline5 extends ViewModel {
    public SystemAudioSourceExternalSyntheticApiModelOutline5() {
        super();
    }
}
