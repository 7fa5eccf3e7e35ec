/*
 * Holds the state of a live or replay player screen and exposes it as read-only streams through
 * the LivePlayerState interface. Each piece of state lives in a private holder typed as Platform,
 * EventData, ObservableData or StateHolder. Each override below returns its backing holder as an
 * ObservableData, so callers receive the ObservableData type rather than the concrete holder type.
 * All holders and settings except the task handles, flags, refresh event and replay client are val
 * fields, so observers keep watching the same instances for the whole life of the view model.
 */
package app


import o.AdtsExtractor
import o.ObservableData
import o.Presets
import com.soldeno.lysn.live.replay.model.ResponseReplayInfo
import com.soldeno.lysn.data.UserRepository
import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority

/**
 * Combines the BaseViewModel base class with the LivePlayerState contract; every shown method is
 * an override of that contract.
 */
class LivePlayerViewModel : BaseViewModel, LivePlayerState {

    companion object

    /**
     * Nullable task handles paired with the isPrepared and isStarted flags; being var, they can be
     * replaced or set back to null after construction.
     */
    private var pollingTask: TaskHandle? = null
    private var isPrepared: Boolean = false
    private var timerTask: TaskHandle? = null
    private var isStarted: Boolean = false
    private var heartbeatTask: TaskHandle? = null
    private val application: Application
    private val liveService: LiveService
    private val playRepositoryFactory: PlayRepository.Factory
    private val chatRepository: ChatRepository
    private val userRepository: UserRepository
    private val commentRepository: CommentRepository
    /**
     * Internal rather than private, so other code in the same module can read the live id, while
     * every other id and setting stays private.
     */
    internal val liveId: String
    private val playSetting: PlayerSetting
    private val channelId: String
    private val chatSetting: PlayerSetting
    /**
     * The only StateHolder field; it is typed separately from the ObservableData and Platform
     * holders, and no accessor below returns it.
     */
    private val connectedState: StateHolder<Boolean>
    private val viewSetting: PlayerSetting
    private val userId: String
    private val titleSource: ObservableData<String>
    private val playerLive: ObservableData<PlayerLive>
    private val streamUrl: Platform<String>
    private val startTime: ObservableData<Long>
    private val endTime: ObservableData<Long>
    private val viewerCount: ObservableData<Int>
    private val likeCount: ObservableData<Int>
    private val liveChat: ObservableData<LiveChat>
    private val itemAuthority: ObservableData<ResponseLiveItemAuthority>
    /**
     * Typed with PlayerCommand elements; no accessor below returns it.
     */
    private val commandQueue: AdtsExtractor<PlayerCommand>
    /**
     * Underscore-prefixed holders back the overrides below; those typed Platform or EventData are
     * returned through the wider ObservableData type.
     */
    private val _playerEvent: EventData<PlayerEvent>
    private val _isLoading: Platform<Boolean>
    private val _closeEvent: EventData<Boolean>
    private val _noticeText: EventData<SpannableStringBuilder>
    private val _isPlaying: Platform<Boolean>
    private val _retryEvent: EventData<Boolean>
    private val finishEvent: EventData<Boolean>
    private val errorEvent: EventData<Boolean>
    private val isEnded: Platform<Boolean>
    private val chatCount: ObservableData<Int>
    private val giftCount: ObservableData<Int>
    private val _currentPosition: Platform<Long>
    private val _duration: Platform<Long>
    private val _bufferedPosition: Platform<Long>
    private val isFullScreen: Platform<Boolean>
    private val _profileArgs: Platform<Bundle>
    private val _reportArgs: Platform<Bundle>
    private val _shareArgs: Platform<Bundle>
    private val _giftArgs: Platform<Bundle>
    private val _menuArgs: Platform<Bundle>
    private val _noticeArgs: Platform<Bundle>
    private val _replayInfo: Platform<ResponseReplayInfo>
    private val _thumbnailUrl: Platform<String>
    private val _dialogArgs: EventData<Bundle>
    private val _alertArgs: EventData<Bundle>
    private val _popupArgs: EventData<Bundle>
    private val _sheetArgs: EventData<Bundle>
    private val isConnected: ObservableData<Boolean>
    private val _isMuted: Platform<Boolean>
    private val _isChatVisible: Platform<Boolean>
    private val errorMessage: ObservableData<String>
    private val isHost: ObservableData<Boolean>
    private val _noticeMessage: Platform<String>
    private val _isLandscape: Platform<Boolean>
    private val _liveTitle: Platform<String>
    private val _hostName: Platform<String>
    private val _isPaused: Platform<Boolean>
    private val _isBuffering: Platform<Boolean>
    private val _isLiked: Platform<Boolean>
    private val isFollowing: ObservableData<Boolean>
    private val _isControllerVisible: Platform<Boolean>
    private val _isPipMode: Platform<Boolean>
    private val toastEvent: EventData<String>
    private val isBlocked: ObservableData<Boolean>
    private val isReported: ObservableData<Boolean>
    private val reloadEvent: EventData<Boolean>
    private val _isChatEnabled: Platform<Boolean>
    private val _exitEvent: EventData<Boolean>
    private val _isReplay: Platform<Boolean>
    private val _liveItems: Platform<List<LiveItem>>
    private val _loginEvent: EventData<Boolean>
    /**
     * One Presets observer per value type: a list, three Long values and two Int values.
     */
    private val liveItemsObserver: Presets<List<LiveItem>>
    private val startTimeObserver: Presets<Long>
    private val viewerCountObserver: Presets<Int>
    private val likeCountObserver: Presets<Int>
    private val endTimeObserver: Presets<Long>
    private val durationObserver: Presets<Long>
    /**
     * Unlike the other holders this one is a var, so refreshEvent() returns whichever instance is
     * assigned at call time; an observer attached before a reassignment keeps watching the old
     * instance.
     */
    private var _refreshEvent: EventData<Boolean>
    /**
     * Null until a replay client is assigned.
     */
    private var replayClient: ReplayClient? = null

