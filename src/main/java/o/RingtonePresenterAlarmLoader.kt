package o

// Marks the item of the given sound as selected and all other sound items as not selected.
internal class RingtonePresenterAlarmLoader(
    private val presenter: RingtonePresenter,
    private val alarm: AlarmSound
) {
    fun load() {
        // The whole list is replaced. Titles and dividers pass through, and each click handler is
        // kept.
        val chatsContent = presenter.listItems.value.map { item ->
            if (item is AlarmSoundItem.Sound) {
                val header = item
                // Matching is by id, so every item with that id is marked.
                val isTrial = header.id == alarm.id
                AlarmSoundItem.Sound(
                    header.id,
                    header.title,
                    isTrial,
                    header.onClick
                )
            } else {
                item
            }
        }

        presenter.listItems.value = chatsContent
    }
}
