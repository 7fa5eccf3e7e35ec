package common

import android.content.Context
import android.content.SharedPreferences
import android.icu.text.AlphabeticIndex
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ServerConfig
import app.CommonUtil as AppCommonUtil
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.AppPreferences
import o.StringPreferenceValue

// The sources and rows of the friends tab's view model
// (com.soldeno.lysn.friendList.presentation.viewmodel.FriendsViewModelImpl), over the app's own stores.

/** A stored string setting as LiveData: its value now and each later change; setting the value stores it. */
class StoredStringLiveData(private val setting: StringPreferenceValue) : MutableLiveData<String?>(setting.get()) {
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == setting.key) super.setValue(setting.get())
    }

    override fun onActive() {
        setting.preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        setting.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun setValue(value: String?) {
        setting.set(value)
        super.setValue(value)
    }
}

/** The friends tab's stored settings: the user's bubble artists, the recommended artists (JSON id lists), the fold states of its sections and the live list's address. */
class FriendsPreferences {
    val myBubbleArtistIdsJson: LiveData<String?> = StoredStringLiveData(AppPreferences.getInstance().subscribeBubbleArtistList)
    val recommendArtistIdsJson: LiveData<String?> = StoredStringLiveData(AppPreferences.getInstance().recommendBubbleArtistList)
    val tagFoldStatesJson: MutableLiveData<String?> = StoredStringLiveData(AppPreferences.getInstance().friendsTabTagFoldState)
    val liveSessionKey: LiveData<String?> = StoredStringLiveData(AppPreferences.getInstance().bubbleLiveListHashUrl)
}

class MyBubbleArtistRepository(val preferences: FriendsPreferences = FriendsPreferences())

class RecommendArtistRepository(val preferences: FriendsPreferences = FriendsPreferences())

class TagFoldStateRepository(val preferences: FriendsPreferences = FriendsPreferences())

class TagFoldStateUpdater(val preferences: FriendsPreferences = FriendsPreferences())

class LiveSessionRepository(val preferences: FriendsPreferences = FriendsPreferences())

/** The signed-in user's info (UserInfoManager), as LiveData: read again on refresh (a profile change is kept there). */
class MyInfoLocalDataSource {
    val myUserInfo: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()

    init {
        refresh()
    }

    fun refresh() {
        UserInfoManager.inst().getMyUserInfo()?.let { myUserInfo.value = it }
    }
}

class MyInfoRepository(val localDataSource: MyInfoLocalDataSource = MyInfoLocalDataSource())

/**
 * The users the app holds (UserInfoManager), in the order of the ids asked for; an id whose user is not held yet is
 * left out. Read again each time the repository keeps users (com.soldeno.lysn.data.UserRepository.usersKept).
 */
class UserRepository {
    fun getUsers(ids: List<String>): Flow<List<UserInfo>> =
        com.soldeno.lysn.data.UserRepository.getInstance().usersKept.map {
            val held = UserInfoManager.inst().getUserInfoList().associateBy { it.useridx }
            ids.mapNotNull { held[it] }
        }.flowOn(Dispatchers.IO)
}

/** The user's rooms (o.RoomManager): the star chat room of an artist. */
class ChatRoomLocalDataSource {
    fun getChatRoomIdx(starUserIdx: String): String? = RoomInfoManager.instance.roomStore.getStarRoomInfo(starUserIdx)?.roomIdx
}

class ChatRoomRepository(val localDataSource: ChatRoomLocalDataSource = ChatRoomLocalDataSource())

/** The rooms the app holds (o.RoomManager's map). */
class RoomInfoManager private constructor() {
    val roomStore = RoomStore()

    class RoomStore {
        /** The star chat room whose star user is this artist, or null. */
        fun getStarRoomInfo(starUserIdx: String): RoomInfo? =
            o.RoomManager.getInstance().getRooms().firstOrNull { it.isStarChatRoom && it.starUsers.contains(starUserIdx) }
    }

    companion object {
        @JvmStatic
        val instance = RoomInfoManager()
    }
}

/** The artists' lives now playing, read again every bubble_live_list_interval seconds (2 when none is set) from the live list's address. */
class PlayingLiveRemoteDataSource {
    private val lives = MutableStateFlow<List<ResponsePlayingLiveInfo>>(emptyList())
    private var polling: Job? = null

    fun getPlayingLives(): StateFlow<List<ResponsePlayingLiveInfo>> = lives

