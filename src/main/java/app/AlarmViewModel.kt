/*
 * Gives the alarm screen its roomIdx and diaryIdx arguments from SavedStateHandle, plus a one-shot
 * event stream, through AlarmInfo. onAction turns only a Complete action into a Completed event,
 * emitted on viewModelScope; other actions do nothing.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AlarmViewModel @Inject constructor(
    private val args: SavedStateHandle
) : ViewModel(), AlarmInfo {
    override val roomIdx: String? = args.get<String>("roomIdx")
    override val diaryIdx: Long? = args.get<Long>("diaryIdx")
    override var selectedId: Long? = null
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val eventFlow = MutableSharedFlow<AlarmEvent>()
    override val events: SharedFlow<AlarmEvent> = eventFlow.asSharedFlow()

    override fun onAction(flag: AlarmAction) {
        if (flag is AlarmAction.Complete) {
            viewModelScope.launch {
                eventFlow.emit(AlarmEvent.Completed)
            }
        }
    }
}
