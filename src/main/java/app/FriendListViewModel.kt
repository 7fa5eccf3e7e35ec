/*
 * Builds the friend-list screen as one item list: the user's own profile row, then the live,
 * friends and friend-request sections, each with a foldable header. Each section combines a
 * fold-state map, keyed by header id, with its source list. Each section also emits an empty list
 * first, so the combined list can appear before every source has emitted. Clicks come in through
 * onAction and go out as one-off events on a shared flow. onStart and onStop start and stop a
 * coroutine that polls status for the selected idx, and an observer on that selection restarts
 * polling only while started.
 */
package app

import o.DialogData


import o.ContextProvider
import o.RoomInfoManager
import com.soldeno.lysn.data.UserRepository
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * items and friendCount are built with combine and map and use no sharing operators, so each
 * collector starts its own collection of the repository flows.
 */
class FriendListViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val chatRepository: ChatRepository,
    private val decoder: FoldStateRepository,
    private val foldStateUpdater: FoldStateUpdater,
    private val statusRepository: StatusRepository,
    private val filter: LiveRepository,
    private val cursor: FriendRepository,
    private val list: FriendRequestRepository,
    private val idx: SubscriptionChecker,
    private val durations: PreferencesProvider
) : ViewModel(), FriendListContract {

    /**
     * Assigned only when startPolling launches a job, so every read is guarded by isInitialized,
     * because onStop can run before any job exists.
     */
    private lateinit var pollingJob: Job
    private var isStarted: Boolean = false
    private val _events = MutableSharedFlow<FriendListEvent>()
    /**
     * The idx being polled now, or empty when nothing is polled; startPolling compares against it
     * to skip relaunching for the same idx.
     */
    private var pollingIdx: String = ""
    /**
     * Keys are header ids: 200 for live, 1 for friends and 2 for requests. A missing key reads as
     * unfolded, because null == true is false.
     */
    private val foldStates: Flow<Map<Int, Boolean>> = decoder.getFoldStates()
    /**
     * distinctUntilChanged drops a profile list that compares equal to the previous one, so the
     * combined list is not rebuilt for it.
     */
    private val myProfileItems: Flow<List<FriendListItem>> =
        userRepository.getMyUser().map { user -> toMyProfileItems(user) }.distinctUntilChanged()
    private val isLiveFolded: Flow<Boolean> = foldStates.map { it[200] == true }
    private val liveList: Flow<List<LiveBroadcast>> = filter.getLiveList()
    /**
     * combine waits until every upstream has emitted once, so seeding an empty section lets
     * allItems emit without waiting for the live list.
     */
    private val liveItems: Flow<List<FriendListItem>> =
        combine(isLiveFolded, liveList) { folded, lives -> buildLiveSection(folded, lives) }
            .onStart { emit(emptyList()) }
    private val isFriendsFolded: Flow<Boolean> = foldStates.map { it[1] == true }
    private val friends: Flow<List<UserProfileExtensionModel>> = cursor.getFriends()
    private val friendItems: Flow<List<FriendListItem>> =
        combine(isFriendsFolded, friends) { folded, models -> buildFriendSection(folded, models) }
            .onStart { emit(emptyList()) }
    private val isRequestsFolded: Flow<Boolean> = foldStates.map { it[2] == true }
    private val friendRequests: Flow<List<UserProfileExtensionModel>> = list.getFriendRequests()
    private val requestItems: Flow<List<FriendListItem>> =
        combine(isRequestsFolded, friendRequests) { folded, models -> buildRequestSection(folded, models) }
            .onStart { emit(emptyList()) }
    /**
     * Order is profile, live, friends, requests. Example: one live broadcast, live unfolded, three
     * friends folded, no requests gives [MyProfile, Header 200, LiveList, Header 1]. flowOn moves
     * the combining and section building off the collector's context.
     */
    private val allItems: Flow<List<FriendListItem>> =
        combine(myProfileItems, liveItems, friendItems, requestItems) { myProfile, lives, friendList, requests ->
            myProfile + lives + friendList + requests
        }.flowOn(o.maybeAdjustSeekOffset.getDefault())
    /**
     * Counts the raw friends list whatever the fold state, so an empty list gives "0" even though
     * the friends section then has no header at all.
     */
    private val friendCountFlow: Flow<String> = friends.map { it.size.toString() }.distinctUntilChanged()

    /**
     * Selection changes while stopped are ignored here, because onStart reads the current
     * selection itself.
     */
    private val selectedIdxObserver = Observer<String?> { selected ->
        if (isStarted) {
            startPolling(selected!!)
        }
    }

    init {
        // observeForever has no lifecycle owner, so the matching removeObserver in onCleared is
        // what detaches this view model.
        durations.preferences.selectedIdx.observeForever(selectedIdxObserver)
    }

    override val events: SharedFlow<FriendListEvent> = _events
    override val friendCount: Flow<String> = friendCountFlow
    override val items: Flow<List<FriendListItem>> = allItems

    /**
     * emit suspends and this method does not, so each event is sent from a coroutine in
     * viewModelScope.
     */
    override fun onAction(action: FriendListAction) {
        if (action is FriendListAction.PrimaryButtonClick) {
            viewModelScope.launch { _events.emit(FriendListEvent.PrimaryButtonClicked) }
        } else if (action is FriendListAction.SecondaryButtonClick) {
            viewModelScope.launch { _events.emit(FriendListEvent.SecondaryButtonClicked) }
        } else if (action is FriendListAction.ItemClick) {
            val item = action.item
            if (item is FriendListItem.Friend) {
                openProfile(item.userIdx)
            } else if (item is FriendListItem.MyProfile) {
                openProfile(item.userIdx)
            } else if (item !is FriendListItem.LiveList && item is FriendListItem.Header) {
                val id = item.id
                val folded = item.isFolded
                viewModelScope.launch { foldStateUpdater.setFolded(id, !folded) }
            }
        } else if (action is FriendListAction.LiveClick) {
            val live = action.live
            // If the context or any of these live fields is null, the click is dropped with no
            // event.
            val context = ContextProvider.getContext() ?: return
            val userIdx = live.userIdx ?: return
            val liveIdx = live.liveIdx ?: return
            val name = live.name ?: return
            // A subscribed user enters the live only when a room is found for that user; otherwise
            // nothing is emitted.
            if (idx.isSubscribed(userIdx)) {
                val roomIdx = RoomInfoManager.getInstance().findByUserIdx(userIdx)?.roomIdx
                if (roomIdx != null) {
                    viewModelScope.launch { _events.emit(FriendListEvent.EnterLive(roomIdx, liveIdx)) }
                    return
                }
            } else {
                // The broadcaster's name fills the format argument of the subscribe prompt.
                val message = String.format(context.getString(R.string.need_subscribe_for_bubble_live), name)
                val messageText = DialogText(message)
                val storeText = DialogText(R.string.move_to_store_for_bubble_live)
                storeText.textColorRes = R.color.clr_bk_30
                storeText.textSize = 14.0f
                val texts = listOf(messageText, storeText)
                val buttons = listOf<DialogButton>(
                    CloseButton(),
                    ActionButton {
                        val storeUrl = chatRepository.getStoreUrl(userIdx)
                        if (storeUrl != null) {
                            viewModelScope.launch { _events.emit(FriendListEvent.MoveToStore(userIdx, storeUrl)) }
                        }
                    }
                )
                val dialog = DialogData(texts = texts, buttons = buttons)
                viewModelScope.launch { _events.emit(FriendListEvent.ShowDialog(dialog)) }
            }
        }
    }

    override fun onStart() {
        isStarted = true
        // If this idx is already being polled, startPolling returns without relaunching.
        startPolling(durations.preferences.selectedIdx.value as String)
    }

    override fun onStop() {
        isStarted = false
        // stopPolling also clears pollingIdx, so the next onStart with the same idx launches a
        // fresh job.
        stopPolling()
    }

    override fun onCleared() {
        durations.preferences.selectedIdx.removeObserver(selectedIdxObserver)
        super.onCleared()
    }

    private fun openProfile(userIdx: String?) {
        if (!userIdx.isNullOrEmpty()) {
            viewModelScope.launch { _events.emit(FriendListEvent.OpenProfile(userIdx)) }
        }
    }

    /**
     * The own-user check runs once per broadcast. Example: two other broadcasts and folded = true
     * give only the header; unfolded gives the header plus one LiveList holding both.
     */
    private suspend fun buildLiveSection(folded: Boolean, lives: List<LiveBroadcast>?): List<FriendListItem> {
        // The signed-in user's own broadcast is left out
        val others = lives?.filter { live -> live.userIdx != profileRepository.getMyUserIdx() }
        if (others.isNullOrEmpty()) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        items.add(
            FriendListItem.Header(
                id = 200,
                icon = HeaderIcon(true, R.color.clr_live_01),
                titleRes = R.string.live_on,
                colorRes = R.color.clr_live_01,
                highlighted = true,
                isFolded = folded
            )
        )
        if (!folded) {
            val liveItemList = others.map { live ->
                val editedName = live.editedName
                // An empty edited name falls back to userName, and a null userName becomes an
                // empty string.
                val name = if (editedName.isNullOrEmpty()) live.userName else editedName
                LiveItem(
                    live.userIdx,
                    live.liveIdx,
                    live.liveTitle,
                    getProfileImageUrl(MultiProfileConverter.toMultiProfileList(live.multiProfile)),
                    name ?: ""
                )
            }
            items.add(FriendListItem.LiveList(liveItemList))
        }
        return items
    }

    private fun buildFriendSection(folded: Boolean, models: List<UserProfileExtensionModel>?): List<FriendListItem> {
        // A null or empty list gives no header at all, so the section vanishes instead of showing
        // a zero count.
        val size = models?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        items.add(
            FriendListItem.Header(
                id = 1,
                icon = HeaderIcon(true, R.color.clr_bk, 0.28f),
                titleRes = R.string.friend2,
                count = size.toString(),
                showCount = true,
                colorRes = R.color.clr_bk_30,
                isFolded = folded
            )
        )
        if (!folded) {
            items.addAll(toFriendItems(models))
        }
        return items
    }

    /**
     * Works the same way as the friends section, but under header id 2 and with no icon.
     */
    private fun buildRequestSection(folded: Boolean, models: List<UserProfileExtensionModel>?): List<FriendListItem> {
        val size = models?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        items.add(
            FriendListItem.Header(
                id = 2,
                titleRes = R.string.talkafe_new_friend_request_tag_name,
                count = size.toString(),
                showCount = true,
                colorRes = R.color.clr_bk_30,
                isFolded = folded
            )
        )
        if (!folded) {
            items.addAll(toFriendItems(models))
        }
        return items
    }

    private fun toMyProfileItems(user: User?): List<FriendListItem> {
        // A null user still yields one MyProfile row, with empty strings and a null image, so the
        // profile row is always present.
        val userIdx = user?.useridx ?: ""
        val imageUrl = if (user == null) null else getProfileImageUrl(user.multiProfileList)
        val username = user?.username ?: ""
        val profileMessage = user?.profileMessage ?: ""
        return listOf(FriendListItem.MyProfile(userIdx, imageUrl, username, profileMessage))
    }

    private fun toFriendItems(models: List<UserProfileExtensionModel>?): List<FriendListItem.Friend> {
        if (models.isNullOrEmpty()) {
            return emptyList()
        }
        val items = models.map { model ->
            val userIdx = model.useridx
            val imageUrl = getProfileImageUrl(MultiProfileConverter.toMultiProfileList(model.multiProfile))
            // A null updatedNotiTime counts as 0, so only a positive time marks an update.
            val hasUpdate = (model.updatedNotiTime ?: 0L) > 0L
            val editedName = model.editedName
            val name = if (editedName.isNullOrEmpty()) model.username else editedName
            FriendListItem.Friend(userIdx, imageUrl, hasUpdate, name ?: "", model.profileMessage ?: "")
        }
        // Lists of zero or one item are returned unsorted, which skips the collator and index
        // setup.
        return if (items.size > 1) sortByName(items) else items
    }

    // Refreshes the status for the given idx until the job is cancelled or another idx is chosen
    private fun startPolling(userIdx: String) {
        if (pollingIdx == userIdx) {
            return
        }
        stopPolling()
        // An empty idx leaves polling stopped, with pollingIdx cleared by stopPolling.
        if (userIdx.isEmpty()) {
            return
        }
        pollingIdx = userIdx
        pollingJob = viewModelScope.launch {
            // The first refresh comes 100 ms after launch; each later one waits
            // getPollingInterval.
            delay(100L)
            while (true) {
                if (::pollingJob.isInitialized && pollingJob.W_()) {
                    return@launch
                }
                // cancel from stopPolling takes effect at the next suspension point, usually
                // inside delay, which ends the loop.
                statusRepository.refresh(userIdx)
                delay(getPollingInterval())
            }
        }
    }

    private fun stopPolling() {
        if (::pollingJob.isInitialized) {
            pollingJob.cancel()
        }
        pollingIdx = ""
    }

    companion object {

        private fun getProfileImageUrl(profiles: List<MultiProfile>?): String? {
            if (profiles != null) {
                val profile = profiles.firstOrNull()
                if (profile != null) {
                    val thumbnail = profile.thumbnail
                    // The profile key is used only when a thumbnail is set
                    val imageKey = if (!thumbnail.isNullOrEmpty()) profile.profileKey else profile.thumbnail
                    if (!imageKey.isNullOrEmpty()) {
                        ContextProvider.getContext()
                        return ProfileImageUrl.fromKey(imageKey)
                    }
                }
            }
            return null
        }

        // Sorts by name and groups by index label; the "#" group goes last
        private fun sortByName(items: List<FriendListItem.Friend>): List<FriendListItem.Friend> {
            ContextProvider.getContext()
            val locale = Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val index = NameIndex.create(locale, IndexLocales.get())
            // Caches labels by first character, so names with the same first character share one
            // bucket lookup. Example: "Anna" and "Alex" both use the label computed for "A".
            val labelCache = HashMap<String, String>()
            val groups = items.asSequence()
                .sortedWith { first, second -> collator.compare(first.name, second.name) }
                .groupByTo(LinkedHashMap<String, MutableList<FriendListItem.Friend>>()) { item ->
                    val initial = item.name.take(1)
                    labelCache.getOrPut(initial) {
                        index.labels.getBucketLabel(index.labels.getBucketIndex(item.name))
                    }
                }
            // The groups keep their collator order from the earlier sort. Keys other than "#" are
            // ordered by the collator, and the "#" group, if there is one, is appended after them.
            val (numberKeys, otherKeys) = groups.keys.partition { it == "#" }
            return otherKeys.sortedWith(collator).plus(numberKeys)
                .flatMap { key -> groups[key] ?: emptyList() }
                .toList()
        }

        private fun getPollingInterval(): Long {
            val seconds = AppPreferences.getInstance().liveRefreshIntervalSec
            // Seconds are converted to milliseconds, and a zero or negative setting falls back to
            // 2 s. Example: 0 gives 2000 and 5 gives 5000.
            return (if (seconds <= 0) 2 else seconds) * 1000L
        }
    }
}
