/*
 * Holds five color options as a StateFlow, marks one of them selected after a click, and reports
 * navigation through a shared flow. Selection lives in currentIndex: each click rebuilds the list
 * from it, hasChanges compares it with the saved id from ColorSettings, and Apply passes it to
 * ColorApplier before Close is emitted.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlaybackSession @Inject constructor(
    private val session: ColorSettings,
    private val task: ColorApplier
) : ViewModel(), ColorPickerModel {
    /**
     * If the saved id matches none of the five option ids, no option starts out selected.
     */
    var currentIndex = session.savedId() // Starts at the saved selection

    private val mutableItems = MutableStateFlow<List<ColorOption>>(emptyList())
    private val navigation = MutableSharedFlow<PickerNavigation>()

    private val firstId = 7
    private val optionCount = 5
    private val negativeId = 15
    private val idStep = 4

    override val items: StateFlow<List<ColorOption>>
        get() = mutableItems

    override val navigationEvents: SharedFlow<PickerNavigation>
        get() = navigation

    init {
        // The ids run 7, 11, 15, 19, 23, so i = 2 gives 15, the only option flagged as negative.
        val initialItems = (0 until 5).map { i ->
            val actualId = firstId + idStep * i
            val color = AppContext.get().getString(
                R.string.hello
            )

            ColorOption(
                color = color,
                actualId = actualId,
                isNegative = actualId == negativeId,
                isSelected = currentIndex == actualId,
                onPung = { event ->
                    // A click selects this option and marks it as the only selected one
                    if (event == ColorOptionEvent.Click) {
                        // Reading by index i works because map keeps the list order, so position i
                        // always holds this option.
                        currentIndex = mutableItems.value[i].actualId
                        mutableItems.value = mutableItems.value.map {
                            it.copy(
                                isSelected = currentIndex == it.actualId
                            )
                        }
                    }
                }
            )
        }
        mutableItems.value = initialItems
    }

    // True while the selected option differs from the saved one
    override fun hasChanges(): StateFlow<Boolean> =
        combine(mutableItems) { lists ->
            val selected = lists.first().firstOrNull { it.isSelected }
            // Yields true when nothing is selected or the selection differs from the saved id, and
            // reads false until the combine first emits.
            !(selected != null && selected.actualId == session.savedId())
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), false)

    override fun onEvent(event: PickerEvent) {
        when (event) {
            // The flow has no replay or buffer, so Close is dropped if nothing is collecting
            // navigationEvents when it is emitted.
            PickerEvent.Dismiss -> viewModelScope.launch {
                navigation.emit(PickerNavigation.Close)
            }

            PickerEvent.Apply -> {
                // Apply the current selection before closing
                task.apply(currentIndex)
                viewModelScope.launch {
                    navigation.emit(PickerNavigation.Close)
                }
            }

            else -> Unit
        }
    }
}
