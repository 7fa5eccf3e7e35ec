/*
 * Persists the chosen sound in the presenter's store, in a form chosen by its type.
 */
package o

// Stores the chosen sound, then closes the screen.
internal class RingtonePresenterSaver(
    private val selected: AlarmSound,
    private val presenter: RingtonePresenter
) {
    suspend fun save() {
        // A default sound stores its name with a null value; any other sound stores its uri under
        // a key such as default_alarm_5 for id 5.
        if (selected.type == AlarmSoundType.DEFAULT) {
            selected.name?.let {
                presenter.limit.save(it, null)
            }
        } else {
            presenter.limit.save(
                "default_alarm_${selected.id}",
                selected.uri?.toString()
            )
        }
        presenter.alarmLoader.emit(AlarmSoundEvent.Close)
    }
}
