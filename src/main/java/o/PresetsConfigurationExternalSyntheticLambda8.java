package o;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models (androidx.lifecycle.ViewModel under the name the code uses), so that
 * ViewModelProvider creates, keeps and clears them.
 */
public abstract class PresetsConfigurationExternalSyntheticLambda8 extends ViewModel {
    public PresetsConfigurationExternalSyntheticLambda8() {
        super();
    }
}