    fun startPolling(scope: CoroutineScope, sessionKey: String?) {
        stopPolling(scope)
        if (sessionKey.isNullOrEmpty()) return
        polling = scope.launch(Dispatchers.IO) {
            val api = o.TordaNexVoucherInfo.create(ServerConfig.getServerUrl()).create(PlayingLiveApi::class.java)
            while (isActive) {
                val userIdx = UserInfoManager.inst().getMyUserIdx() ?: ""
                runCatching { api.getPlayingLive(userIdx, sessionKey).execute().body?.data }.getOrNull()?.let { lives.value = it }
                val interval = AppPreferences.getInstance().bubbleLiveListInterval
                val seconds = interval.ResultReceiver.getInt(interval.IconCompatParcelizer, interval.RemoteActionCompatParcelizer)
                delay((if (seconds <= 0) 2 else seconds) * 1000L)
            }
        }
    }

    fun stopPolling(scope: CoroutineScope) {
        polling?.cancel()
        polling = null
    }
}

class PlayingLiveRepository(val remoteDataSource: PlayingLiveRemoteDataSource = PlayingLiveRemoteDataSource())

/** The tap guard and locale fallbacks of the friends tab. */
object CommonUtil {
    @JvmStatic
    fun isClickable(): Boolean = AppCommonUtil.isClickAllowed()

    /** The locale whose index labels join the user's own (English, for names in Latin letters). */
    @JvmStatic
    fun getFallbackLocale(): Locale = Locale.ENGLISH
}

/** The address of a user's profile image by its photo key. */
object ImageUrlUtil {
    @JvmStatic
    fun getProfileImageUrl(context: Context?, photoKey: String): String =
        o.ThumbnailUrlBuilder.build(o.DeviceIdProvider().thumbnailBaseUrl(), photoKey, "")
}

/** The index labels (initial letters) that names are grouped under, for the user's locale and a fallback. */
class IndexLabeler private constructor(val alphabeticIndex: Buckets) {
    /** The index's buckets: the bucket a name falls in and a bucket's label. */
    class Buckets(private val index: AlphabeticIndex.ImmutableIndex<Any>) {
        fun getBucketIndex(name: CharSequence): Int = index.getBucketIndex(name)

        fun getBucketLabel(bucketIndex: Int): String = index.getBucket(bucketIndex).label
    }

    companion object {
        @JvmStatic
        fun create(locale: Locale, fallback: Locale): IndexLabeler =
            IndexLabeler(Buckets(AlphabeticIndex<Any>(locale).addLabels(fallback).buildImmutableIndex()))
    }
}

/** A line of a dialog's body (o.getTraceIdx) with its color resource and text size. */
class DialogText : o.getTraceIdx {
    constructor(text: CharSequence) : super(text)
    constructor(res: Int) : super(res)

    var textColorRes: Int?
        get() = MediaBrowserCompatMediaItem
        set(value) {
            MediaBrowserCompatMediaItem = value
        }

    var textSize: Float
        get() = MediaDescriptionCompat
        set(value) {
            MediaDescriptionCompat = value
        }
}

/** A list dialog (o.getFileId; o.getLimittedType shows it). */
typealias DialogInfo = o.getFileId

/** A row of the friends list. */
typealias FriendListItem = o.FriendListItem

class MyProfileItem(val imageUrl: String?, val name: String?, val message: String, val onClick: () -> Unit) : FriendListItem()

open class FriendItem(val useridx: String, val imageUrl: String?, val vip: Boolean, val name: String, val message: String, val onClick: () -> Unit) : FriendListItem()

class LiveOnArtistItem(val liveId: String?, val imageUrl: String?, val name: String, val onClick: () -> Unit)

class LiveOnItem(val artists: List<LiveOnArtistItem>) : FriendListItem()

/** A section's header: its icon (shown, color, alpha), title, count, colors and whether it is folded; a tap folds or unfolds. */
class TagHeaderItem(
    val iconVisible: Boolean,
    val iconColorRes: Int,
    val iconAlpha: Float,
    val titleRes: Int,
    val count: String?,
    val showCount: Boolean,
    val colorRes: Int,
    val highlighted: Boolean,
    val folded: Boolean,
    val onClick: () -> Unit,
) : FriendListItem()

/** Where the friends tab's view model sends the user. */
interface FriendsNavigator {
    fun openProfile(useridx: String, isFriend: Boolean)
    fun openSearch()
    fun openSetting()
    fun openLive(roomIdx: String, liveId: String)
    fun openStarChat(starUserIdx: String, roomIdx: String)
    fun showDialog(info: DialogInfo)
}

/** The friends tab's view model. */
interface FriendsViewModel {
    fun setNavigator(navigator: FriendsNavigator?)
    fun startLiveUpdates()
    fun stopLiveUpdates()
    fun scrollToTop()
    fun getMyBubbleArtistCount(): LiveData<String>
    fun onSearchClicked()
    fun onSettingClicked()
    fun getFriendListItems(): LiveData<List<FriendListItem>>
    fun getScrollPosition(): Flow<Int>
}
