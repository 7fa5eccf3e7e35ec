package o

import kotlinx.coroutines.flow.FlowCollector

// Emits a change event for every value, ignoring the value itself.
class ObserverForwarder(private val complete: RoomSettingsModel): FlowCollector<Boolean> {
    /**
     * Repeated or unchanged values still emit one Changed event each.
     */
    override suspend fun emit(value: Boolean) {
        complete.events.emit(SettingsEvent.Changed)
    }
}
