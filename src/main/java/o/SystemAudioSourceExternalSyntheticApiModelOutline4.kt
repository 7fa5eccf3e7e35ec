package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's own scope (androidx's viewModelScope): its work stops when the view model is cleared. */
object SystemAudioSourceExternalSyntheticApiModelOutline4 {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
