/*
 * Drives the alarm sound picker by loading default and system sounds into a sectioned item list,
 * tracking the saved and the chosen sound, and turning user actions into saves or close events.
 * Loading runs on IO, and list writes switch to Main. Each new chosen sound goes to a collector
 * that stops the old sound and plays the new one. Marking, saving and closing are done by helper
 * classes that act on this presenter's fields.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RingtonePresenter @Inject constructor(
    private val enabled: DefaultAlarmSounds,
    private val coord: SystemAlarmSounds,
    private val factory: CurrentAlarmSound,
    internal val limit: AlarmSoundStore
) : AlarmSoundsContract, ViewModel() {
    /**
     * Assigned once, after both sources finish, so the saved-id lookup in init sees every loaded
     * sound.
     */
    private var sounds: List<AlarmSound> = emptyList()
    internal var ringtoneOwner: AlarmSound? = null
    /**
     * The chosen sound: the switcher reacts to each new value, Save persists it, and onCleared
     * stops its ringtone.
     */
    private val ownerChanges: MutableStateFlow<AlarmSound?> = MutableStateFlow(null)
    /**
     * The saved sound found at load time, which only hasChanges reads.
     */
    private val selectedRingtone: MutableStateFlow<AlarmSound?> = MutableStateFlow(null)
    internal val listItems: MutableStateFlow<List<AlarmSoundItem>> =
        MutableStateFlow(emptyList())
    internal val alarmLoader: MutableSharedFlow<AlarmSoundEvent> =
        MutableSharedFlow()

    init {
        // Switches the playing sound whenever the chosen sound changes.
        viewModelScope.launch {
            // The first non-null value plays nothing, because the switcher only plays when it
            // already tracks a sound.
            ownerChanges.collect(RingtoneSwitcher(this@RingtonePresenter))
        }
        // Loads all sounds, then selects the one that is currently saved.
        viewModelScope.launch(Dispatchers.IO) {
            loadSounds()
            val current = factory.load()
            if (current is CurrentAlarmSoundResult.Found) {
                // If the saved id matches no loaded sound, both flows get null and no item is
                // marked.
                val ringtone = sounds.firstOrNull { it.id == current.id }
                ownerChanges.value = ringtone
                selectedRingtone.value = ringtone
                if (ringtone != null) {
                    updateSelection(ringtone)
                }
            }
        }
    }

    override fun items(): StateFlow<List<AlarmSoundItem>> =
        listItems

    override fun events(): SharedFlow<AlarmSoundEvent> =
        alarmLoader

    // True while the chosen sound differs from the saved one.
    override fun hasChanges(): StateFlow<Boolean> {
        // Each call builds a new flow, which starts as false and keeps its upstream for 1000 ms
        // after the last subscriber leaves.
        return combine(
            ownerChanges,
            selectedRingtone
        ) { list, item ->
            list != item
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000),
            false
        )
    }

    override fun onAction(color: AlarmSoundAction) {
        when (color) {
            is AlarmSoundAction.Back -> {
                viewModelScope.launch {
                    // The event flow has no replay or buffer, so emit suspends until collectors
                    // receive the event, and the event is dropped if none exist.
                    RingtonePresenterLoader(this@RingtonePresenter).load()
                }
            }

            is AlarmSoundAction.Save -> {
                // With no sound chosen, Save does nothing and the screen stays open.
                val ringtone = ownerChanges.value
                if (ringtone != null) {
                    viewModelScope.launch {
                        RingtonePresenterSaver(ringtone, this@RingtonePresenter).save()
                    }
                }
            }
        }
    }

    private suspend fun loadSounds() {
        val all = ArrayList<AlarmSound>()
        val defaults = enabled.load()
        if (defaults is AlarmSoundsResult.Success) {
            all.addAll(defaults.sounds)
            withContext(Dispatchers.Main) {
                // The false flag gives the default section a trailing divider.
                updateList(
                    defaults.sounds,
                    AppContext.get().getString(R.string.dontalk_alarm_sound_default),
                    false
                )
            }
        }
        val system = coord.load()
        if (system is AlarmSoundsResult.Success) {
            all.addAll(system.sounds)
            withContext(Dispatchers.Main) {
                updateList(
                    system.sounds,
                    AppContext.get().getString(R.string.dontalk_alarm_sound_system),
                    true
                )
            }
        }
        sounds = all
    }

    // Appends a titled section of sounds to the list; a divider follows unless it is the last section.
    private fun updateList(alarms: List<AlarmSound>, header: String?, add: Boolean) {
        // Rebuilds from the current list, so sections stack in call order; new sound items start
        // unselected and click through to onSoundClick.
        val list = mutableListOf<AlarmSoundItem>().apply {
            addAll(listItems.value)
            header?.takeIf { !it.isBlank() }?.let { add(AlarmSoundItem.Title(TextValue(it))) }
            alarms.forEach { alarm ->
                add(
                    AlarmSoundItem.Sound(
                        alarm.id,
                        alarm.title,
                        false,
                        { onSoundClick(alarm) }
                    )
                )
            }
            if (!add) {
                add(AlarmSoundItem.Divider(ColorValue(R.color.clr_gray_ee)))
            }
        }
        listItems.value = list
    }

    private fun updateSelection(alarm: AlarmSound) {
        viewModelScope.launch {
            RingtonePresenterAlarmLoader(this@RingtonePresenter, alarm).load()
        }
    }

    private fun onSoundClick(alarm: AlarmSound) {
        ownerChanges.value = alarm
        // Also plays directly, while the owner change above reaches the switcher, which stops the
        // previous sound.
        alarm.ringtone?.play()
        viewModelScope.launch {
            RingtonePresenterAlarmLoader(this@RingtonePresenter, alarm).load()
        }
    }

    override fun onCleared() {
        ownerChanges.value?.ringtone?.stop()
        super.onCleared()
    }
}
