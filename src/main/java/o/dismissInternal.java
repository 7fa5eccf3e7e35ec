package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model (viewModelScope): its work ends when the model is cleared. */
public final class dismissInternal {
    private dismissInternal() {
    }

    public static CoroutineScope IconCompatParcelizer(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
