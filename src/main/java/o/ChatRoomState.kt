/*
 * Holds one chat room's state as value sources, signals and sinks, plus a set of image, animation
 * and state-change listener objects. The companion exposes these private members through static
 * extension getters, so callers reach them with the instance as the receiver. The suspend
 * updateMuteState reads the current room and passes a derived search option to searchOptionWriter,
 * keyed by roomId.
 */
package o

import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile

class ChatRoomState : BaseChatState,
    ChatStateCallback {
    private val chatService: ImageEventListener
    private val roomRepository: RoomRepository
    private val settingsRepository: SettingsRepository
    private val myContentFlag: MyContentFlag

    /**
     * Set to true before the search option write in updateMuteState and back to false after it, so
     * observers can track that write.
     */
    private val readyFlag: Signal<Boolean>

    private val muteFlag: ValueSource<Boolean>
    private val currentUser: ValueSource<User?>

    private val currentRoom: ValueSource<Room?>

    private val isOpenChat: ValueSource<Boolean?>
    private val unreadCount: ValueSource<Int?>
    private val profileSource: ValueSource<OpenChatUserProfile?>
    private val topicEvents: Signal<TopicInfo.Write>
    private val pungCheckTime: ValueSource<OpenPungCheckTime?>
    /**
     * Key that updateMuteState passes to searchOptionWriter.write.
     */
    internal val roomId: String
    /**
     * The only mutable field here, and the only one given a default (null) in its declaration.
     */
    internal var title: String? = null
    private val topicListA: ValueSource<List<TopicInfo>>
    private val topicListB: ValueSource<List<TopicInfo>>
    private val announceSender: StateSink<AnnounceSender>
    private val isTranslating: OnPreviewLoadError
    private val defaultStateChangedListener: DefaultOnStateChangedListener
    private val onStateChangedListener: OnStateChangedListener
    private val bitmapLoadTask: BitmapLoadTask
    private val animationEventListener: DefaultOnAnimationEventListener
    private val imageLoadErrorHandler: OnImageLoadError
    private val previewReleased: OnPreviewReleased
    private val tileLoadError: OnTileLoadError
    private val searchOptionWriter: SearchOptionWriter
    private val easing: Easing

    private val announceSenderFlags: StateSinkFlags<AnnounceSender>

    companion object {
        // Writes the inverted search setting of the room's open chat while readyFlag is raised.
        @JvmStatic
        suspend fun ChatRoomState.updateMuteState() {
            // With no current room it returns before readyFlag is touched, so observers see
            // neither true nor false.
            val current: Room = currentRoom.read() ?: return
            readyFlag.emit(true)
            val openLink: OpenChat? = current.openChat
            val allowSearch = openLink?.allowSearch
            // The value passed on is the negation of allowSearch: true gives false, and false
            // gives true. If the room has no open chat, or the open chat's allowSearch is null,
            // null is passed.
            val nextLocalTime =
                if (openLink == null || allowSearch == null) {
                    null
                } else {
                    !allowSearch
                }
            searchOptionWriter.write(roomId, nextLocalTime)
            // This runs only after write returns, since there is no finally block. If write
            // throws, readyFlag is left at true.
            readyFlag.emit(false)
        }

        // Each getter here uses @JvmStatic on an extension, so Java calls it as a static method
        // that takes the ChatRoomState as its first argument.
        @JvmStatic
        fun ChatRoomState.getBitmapLoadTask(): BitmapLoadTask {
            return bitmapLoadTask
        }

        @JvmStatic
        fun ChatRoomState.getDefaultStateChangedListener(): DefaultOnStateChangedListener {
            return defaultStateChangedListener
        }

        @JvmStatic
        fun ChatRoomState.getChatService(): ImageEventListener {
            return chatService
        }

        @JvmStatic
        fun ChatRoomState.getEasing(): Easing {
            return easing
        }

        @JvmStatic
        fun ChatRoomState.getAnimationEventListener(): DefaultOnAnimationEventListener {
            return animationEventListener
        }

        @JvmStatic
        fun ChatRoomState.getOnStateChangedListener(): OnStateChangedListener {
            return onStateChangedListener
        }

        @JvmStatic
        fun ChatRoomState.getPreviewReleased(): OnPreviewReleased {
            return previewReleased
        }

        @JvmStatic
        fun ChatRoomState.getTileLoadError(): OnTileLoadError {
            return tileLoadError
        }

        @JvmStatic
        fun ChatRoomState.getImageLoadErrorHandler(): OnImageLoadError {
            return imageLoadErrorHandler
        }

        @JvmStatic
        fun ChatRoomState.getIsTranslating(): OnPreviewLoadError {
            return isTranslating
        }

        @JvmStatic
        fun ChatRoomState.getCurrentRoom(): ValueSource<Room?> {
            return currentRoom
        }

        @JvmStatic
        fun ChatRoomState.getReadyFlag(): Signal<Boolean> {
            return readyFlag
        }

        @JvmStatic
        fun ChatRoomState.getCurrentUser(): ValueSource<User?> {
            return currentUser
        }

        // Returns the announceSender sink. announceSenderFlags is not returned by any getter in
        // this companion.
        @JvmStatic
        fun ChatRoomState.getAnnounceSenderSink(): StateSink<AnnounceSender> {
            return announceSender
        }

        @JvmStatic
        fun ChatRoomState.getTopicEvents(): Signal<TopicInfo.Write> {
            return topicEvents
        }

        @JvmStatic
        fun ChatRoomState.getProfileSource(): ValueSource<OpenChatUserProfile?> {
            return profileSource
        }

        @JvmStatic
        fun ChatRoomState.getUnreadCount(): ValueSource<Int?> {
            // Returns the source itself, so the caller reads the count from it and may get null.
            return unreadCount
        }
    }
}
