package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the more tab reads of its view model (o.MoreViewModel) and the events it sends it. */
interface MoreViewModelContract {
    fun moreMenuItems(): StateFlow<List<MoreMenuItem>>

    fun profile(): StateFlow<MoreProfile>

    fun sideEffect(): SharedFlow<MoreSideEffect>

    fun onEvent(event: MoreEvent)
}

/** The profile row of the more tab is the built o.MoreInfoProfileUiState. */
typealias MoreProfile = MoreInfoProfileUiState

/** A row of the more tab's menu: a section title, or a menu that runs onClick when tapped. */
sealed class MoreMenuItem {
    class Title(val key: String, val title: String) : MoreMenuItem()

    class Menu(
        val moreId: String,
        val name: String,
        val hasSafeBadge: Boolean,
        val usedDivideLine: Boolean,
        val icon: Any,
        val onClick: () -> Unit,
    ) : MoreMenuItem()
}

/** What the more tab is asked to open or show. */
sealed class MoreSideEffect {
    object OpenSetting : MoreSideEffect()

    class OpenNotice(val name: String?) : MoreSideEffect()

    class OpenEmoticon(val name: String?) : MoreSideEffect()

    class OpenActionUrl(val url: String, val name: String?) : MoreSideEffect()

    class OpenProfile(val useridx: String) : MoreSideEffect()

    class ShowError(val message: String) : MoreSideEffect()
}

/** What the more tab tells its view model. */
sealed class MoreEvent {
    object SettingClicked : MoreEvent()

    class ActivityLaunchFailed(val error: Throwable) : MoreEvent()
}
