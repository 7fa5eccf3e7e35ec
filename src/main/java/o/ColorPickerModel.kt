package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** A colour picker's model (o.PlaybackSession): its options, its navigation, whether the selection changed, and the picker's events. */
interface ColorPickerModel {
    val items: StateFlow<List<ColorOption>>

    val navigationEvents: SharedFlow<PickerNavigation>

    fun hasChanges(): StateFlow<Boolean>

    fun onEvent(event: PickerEvent)
}
