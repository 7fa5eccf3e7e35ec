package app

import kotlinx.coroutines.flow.SharedFlow

/** What app.AlarmViewModel gives its screen: the room and diary from its saved state ("roomIdx", "diaryIdx"), the selected id, its events and onAction. */
interface AlarmInfo {
    val roomIdx: String?
    val diaryIdx: Long?
    var selectedId: Long?
    val events: SharedFlow<AlarmEvent>

    fun onAction(flag: AlarmAction)
}
