/*
 * Builds the friends screen as one flat list of rows from several reactive sources, and turns taps
 * into events for the view to act on. The user's own row, the friend section, the profile section
 * and the request section each come from a separate flow. Each section flow pairs a folded flag,
 * read from the shared section-state map, with its source list. Header taps write the flipped flag
 * through friendsRepository. onVisible and onHidden open and close the friends route, and a
 * settings observer reopens the route with a new key only while the screen is visible.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import common.AlphabetIndexer
import common.CallDispatcher
import common.CancelButton
import common.ChatRepository
import common.ConfirmButton
import common.ContextHolder
import common.CurrentUserIdProvider
import common.DialogButton
import common.DialogModel
import common.DialogText
import common.FriendEntry
import common.FriendItem
import common.FriendListItem
import common.FriendListSource
import common.FriendRowItem
import common.FriendStateSource
import common.FriendsEvent
import common.FriendsNavigator
import common.FriendsRepository
import common.FriendsViewModel
import common.MultiProfileConverter
import common.MyProfileItem
import common.PermissionUtil
import common.PhasesSource
import common.ProfileItem
import common.ProfileSource
import common.RoomChecker
import common.RoomRepositoryHolder
import common.SectionHeaderItem
import common.SettingsSource
import common.SingleLiveEvent
import common.UserRepository
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FriendsViewModelImpl @Inject constructor(
    private val currentUserIdProvider: CurrentUserIdProvider,
    private val userRepository: UserRepository,
    private val chatRepository: ChatRepository,
    private val friendStateSource: FriendStateSource,
    private val friendsRepository: FriendsRepository,
    private val navigator: FriendsNavigator,
    private val friendListSource: FriendListSource,
    private val profileSource: ProfileSource,
    private val phasesSource: PhasesSource,
    private val roomChecker: RoomChecker,
    private val settingsSource: SettingsSource,
) : ViewModel(), FriendsViewModel {

    /**
     * Set by onVisible and cleared by onHidden; the observer in init checks this flag, so a key
     * change reopens the route only while the screen is shown.
     */
    private var isVisible = false
    /**
     * Every navigation, dialog and profile request leaves through this holder, which is exposed
     * read-only as events.
     */
    private val eventChannel = SingleLiveEvent<FriendsEvent>()

    override val events: LiveData<FriendsEvent> = eventChannel

    // Folded state of each section, keyed by section id
    private val stateFlow = friendStateSource.friendStateFlow()

    /**
     * Always emits a one-element list holding the user's own row; distinctUntilChanged drops an
     * emission equal to the previous list.
     */
    private val userFlow: Flow<List<FriendItem>> = userRepository.userFlow()
        .map { user -> myProfileListOf(user) }
        .distinctUntilChanged()

    /**
     * True only when the map marks section 200 as folded; a missing key counts as unfolded.
     */
    private val friendPresenceFlow = stateFlow.map { it[200] == true }
    private val friendListFlow = friendListSource.friendListFlow()

    /**
     * When the section is folded, only the header is emitted. When the list is null or holds only
     * the current user, the section is left out entirely. onStart seeds an empty list so the final
     * combine is not held back waiting for this source.
     */
    private val friendSectionsFlow: Flow<List<FriendItem>> =
        combine(friendPresenceFlow, friendListFlow) { hasFriends, list ->
            buildFriendSections(hasFriends, list)
        }.onStart { emit(emptyList()) }

    private val emptyFlow = stateFlow.map { it[1] == true }
    private val profileFlow = profileSource.profilesFlow()

    private val profileSectionsFlow: Flow<List<FriendItem>> =
        combine(emptyFlow, profileFlow) { isEmpty, profiles ->
            profileListOf(isEmpty, profiles)
        }.onStart { emit(emptyList()) }

    private val requestStateFlow = stateFlow.map { it[2] == true }
    private val requestFlow = phasesSource.requestsFlow()

    private val requestSectionsFlow: Flow<List<FriendItem>> =
        combine(requestStateFlow, requestFlow) { isEmpty, requests ->
            requestListOf(isEmpty, requests)
        }.onStart { emit(emptyList()) }

    /**
     * combine waits for one value from each of the four flows. The three section flows are seeded,
     * so the first output appears as soon as userFlow emits. The order is fixed: own row, then
     * friends, profiles and requests. The work runs on Dispatchers.Default.
     */
    override val friendsFlow: Flow<List<FriendItem>> = combine(
        userFlow,
        friendSectionsFlow,
        profileSectionsFlow,
        requestSectionsFlow
    ) { sections: Array<List<FriendItem>> ->
        sections.toList().flatten()
    }.flowOn(Dispatchers.Default)

    /**
     * The number of profiles as text; a null list gives "0".
     */
    override val title: LiveData<String> = profileFlow
        .map { (it?.size ?: 0).toString() }
        .asLiveData()

    init {
        // Reopen with the new value while the screen is visible
        settingsSource.state.value.currentKey.observe { key ->
            if (isVisible) {
                // The observer stays registered for the life of the view model. A change made
                // while the screen is hidden is ignored here and picked up when onVisible reads
                // the current key.
                navigator.router.openFriends(viewModelScope, key)
            }
        }
    }

    override fun onVisible() {
        // The flag is set before opening, so a key change that arrives after this point also
        // reopens the route.
        isVisible = true
        navigator.router.openFriends(viewModelScope, settingsSource.state.value.currentKey.get())
    }

    override fun onHidden() {
        // The flag is cleared first, so a settings change after hiding does not reopen the route.
        isVisible = false
        navigator.router.closeFriends(viewModelScope)
    }

    override fun onInviteClick() {
        // Without a grant from PermissionUtil, nothing is posted and the tap is dropped.
        if (!PermissionUtil.isGranted()) return
        eventChannel.post(FriendsEvent.ShowInvite)
    }

    override fun onSyncClick() {
        if (!PermissionUtil.isGranted()) return
        eventChannel.post(FriendsEvent.ShowSync)
    }

    private suspend fun buildFriendSections(
        hasFriends: Boolean,
        list: List<FriendEntry>?
    ): List<FriendItem> {
        // Removes the current user's own entry. For example, three entries where one key matches
        // the current id leave two rows.
        val entries = list
            ?.filterNot { it.key == currentUserIdProvider.currentUserId() }
            .orEmpty()
        if (entries.isEmpty()) return emptyList()

        return buildList<FriendItem> {
            add(
                SectionHeaderItem(
                    true, 2131099723, 0.0f, 2131756124, null, false, 2131099723, true, hasFriends
                ).apply {
                    // Passes the folded flag seen when this header was built, so the toggle flips
                    // the value relative to that snapshot.
                    onClick = { toggleFriendSection(hasFriends) }
                }
            )
            if (!hasFriends) {
                // All friend rows share one FriendListItem container, while profile and request
                // rows are added one by one. Each row's handler either opens an existing room or
                // offers to start a chat.
                add(FriendListItem(entries.map { entry ->
                    FriendRowItem(
                        contactIndex = entry.contactIdx,
                        profileUrl = profileThumbnail(MultiProfileConverter.toProfileList(entry.multiProfiles)),
                        userName = displayName(entry.editedName, entry.username),
                        handler = {
                            showRoomFor(entry.key, entry.contactIdx, displayName(entry.editedName, entry.username))
                        }
                    )
                }))
            }
        }
    }

    /**
     * Same shape as the friend section, but the header shows the profile count and the rows are
     * built and sorted by buildProfileItems.
     */
    private fun profileListOf(
        hasFriends: Boolean,
        list: List<UserProfileExtensionModel>?
    ): List<FriendItem> {
        val profiles = list.orEmpty()
        if (profiles.isEmpty()) return emptyList()

        return buildList<FriendItem> {
            add(
                SectionHeaderItem(
                    true, 0, 0.28f, 2131756017, profiles.size.toString(), true, 2131099704, false, hasFriends
                ).apply {
                    onClick = { toggleProfileSection(hasFriends) }
                }
            )
            if (!hasFriends) {
                addAll(buildProfileItems(profiles))
            }
        }
    }

    /**
     * Works like profileListOf but for requests; only the header arguments and the section key 2
     * differ.
     */
    private fun requestListOf(
        hasFriends: Boolean,
        list: List<UserProfileExtensionModel>?
    ): List<FriendItem> {
        val requests = list.orEmpty()
        if (requests.isEmpty()) return emptyList()

        return buildList<FriendItem> {
            add(
                SectionHeaderItem(
                    false, 0, 0.0f, 2131757011, requests.size.toString(), true, 2131099704, false, hasFriends
                ).apply {
                    onClick = { toggleRequestSection(hasFriends) }
                }
            )
            if (!hasFriends) {
                addAll(buildProfileItems(requests))
            }
        }
    }

    private fun myProfileListOf(user: User?): List<FriendItem> {
        // A null user still yields a row, with no thumbnail and an empty name and message.
        val thumbnail = if (user == null) null else profileThumbnail(user.multiProfileList)
        val item = MyProfileItem(thumbnail, user?.username ?: "", user?.profileMessage ?: "")
        // With a null user or id, the tap posts nothing.
        item.onClick = {
            user?.useridx?.let { eventChannel.post(FriendsEvent.OpenProfile(it)) }
        }
        return listOf(item)
    }

    private fun buildProfileItems(list: List<UserProfileExtensionModel>?): List<ProfileItem> {
        if (list.isNullOrEmpty()) return emptyList()

        // The flag is true when updatedNotiTime is above zero; null counts as 0, which gives
        // false.
        val items = list.map { model ->
            val item = ProfileItem(
                model.useridx,
                profileThumbnail(MultiProfileConverter.toProfileList(model.multiProfile)),
                (model.updatedNotiTime ?: 0L) > 0L,
                displayName(model.editedName, model.username),
                model.profileMessage ?: ""
            )
            // Reads the id back from the item that was just built.
            item.onClick = { eventChannel.post(FriendsEvent.OpenProfile(item.userIdx)) }
            item
        }
        // A single item is returned as is, without sorting.
        return if (items.size > 1) items.sortByName() else items
    }

    private fun showRoomFor(
        primaryIndex: String?,
        roomIdx: String?,
        displayName: String?,
    ) {
        // Both indexes are required; if either is null, the tap does nothing.
        if (primaryIndex == null || roomIdx == null) return
        // Without a context the dialog text cannot be formatted, so the method returns early.
        val context = ContextHolder.get() ?: return
        // If a room exists, its index from the shared room repository is posted together with
        // roomIdx. When there is no room info, nothing is posted.
        if (roomChecker.isRoomAvailable(primaryIndex)) {
            val roomIndex = RoomRepositoryHolder.instance.rooms.roomInfo(primaryIndex)?.getRoomIdx()
            if (roomIndex != null) {
                eventChannel.post(FriendsEvent.OpenRoom(roomIndex, roomIdx))
            }
        } else {
            // Otherwise a dialog is posted whose message fills the display name into the string
            // resource; its confirm button starts a chat for primaryIndex.
            val format = context.getString(R.string.IDS_Hangout_YouAreNotPartOfAChat)
            val messageText = DialogText(String.format(format, displayName))
            val buttonText = DialogText(2131756500)
            buttonText.textColorRes = 2131099704
            buttonText.textSize = 14.0f
            val texts = listOf(messageText, buttonText)
            val buttons = listOf<DialogButton>(CancelButton(), ConfirmButton { startChat(primaryIndex) })
            eventChannel.post(FriendsEvent.ShowDialog(DialogModel(null, texts, buttons, false, null)))
        }
    }

    private fun startChat(userIdx: String) {
        // No event is posted when the repository has no chat key for this user.
        val chatKey = chatRepository.chatKeyFor(userIdx)
        if (chatKey != null) {
            eventChannel.post(FriendsEvent.StartChat(userIdx, chatKey))
        }
    }

    private fun toggleFriendSection(isFolded: Boolean) {
        // Writes the negation of the flag seen at build time, so a section that was folded (true)
        // is stored as false.
        viewModelScope.launch { friendsRepository.setSectionFolded(200, !isFolded) }
    }

    private fun toggleProfileSection(isFolded: Boolean) {
        viewModelScope.launch { friendsRepository.setSectionFolded(1, !isFolded) }
    }

    private fun toggleRequestSection(isFolded: Boolean) {
        viewModelScope.launch { friendsRepository.setSectionFolded(2, !isFolded) }
    }

    private fun profileThumbnail(profiles: List<MultiProfile>?): String? {
        // Only the first profile is used; a null or empty list gives null.
        val profile = profiles?.firstOrNull() ?: return null
        val key = if (!profile.thumbnail.isNullOrEmpty()) profile.profileKey else profile.thumbnail
        if (key.isNullOrEmpty()) return null
        // A non-empty key is resolved through CallDispatcher with the current context, and the
        // result is cast to String.
        return CallDispatcher.dispatch(
            arrayOf<Any?>(ContextHolder.get(), key),
            -1774505052,
            1774505083,
            System.currentTimeMillis().toInt()
        ) as String
    }

    private fun displayName(editedName: String?, username: String?): String {
        // The edited name wins unless it is null or empty. For example, ("", "sam") gives "sam",
        // and (null, null) gives "".
        return editedName?.takeIf { it.isNotEmpty() } ?: username.orEmpty()
    }

    // Sorted by name and grouped by index label, with the "#" group placed last
    private fun List<ProfileItem>.sortByName(): List<ProfileItem> {
        ContextHolder.get()
        val locale = Locale.getDefault()
        // The Collator orders names for the default locale, both within groups and among the
        // letter labels.
        val collator = Collator.getInstance(locale)
        val indexer = AlphabetIndexer.create(locale, PermissionUtil.secondaryLocale())
        // Labels are cached by first character, so items that share a first character reuse one
        // bucket lookup.
        val labelCache = HashMap<String, String>()
        // Items are sorted before grouping, and the LinkedHashMap keeps each group's items in that
        // sorted order.
        val groups = asSequence()
            .sortedWith { left, right -> collator.compare(left.name, right.name) }
            .groupByTo(LinkedHashMap()) { item ->
                labelCache.getOrPut(item.name.take(1)) {
                    indexer.index.bucketLabel(indexer.index.bucketIndex(item.name))
                }
            }
        // Separates "#" so it can be appended after the sorted letter labels. For example, keys
        // [#, B, A] give the order A, B, #.
        val (symbolKeys, letterKeys) = groups.keys.partition { it == "#" }
        val result = ArrayList<ProfileItem>()
        for (key in letterKeys.sortedWith(collator) + symbolKeys) {
            result.addAll(groups[key] ?: emptyList())
        }
        return result.toList()
    }
}
