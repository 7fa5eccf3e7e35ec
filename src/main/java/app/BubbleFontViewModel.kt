/*
 * Supplies the typeface for bubbles, gated by a saved-state flag. When the saved state carries
 * "roomRepositoryKey", init starts a coroutine in viewModelScope that keeps the typeface field in
 * step with the repository's flow for the current user, and currentTypeface reads that field.
 */
package app

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class BubbleFontViewModel @Inject constructor(
    private val repository: BubbleFontRepository,
    savedStateHandle: SavedStateHandle
) :
    ViewModel(), BubbleTypefaceProvider {

    private var typeface: Typeface = Typeface.DEFAULT
    /**
     * Read once at construction; when it is absent or false, currentTypeface returns
     * Typeface.DEFAULT whatever the flow delivers.
     */
    private val fontApplied = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false

    init {
        if (savedStateHandle.get<String>("roomRepositoryKey") != null) {
            viewModelScope.launch {
                // With no user index, the coroutine ends without observing anything, so typeface
                // stays Typeface.DEFAULT.
                val userIdx = UserInfoManager.inst().myUserIdx ?: return@launch
                // Follows the user's typeface; a missing one falls back to the default
                repository.observeTypeface(userIdx).mapLatest {
                    typeface = it ?: Typeface.DEFAULT
                }.buffer(0, BufferOverflow.SUSPEND).collect()
            }
        }
    }

    override fun currentTypeface(): Typeface {
        return if (fontApplied) typeface else Typeface.DEFAULT
    }
}
