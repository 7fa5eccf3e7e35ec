package o

import kotlinx.coroutines.flow.StateFlow

/** What the settings list (o.SettingsScreen) shows of its view model, and what its back arrow does. */
class SettingsState(private val model: MoreSettingViewModel, private val back: Runnable) {
    fun items(): StateFlow<List<SettingListItem>> = model.settingItems()

    fun loading(): StateFlow<Boolean> = model.loading()

    fun onBack() = back.run()
}
