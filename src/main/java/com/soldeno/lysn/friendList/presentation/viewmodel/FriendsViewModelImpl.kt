/*
 * Builds the state behind a friends screen: one list made of the user's own profile, a foldable
 * section of live broadcasts, and foldable sections of bubble artists and recommended artists.
 * Each section comes from its own LiveData chain, fed by repositories and stored JSON preferences.
 * getFriendListItems merges these chains so that any change rebuilds the whole list in a fixed
 * order. A header tap flips a fold flag and writes it back to preferences as JSON, which then
 * re-emits the fold states. The screen starts and stops live polling, and a session key observer
 * restarts polling with a new key while it is on; clicks and dialogs go out through a navigator
 * that the screen sets and may clear.
 */
package com.soldeno.lysn.friendList.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.AppContextHolder
import common.CancelButton
import common.ChatRoomRepository
import common.CommonUtil
import common.ConfirmButton
import common.DialogButton
import common.DialogInfo
import common.DialogText
import common.FriendItem
import common.FriendListItem
import common.FriendsNavigator
import common.FriendsViewModel
import common.ImageUrlUtil
import common.IndexLabeler
import common.LiveOnArtistItem
import common.LiveOnItem
import common.LiveSessionRepository
import common.MyBubbleArtistRepository
import common.MyInfoRepository
import common.MyProfileItem
import common.PlayingLiveRepository
import common.RecommendArtistRepository
import common.RoomInfoManager
import common.TagFoldStateRepository
import common.TagFoldStateUpdater
import common.TagHeaderItem
import common.UserRepository
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import o.AbstractIdleServiceDelegateService2
import o.getLayoutTransition
import o.getSampleFlags

