/*
 * Emits the close event through the presenter's shared event flow.
 */
package o

internal class RingtonePresenterLoader(private val presenter: RingtonePresenter) {
    suspend fun load() {
        presenter.alarmLoader.emit(AlarmSoundEvent.Close)
    }
}
