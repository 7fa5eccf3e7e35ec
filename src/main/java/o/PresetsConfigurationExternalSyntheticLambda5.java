package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** The coroutine scope of a view model (androidx viewModelScope under the name the code uses). */
public final class PresetsConfigurationExternalSyntheticLambda5 {
    private PresetsConfigurationExternalSyntheticLambda5() {
    }

    /** The scope that is cancelled when viewModel is cleared, in the app's scope type. */
    public static parseTraf.ScopeRef viewModelScope(ViewModel viewModel) {
        return parseIlstElement.INSTANCE.IconCompatParcelizer(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
