/*
 * Keeps a state flow holding the current room list paired with a map of user profiles, and
 * rebuilds it whenever the signed-in user id changes. The init block collects distinct user ids on
 * an IO scope, cancels any running load, and then either resets the state or launches loadRooms
 * for the new id. loadRooms runs two pipelines: cached rooms are turned into list items, and
 * displayed user ids are resolved into profiles through the repository. combine pairs their latest
 * values and writes the pair into the shared state, which observeRoomList hands out.
 */
package o

import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Combines the room list with the profiles of the users shown in those rooms and exposes
 * the pair as a flow. Loading restarts whenever the current user id changes.
 */
class ChatRoomListLoader @Inject constructor(
    private val userRepository: UserRepository,
    private val listCacheStore: ListCacheStore,
) : ChatRoomStateSource {
    /**
     * Holds the load for the current user id, which is cancelled before a new id is handled so
     * that an older load stops writing to state.
     */
    private var job: Job? = null
    /**
     * Starts as an empty pair so collectors get a value before any load finishes; as a StateFlow
     * it skips values equal to the current one.
     */
    private val state = MutableStateFlow(emptyState())
    /**
     * With a SupervisorJob, a child launched here that fails does not cancel its siblings, such as
     * the user id collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            userRepository.observeMyUserIdx().distinctUntilChanged().collect { myUserIdx ->
                job?.cancel()
                // Without a user id the list is cleared
                if (myUserIdx.isNullOrEmpty()) {
                    state.value = emptyState()
                } else {
                    // Launched on the shared scope rather than run inside collect, so the
                    // collector stays free to receive the next id and cancel this job.
                    job = scope.launch { loadRooms(myUserIdx) }
                }
            }
        }
    }

    /**
     * Returns the flow that emits each refreshed pair of room items and resolved user
     * profiles.
     */
    override fun observeRoomList(): Flow<Pair<List<unreadMessageCount>, Map<String, UserProfile>>> {
        return state
    }

    /**
     * Collects rooms and the profiles of their displayed users until cancelled. Profiles start
     * out empty so rooms can be shown before the profiles arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadRooms(myUserIdx: String) {
        // The conflated buffer keeps only the newest room snapshot when mapping lags behind, and
        // distinctUntilChanged skips repeated snapshots before the conversion on
        // Dispatchers.Default.
        val roomItems = listCacheStore.observeRooms()
            .buffer(Channel.CONFLATED)
            .distinctUntilChanged()
            .map { rooms -> withContext(Dispatchers.Default) { buildRoomList(rooms) } }

        // Evaluates to 5, the per-room cap passed to buildDisplayedUsers.
        val maxUserCount = maxOf(5, 4)
        // Ids are deduplicated both before and after building, so an unchanged id list does not
        // restart the profile subscription below.
        val userProfiles = listCacheStore.observeDisplayedUserIdxs()
            .distinctUntilChanged()
            .map { rooms ->
                withContext(Dispatchers.Default) { buildDisplayedUsers(rooms, myUserIdx, maxUserCount) }
            }
            .distinctUntilChanged()
            .flatMapLatest { userIdxs ->
                if (userIdxs.isEmpty()) {
                    // flatMapLatest cancels the previous profile subscription whenever the id list
                    // changes; an empty list emits one empty map without querying the repository.
                    flowOf<Map<String, UserProfile>>(emptyMap())
                } else {
                    userRepository.observeUserProfiles(userIdxs)
                        .buffer(Channel.CONFLATED)
                        .distinctUntilChanged()
                        .map { profiles -> withContext(Dispatchers.Default) { buildUserMap(profiles) } }
                }
            }
            .onStart { emit(emptyMap()) }
            .buffer(Channel.CONFLATED)

        // combine emits only after both flows have produced a value, then again on each new value
        // from either side; every result replaces state.value.
        combine(roomItems, userProfiles) { items, profiles -> Pair(items, profiles) }
            .buffer(Channel.CONFLATED)
            .distinctUntilChanged()
            .collect { result -> state.value = result }
    }

    private fun buildRoomList(local: List<RoomWithLastMessage>?): List<unreadMessageCount> {
        // A null snapshot yields an empty list.
        if (local == null) return emptyList()

        val talkList = mutableListOf<unreadMessageCount>()

        // Fields are passed by position, so their order must match the unreadMessageCount
        // constructor; the input order of rooms is kept.
        local.mapTo(talkList) { room ->
            unreadMessageCount(
                room.roomIdx,
                room.roomType,
                room.roomName,
                room.roomThumbnail,
                room.isFavorite,
                room.isAlarmOff,
                room.userIdxs,
                room.exitUserIdxs,
                room.unreadCount,
                room.lastMessageTime,
                room.lastMessage,
                room.lastMessageType,
                room.lastMessageSender,
                room.openChatUserProfiles,
                room.openChatIdx,
                room.openChatName,
                room.isOpenChat,
                room.createdTime,
                room.ownerIdx,
                room.notice,
                room.background,
                room.coverImage,
                room.category,
                room.maxUserCount,
                room.description,
                room.linkUrl,
                room.memo,
                room.tags,
            )
        }

        return talkList
    }

    /**
     * Maps the profile rows by user id.
     */
    private fun buildUserMap(userProfileData: List<UserProfileModel2>?): Map<String, UserProfile> {
        if (userProfileData == null) return emptyMap()

        val talkListUserPic = mutableMapOf<String, UserProfile>()

        userProfileData.forEach { profile ->
            val userIdx = profile.id
            val userProfile = UserProfile(
                id = profile.id,
                thumb = profile.thumb,
                image = profile.image,
                title = profile.title,
                tags = profile.tags,
                extra1 = null,
                extra2 = null,
            )
            // A repeated id overwrites the earlier entry, so the last row for that id wins.
            talkListUserPic[userIdx] = userProfile
        }

        return talkListUserPic
    }

    /**
     * Collects up to [maxUserCount] other users per room plus the current user, without duplicates.
     */
    private fun buildDisplayedUsers(
        nonParticipants: List<DisplayedUserIdxModel>?,
        currentUserId: String,
        maxUserCount: Int,
    ): List<String> {
        if (nonParticipants.isNullOrEmpty()) return emptyList()

        val all = nonParticipants.flatMap { item ->
            val userIdxs = item.userIdxs?.split(".")?.toMutableList()
            var shown: List<String>? = null
            if (!userIdxs.isNullOrEmpty()) {
                // remove drops only the first occurrence of the current user, whereas removeAll
                // drops every match.
                userIdxs.remove(currentUserId)
                item.removedUserIdxs()?.let { userIdxs.removeAll(it) }
                item.excludedUserIdxs()?.let { userIdxs.removeAll(it) }
                // Example: for ids a.me.b.c.d.e.f with no removals, me is removed and take(5)
                // keeps a, b, c, d, e.
                shown = userIdxs.take(maxUserCount)
            }
            // Rooms without ids contribute nothing.
            shown ?: mutableListOf()
        }.toMutableList()
        // Because the current user is appended, a non-empty input always yields at least one id.
        all += currentUserId

        // distinct keeps the order of first occurrences; for example, a user shared by two rooms
        // is listed once.
        return all.distinct()
    }

    /**
     * Used for the initial state and whenever the user id is null or empty.
     */
    private fun emptyState(): Pair<List<unreadMessageCount>, Map<String, UserProfile>> {
        return Pair(emptyList(), emptyMap())
    }
}