open class FriendsViewModelImpl @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    private val userRepository: UserRepository,
    private val chatRoomRepository: ChatRoomRepository,
    private val tagFoldStateRepository: TagFoldStateRepository,
    private val tagFoldStateUpdater: TagFoldStateUpdater,
    private val liveRepository: PlayingLiveRepository,
    private val myBubbleArtistRepository: MyBubbleArtistRepository,
    private val recommendArtistRepository: RecommendArtistRepository,
    private val liveSessionRepository: LiveSessionRepository
) : ViewModel(), FriendsViewModel {
    /**
     * Gates sessionKeyObserver, so a new session key restarts polling only between
     * startLiveUpdates and stopLiveUpdates.
     */
    private var isLiveUpdating: Boolean = false
    /**
     * Set by the screen; while it is null, every click and dialog request is dropped, since all
     * calls go through the safe call.
     */
    private var navigator: FriendsNavigator? = null
    private val gson = Gson()

    /**
     * Re-derived on every change to the stored user info; a missing profile message becomes an
     * empty string.
     */
    private val myProfileItem: LiveData<MyProfileItem> =
        myInfoRepository.localDataSource.myUserInfo.map { info ->
            MyProfileItem(
                getProfileThumbnailUrl(info),
                info.username,
                info.profileMessage ?: ""
            ) {
                val useridx = info.useridx
                // The click does nothing for a user without an index; this row passes false, while
                // artist rows pass true.
                if (!useridx.isNullOrEmpty()) {
                    navigator?.openProfile(info.useridx, false)
                }
            }
        }
    /**
     * Null or empty JSON gives an empty list, so missing preferences count as no artists in the
     * count and in the sections.
     */
    private val myBubbleArtistIds: LiveData<List<String>> =
        myBubbleArtistRepository.preferences.myBubbleArtistIdsJson.map { parseIdList(it) }
    private val recommendArtistIds: LiveData<List<String>> =
        recommendArtistRepository.preferences.recommendArtistIdsJson.map { parseIdList(it) }
    /**
     * Keys are tag numbers; Gson writes map keys as strings, and the TypeToken turns them back
     * into Int on reading.
     */
    private val tagFoldStates: LiveData<Map<Int, Boolean>> =
        tagFoldStateRepository.preferences.tagFoldStatesJson.map { json ->
            if (!json.isNullOrEmpty()) {
                val type = object : TypeToken<Map<Int, Boolean>>() {}.type
                gson.fromJson<Map<Int, Boolean>>(json, type) ?: emptyMap()
            } else {
                emptyMap()
            }
        }
    /**
     * Each new emission of playing lives cancels any mapping still running for the previous one,
     * and the mapping runs in the context given by getLayoutTransition.isLastSampleQueued().
     */
    private val liveOnItem: LiveData<LiveOnItem?> =
        liveRepository.remoteDataSource.getPlayingLives()
            .mapLatest { lives -> toLiveOnItem(lives) }
            .flowOn(getLayoutTransition.isLastSampleQueued())
            .asLiveData()
    /**
     * Both sections share the same id-to-item pipeline and differ only in which stored id list
     * feeds them.
     */
    private val myBubbleArtistItems: LiveData<List<FriendItem>> = toFriendItems(myBubbleArtistIds)
    private val recommendArtistItems: LiveData<List<FriendItem>> = toFriendItems(recommendArtistIds)

    // Fold states are stored by tag key: 200 live on, 1 my bubble artists, 2 recommended artists
    private val isLiveOnFolded: LiveData<Boolean> = tagFoldStates.map { it[200] ?: false }
    private val isMyBubbleFolded: LiveData<Boolean> = tagFoldStates.map { it[1] ?: false }
    private val isRecommendArtistFolded: LiveData<Boolean> = tagFoldStates.map { it[2] ?: false }
    /**
     * -1 means no scroll request; scrollToTop briefly sets it to 0.
     */
    private val scrollPosition = MutableStateFlow(-1)

    /**
     * Reacts only while live updates are on, so a key change while stopped is ignored until
     * startLiveUpdates reads the current key.
     */
    private val sessionKeyObserver = Observer<String?> { sessionKey ->
        if (isLiveUpdating) {
            liveRepository.remoteDataSource.startPolling(viewModelScope, sessionKey)
        }
    }

    init {
        // observeForever keeps the observer without a lifecycle owner, so onCleared must remove it
        // or it outlives the ViewModel.
        liveSessionRepository.preferences.liveSessionKey.observeForever(sessionKeyObserver)
    }

    override fun setNavigator(navigator: FriendsNavigator?) {
        this.navigator = navigator
    }

    override fun startLiveUpdates() {
        isLiveUpdating = true
        // Reads the stored key directly, because the observer ignored any key changes made while
        // polling was off.
        val sessionKey = liveSessionRepository.preferences.liveSessionKey.value as String
        liveRepository.remoteDataSource.startPolling(viewModelScope, sessionKey)
    }

    override fun stopLiveUpdates() {
        // Clearing the flag before stopping keeps a key change that arrives now from restarting
        // polling.
        isLiveUpdating = false
        liveRepository.remoteDataSource.stopPolling(viewModelScope)
    }

    override fun onCleared() {
        liveSessionRepository.preferences.liveSessionKey.removeObserver(sessionKeyObserver)
        super.onCleared()
    }

    override fun scrollToTop() {
        viewModelScope.launch {
            // Emit the top position, then reset so the same request can be sent again
            scrollPosition.emit(0)
            // MutableStateFlow drops a value equal to the current one, so without going back to -1
            // a second tap would emit nothing; the 10 ms pause lets collectors see 0 before it is
            // replaced.
            delay(10L)
            scrollPosition.emit(-1)
        }
    }

    /**
     * An empty list gives an empty string, so no count is shown; three ids give "3".
     */
    override fun getMyBubbleArtistCount(): LiveData<String> =
        myBubbleArtistIds.map { if (it.isEmpty()) "" else it.size.toString() }

    override fun onSearchClicked() {
        // CommonUtil.isClickable decides whether this tap goes through; a refused tap returns
        // before navigating.
        if (!CommonUtil.isClickable()) return
        navigator?.openSearch()
    }

    override fun onSettingClicked() {
        if (!CommonUtil.isClickable()) return
        navigator?.openSetting()
    }

    /**
     * Copies the current states, flips one tag and writes the map back as JSON; the preference
     * change then flows back through tagFoldStates. For example, {200=false} with tag 1 becomes
     * {200=false, 1=true}, since a missing tag counts as unfolded.
     */
    private fun toggleTagFold(tag: Int) {
        val foldStates = tagFoldStates.value ?: emptyMap()
        val newFoldStates = LinkedHashMap(foldStates)
        val folded = newFoldStates[tag] ?: false
        newFoldStates[tag] = !folded
        val json = gson.toJson(newFoldStates) ?: ""
        tagFoldStateUpdater.preferences.tagFoldStatesJson.value = json
    }

    private fun parseIdList(json: String?): List<String> {
        if (!json.isNullOrEmpty()) {
            val type = object : TypeToken<List<String>>() {}.type
            val idList = gson.fromJson<List<String>>(json, type)
            return idList ?: emptyList()
        }
        return emptyList()
    }

    /**
     * flatMapLatest drops the user lookup for an outdated id list whenever the ids change, so only
     * the newest list produces items. Users without an index are left out, and the rest are sorted
     * into labelled groups.
     */
    private fun toFriendItems(idList: LiveData<List<String>>): LiveData<List<FriendItem>> {
        val context = AppContextHolder.getContext()
        return AbstractIdleServiceDelegateService2.isValidPerfMetric(
            idList.asFlow().flatMapLatest { ids ->
                userRepository.getUsers(ids).map { users ->
                    sortByIndexLabel(users.mapNotNull { info ->
                        val useridx = info.useridx
                        if (!useridx.isNullOrEmpty()) {
                            FriendItem(
                                useridx,
                                getProfileThumbnailUrl(info),
                                info.updatedNotiTime > 0L,
                                info.getUserName(context),
                                info.profileMessage ?: ""
                            ) {
                                // Artist rows open the profile with true, unlike the own-profile
                                // row, which passes false.
                                navigator?.openProfile(useridx, true)
                            }
                        } else {
                            null
                        }
                    })
                }
            }
        ).flowOn(getLayoutTransition.setObjects()).asLiveData()
    }

    /**
     * The artist ids are read as they stand when lives arrive, so a change to the id lists alone
     * doesn't re-run this filter. Returns null when lives are empty or none of them belongs to a
     * listed artist other than the user, which removes the live section.
     */
    private fun toLiveOnItem(lives: List<ResponsePlayingLiveInfo>?): LiveOnItem? {
        if (lives.isNullOrEmpty()) return null
        val myUseridx = myInfoRepository.localDataSource.myUserInfo.value?.useridx ?: ""
        val artistIds = (myBubbleArtistIds.value ?: emptyList()) + (recommendArtistIds.value ?: emptyList())
        val liveOnArtists = lives
            .filter { it.starUserIdx != myUseridx && it.starUserIdx in artistIds }
            .map { live ->
                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(live.starUserIdx)
                LiveOnArtistItem(
                    live.liveID,
                    getProfileThumbnailUrl(userInfo),
                    userInfo?.getUserName(AppContextHolder.getContext()) ?: ""
                ) {
                    onLiveClicked(live)
                }
            }
        return if (liveOnArtists.isNotEmpty()) LiveOnItem(liveOnArtists) else null
    }

    /**
     * Rebuilds the whole list from the latest value of every source, in a fixed order: profile,
     * live header and item, bubble header and artists, recommend header and artists. A section
     * with no data gets no header; a folded section keeps its header but hides its rows. Sources
     * that haven't emitted yet count as empty or unfolded.
     */
    private fun updateFriendListItems(friendListItems: MediatorLiveData<List<FriendListItem>>) {
        val items = ArrayList<FriendListItem>()
        myProfileItem.value?.let { items.add(it) }
        val liveOn = liveOnItem.value
        if (liveOn != null) {
            val folded = isLiveOnFolded.value ?: false
            items.add(
                TagHeaderItem(
                    true, R.color.clr_live_01, 0.0f, R.string.live_on, null, false, R.color.clr_live_01, true, folded,
                    ::liveOnTagClicked
                )
            )
            if (!folded) {
                items.add(liveOn)
            }
        }
        val myBubbleArtists = myBubbleArtistItems.value
        if (!myBubbleArtists.isNullOrEmpty()) {
            val folded = isMyBubbleFolded.value ?: false
            items.add(
                TagHeaderItem(
                    true, 0, 0.28f, R.string.friend2, myBubbleArtists.size.toString(), true, R.color.clr_bk_30, false, folded,
                    ::myBubbleArtistTagClicked
                )
            )
            if (!folded) {
                items.addAll(myBubbleArtists)
            }
        }
        val recommendArtists = recommendArtistItems.value
        if (!recommendArtists.isNullOrEmpty()) {
            val folded = isRecommendArtistFolded.value ?: false
            items.add(
                TagHeaderItem(
                    false, 0, 0.0f, R.string.talkafe_new_friend_request_tag_name, recommendArtists.size.toString(), true, R.color.clr_bk_30, false, folded,
                    ::recommendArtistTagClicked
                )
            )
            if (!folded) {
                items.addAll(recommendArtists)
            }
        }
        friendListItems.value = items
    }

    /**
     * Bubble artists go straight to the live, which needs both a star room and a live id; any
     * missing value ends the click silently. Other artists get a dialog whose confirm button opens
     * the star's chat only when a chat room index is stored for them.
     */
    private fun onLiveClicked(live: ResponsePlayingLiveInfo) {
        val context = AppContextHolder.getContext() ?: return
        val starUserIdx = live.starUserIdx ?: return
        if ((myBubbleArtistIds.value ?: emptyList()).contains(starUserIdx)) {
            val roomIdx = RoomInfoManager.instance.roomStore.getStarRoomInfo(starUserIdx)?.roomIdx ?: return
            val liveId = live.liveID ?: return
            navigator?.openLive(roomIdx, liveId)
        } else {
            val nickname = live.nickname ?: ""
            // The nickname fills the format argument of the string resource; a missing nickname
            // becomes an empty string.
            val message = String.format(context.getString(R.string.need_subscribe_for_bubble_live), nickname)
            val messageText = DialogText(message)
            val buttonText = DialogText(R.string.move_to_store_for_bubble_live).apply {
                textColorRes = R.color.clr_bk_30
                textSize = 14.0f
            }
            val buttons = listOf<DialogButton>(
                CancelButton(),
                ConfirmButton {
                    val roomIdx = chatRoomRepository.localDataSource.getChatRoomIdx(starUserIdx)
                    if (roomIdx != null) {
                        navigator?.openStarChat(starUserIdx, roomIdx)
                    }
                }
            )
            val dialogInfo = DialogInfo(null, listOf(messageText, buttonText), buttons, false)
            navigator?.showDialog(dialogInfo)
        }
    }

    private fun liveOnTagClicked() {
        // The keys 200, 1 and 2 must match the keys read by the fold LiveData fields above.
        toggleTagFold(200)
    }

    private fun myBubbleArtistTagClicked() {
        toggleTagFold(1)
    }

    private fun recommendArtistTagClicked() {
        toggleTagFold(2)
    }

    /**
     * Each call returns a new mediator that rebuilds only while observed. Any single source change
     * recomputes the whole list, so a new list is published even when only one fold flag moved.
     */
    override fun getFriendListItems(): LiveData<List<FriendListItem>> {
        val friendListItems = MediatorLiveData<List<FriendListItem>>()
        listOf(
            myProfileItem,
            isLiveOnFolded,
            liveOnItem,
            isMyBubbleFolded,
            myBubbleArtistItems,
            isRecommendArtistFolded,
            recommendArtistItems
        ).forEach { source ->
            friendListItems.addSource(source) { updateFriendListItems(friendListItems) }
        }
        return friendListItems
    }

    override fun getScrollPosition(): Flow<Int> = scrollPosition

    companion object {
        /**
         * Returns null for a missing or dropped-out user. The thumbnail key is preferred, the full
         * profile photo key is the fallback, and the result is null again if both are empty.
         */
        private fun getProfileThumbnailUrl(info: UserInfo?): String? {
            if (info != null && !info.isDropOut) {
                var photoKey = info.defaultProfileThumbnailPhotoKey
                if (photoKey.isNullOrEmpty()) {
                    photoKey = info.defaultProfilePhotoKey
                }
                if (!photoKey.isNullOrEmpty()) {
                    return ImageUrlUtil.getProfileImageUrl(AppContextHolder.getContext(), photoKey)
                }
            }
            return null
        }

        /**
         * Sorts names with the locale's collator, groups them under index labels, orders the
         * groups by label with "#" last, and keeps the name order within each group. For example,
         * labels B, A and # come out as A, B, #.
         */
        private fun sortByIndexLabel(items: List<FriendItem>): List<FriendItem> {
            AppContextHolder.getContext()
            val locale = Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val indexLabeler = IndexLabeler.create(locale, CommonUtil.getFallbackLocale())
            val labelCache = HashMap<String, String>()
            val grouped = items.asSequence()
                .sortedWith { first, second -> collator.compare(first.name, second.name) }
                .groupBy { item ->
                    labelCache.getOrPut(item.name.take(1)) {
                        // Labels are cached by first character, so every name starting with the
                        // same character gets the label computed for the first such name.
                        val bucketIndex = indexLabeler.alphabeticIndex.getBucketIndex(item.name)
                        indexLabeler.alphabeticIndex.getBucketLabel(bucketIndex)
                    }
                }
            // Labels are sorted by the collator and the "#" group goes last
            val (hashKeys, otherKeys) = grouped.keys.partition { it == "#" }
            val sortedKeys = otherKeys.sortedWith(collator) + hashKeys
            return getSampleFlags.isValidPerfMetric(sortedKeys.flatMap { grouped[it] ?: emptyList() })
        }
    }
}