    /**
     * Each accessor returns the same field instance on every call, so repeated calls and different
     * observers share one state.
     */
    override fun isPlaying(): ObservableData<Boolean> = _isPlaying

    override fun isChatVisible(): ObservableData<Boolean> = _isChatVisible

    override fun isControllerVisible(): ObservableData<Boolean> = _isControllerVisible

    override fun hostName(): ObservableData<String> = _hostName

    override fun isLoading(): ObservableData<Boolean> = _isLoading

    override fun isMuted(): ObservableData<Boolean> = _isMuted

    override fun isPipMode(): ObservableData<Boolean> = _isPipMode

    override fun isLiked(): ObservableData<Boolean> = _isLiked

    override fun isPaused(): ObservableData<Boolean> = _isPaused

    /**
     * An EventData, unlike the Platform-backed flags such as isPaused; the other event accessors
     * below follow the same split.
     */
    override fun retryEvent(): ObservableData<Boolean> = _retryEvent

    override fun thumbnailUrl(): ObservableData<String> = _thumbnailUrl

    override fun isChatEnabled(): ObservableData<Boolean> = _isChatEnabled

    /**
     * Returns the same _isChatVisible holder as isChatVisible(), so observers of either accessor
     * see identical values.
     */
    override fun chatVisibility(): ObservableData<Boolean> = _isChatVisible

    override fun noticeMessage(): ObservableData<String> = _noticeMessage

    /**
     * Backed by EventData holding styled text, while noticeMessage() above is backed by a Platform
     * of plain String.
     */
    override fun noticeText(): ObservableData<SpannableStringBuilder> = _noticeText

    override fun profileArgs(): ObservableData<Bundle> = _profileArgs

    override fun menuArgs(): ObservableData<Bundle> = _menuArgs

    override fun noticeArgs(): ObservableData<Bundle> = _noticeArgs

    /**
     * Together with replayInfo() at the end, this lets observers tell a replay from a live
     * broadcast.
     */
    override fun isReplay(): ObservableData<Boolean> = _isReplay

    override fun currentPosition(): ObservableData<Long> = _currentPosition

    override fun bufferedPosition(): ObservableData<Long> = _bufferedPosition

    override fun closeEvent(): ObservableData<Boolean> = _closeEvent

    override fun duration(): ObservableData<Long> = _duration

    override fun liveItems(): ObservableData<List<LiveItem>> = _liveItems

    override fun loginEvent(): ObservableData<Boolean> = _loginEvent

    /**
     * The argument accessors from here down hand out Bundles; share, gift and report use Platform
     * holders, while sheet, alert, popup and dialog use EventData.
     */
    override fun shareArgs(): ObservableData<Bundle> = _shareArgs

    override fun giftArgs(): ObservableData<Bundle> = _giftArgs

    override fun reportArgs(): ObservableData<Bundle> = _reportArgs

    override fun sheetArgs(): ObservableData<Bundle> = _sheetArgs

    override fun alertArgs(): ObservableData<Bundle> = _alertArgs

    override fun popupArgs(): ObservableData<Bundle> = _popupArgs

    override fun dialogArgs(): ObservableData<Bundle> = _dialogArgs

    override fun playerEvent(): ObservableData<PlayerEvent> = _playerEvent

    /**
     * Reads the var field at call time, so this result can differ between calls if the field is
     * reassigned.
     */
    override fun refreshEvent(): ObservableData<Boolean> = _refreshEvent

    override fun isBuffering(): ObservableData<Boolean> = _isBuffering

    override fun isLandscape(): ObservableData<Boolean> = _isLandscape

    override fun liveTitle(): ObservableData<String> = _liveTitle

    override fun exitEvent(): ObservableData<Boolean> = _exitEvent

    /**
     * Exposes replay details typed as ResponseReplayInfo through the same read-only ObservableData
     * view as every other accessor.
     */
    override fun replayInfo(): ObservableData<ResponseReplayInfo> = _replayInfo
}
