/*
 * Turns the observed enter-key mode into a two-item option list for a settings screen and reports
 * back navigation. A coroutine collects the mode flow through OptionsCollector into publish, and
 * choosing an option writes its mode through the setter, so the list changes only when that flow
 * emits again.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public class EnterKeySettingViewModel @Inject constructor(
    private val source: EnterKeyModeSetter,
    private val repository: EnterKeyModeObserver
) : ViewModel(), EnterKeySettingModel {
    /**
     * Stays an empty list until the observed flow emits its first mode.
     */
    private val itemsState: MutableStateFlow<List<SettingOption>> = MutableStateFlow(emptyList())

    public override val state: StateFlow<List<SettingOption>>
        get() = itemsState

    private val headers: Flow<Int> = repository.observe()

    /**
     * Has no replay, so a NavigateBack emitted while nothing collects events is dropped.
     */
    private val actions: MutableSharedFlow<EnterKeySettingEvent> = MutableSharedFlow()

    public override val events: SharedFlow<EnterKeySettingEvent>
        get() = actions

    init {
        viewModelScope.launch {
            headers.collect(OptionsCollector(this@EnterKeySettingViewModel))
        }
    }

    public override fun onAction(id: EnterKeySettingAction) {
        // Only Back does anything; every other action is ignored.
        when (id) {
            is EnterKeySettingAction.Back -> {
                viewModelScope.launch {
                    actions.emit(EnterKeySettingEvent.NavigateBack)
                }
            }

            else -> {}
        }
    }

    /**
     * Mode 1 marks the line-feed option selected and 2 the send option, so 2 gives false then
     * true; any other value leaves both unselected.
     */
    fun publish(i: Int) {
        val context = AppContext.get()
        itemsState.value = listOf(
            SettingOption(
                context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed),
                i == 1,
                {
                    source.set(1)
                }
            ),
            SettingOption(
                context.getString(R.string.chats_room_send),
                i == 2,
                {
                    source.set(2)
                }
            )
        )
    }
}
