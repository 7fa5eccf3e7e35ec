package app

import kotlinx.coroutines.flow.SharedFlow

/** The alarm setting screen's state: the room or diary it is for, the chosen alarm and its events. */
interface AlarmInfo {
    val roomIdx: String?
    val diaryIdx: Long?
    var selectedId: Long?
    val events: SharedFlow<AlarmEvent>

    fun onAction(flag: AlarmAction)
}
