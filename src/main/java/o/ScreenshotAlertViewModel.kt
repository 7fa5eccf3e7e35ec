/*
 * Supplies the message resource for a screenshot-detection alert and a dismiss event. A user id
 * and a room id come from the argument store. A coroutine started at construction chooses between
 * the mate and regular messages and publishes the resource id on countView. Dismiss goes out on
 * events.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public class ScreenshotAlertViewModel @Inject constructor(
    private val store: lambdastatic5,
    private val rect: ChatRoomRepository
) : ViewModel(), ScreenshotAlertModel {
    /** The view model as the dialog's default factory makes it: its arguments, and the room settings' repository. */
    constructor(handle: SavedStateHandle) : this(
        lambdastatic5(handle.keys().associateWith { handle.get<Any>(it) }),
        ChatRoomRepository.provider.get()
    )

    /**
     * A missing argument becomes an empty string, which for the room id selects the user-id branch
     * below.
     */
    private val firstText: String = store.AudioAttributesCompatParcelizer<String>(ScreenshotAlertArgs.USER_ID) ?: ""

    private val secondText: String = store.AudioAttributesCompatParcelizer<String>(ScreenshotAlertArgs.ROOM_ID) ?: ""

    private val channel: MutableSharedFlow<ScreenshotAlertEvent> = MutableSharedFlow()

    public override val events: SharedFlow<ScreenshotAlertEvent>
        get() = channel

    /**
     * Holds the empty-string resource until the init coroutine publishes its choice.
     */
    private val countState: MutableStateFlow<Int> = MutableStateFlow(R.string.empty_string)

    public override val countView: StateFlow<Int>
        get() = countState

    init {
        // Picks the mate alert text when the target (user or room type) is a mate
        viewModelScope.launch {
            val finalCount: Int
            // With an empty room id, MateManager checks the user id; otherwise the room's type,
            // fetched from the repository, decides.
            if (secondText.length <= 0) {
                val hasPassword = MateManager.getInstance().isMate(firstText)
                finalCount = if (hasPassword) {
                    R.string.mate_bubble_screenshot_detect_alert_msg
                } else {
                    R.string.bubble_screenshot_detect_alert_msg
                }
            } else {
                // The fetched room type is converted to Int before BubbleVoteInfo checks it.
                val lockScreenId = secondText.let { rect.fetchRoomType(it).toInt() }
                val haveBubbleHint = BubbleVoteInfo.isMateRoomType(lockScreenId)
                finalCount = if (haveBubbleHint) {
                    R.string.mate_bubble_screenshot_detect_alert_msg
                } else {
                    R.string.bubble_screenshot_detect_alert_msg
                }
            }

            countState.emit(finalCount)
        }
    }

    public override fun dismiss() {
        // Events has no replay, so Dismiss is lost if nothing is collecting at that moment.
        viewModelScope.launch {
            channel.emit(ScreenshotAlertEvent.Dismiss)
        }
    }
}
