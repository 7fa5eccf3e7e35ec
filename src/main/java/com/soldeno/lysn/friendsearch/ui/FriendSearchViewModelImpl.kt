/*
 * Searches two fixed lists of user ids for a typed query and feeds the results to a screen as
 * LiveData. Each change to the query StateFlow restarts two background searches through
 * flatMapLatest, and each search raises its own busy flag while it runs. A MediatorLiveData picks
 * the title resource from the query, both result lists and the busy state. items() merges the two
 * result lists into one list with a section header before each list. search() keeps a user only
 * when every word of the query matches the user's name or the user's tag text, and it records
 * where the name matched.
 */
package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import common.AppContainer
import common.CharMatcher
import common.ConnectionChecker
import common.FriendItem
import common.FriendRepository
import common.FriendSearchResult
import common.FriendSearchView
import common.FriendSearchViewModel
import common.FriendSectionHeader
import common.FriendSorter
import common.Injected
import common.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import java.util.Locale

class FriendSearchViewModelImpl @Injected constructor(application: Application) : ViewModel(), FriendSearchViewModel {

    private val appContext = application
    private var view: FriendSearchView? = null
    /**
     * Read once at construction and used only to look up each id's hash tags, nation and title; it
     * may be null, and then the tag text is empty.
     */
    private val allFriends = (AppContainer.get().settingsStore.get() as SettingsRepository).artistExtensions()

    private val query = MutableStateFlow("")
    private val queryLiveData = query.asLiveData()

    /**
     * Both id lists are read once at construction, with null and empty entries dropped, so later
     * repository changes are not picked up.
     */
    private val friendIds = FriendRepository.get().excludedIds(application)?.toList()?.filter { !it.isNullOrEmpty() }
    private val recommendIds = FriendRepository.get().favoriteIds(application)?.toList()?.filter { !it.isNullOrEmpty() }

    private val isSearchingFriends = MutableStateFlow(false)
    private val isSearchingRecommend = MutableStateFlow(false)
    /**
     * True while either search has set its flag and not yet cleared it.
     */
    private val isSearching = combine(isSearchingFriends, isSearchingRecommend) { a, b -> a || b }.asLiveData()

    /**
     * With no ids, the list stays empty for good and query changes never start a search for this
     * section.
     */
    private val searchResults: LiveData<List<FriendItem>> = if (friendIds.isNullOrEmpty()) {
        MutableLiveData(emptyList())
    } else {
        // flatMapLatest cancels the running search when a new query arrives, so only the latest
        // query's result is emitted.
        query.flatMapLatest(::friendSearchFlow).asLiveData()
    }
    private val recommendResults: LiveData<List<FriendItem>> = if (recommendIds.isNullOrEmpty()) {
        MutableLiveData(emptyList())
    } else {
        query.flatMapLatest(::recommendFlow).asLiveData()
    }

    /**
     * Starts at the default title so observers get a value before any source fires.
     */
    private val titleRes = MediatorLiveData<Int>().apply { value = R.string.activity_friend_select }

    init {
        titleRes.apply {
            // Each source recomputes the title from its own fresh value plus the current value of
            // the other three sources.
            addSource(queryLiveData) {
                updateTitle(
                    isQueryEmpty = it == null || it.isEmpty(),
                    noFriends = searchResults.value.isNullOrEmpty(),
                    noRecommend = recommendResults.value.isNullOrEmpty(),
                    isSearching = isSearching.value
                )
            }
            addSource(searchResults) {
                updateTitle(
                    isQueryEmpty = queryLiveData.value.isNullOrEmpty(),
                    noFriends = it.isNullOrEmpty(),
                    noRecommend = recommendResults.value.isNullOrEmpty(),
                    isSearching = isSearching.value
                )
            }
            addSource(recommendResults) {
                updateTitle(
                    isQueryEmpty = queryLiveData.value.isNullOrEmpty(),
                    noFriends = searchResults.value.isNullOrEmpty(),
                    noRecommend = it.isNullOrEmpty(),
                    isSearching = isSearching.value
                )
            }
            addSource(isSearching) {
                updateTitle(
                    isQueryEmpty = queryLiveData.value.isNullOrEmpty(),
                    noFriends = searchResults.value.isNullOrEmpty(),
                    noRecommend = recommendResults.value.isNullOrEmpty(),
                    isSearching = it
                )
            }
        }
    }

    private fun updateTitle(
        isQueryEmpty: Boolean,
        noFriends: Boolean,
        noRecommend: Boolean,
        isSearching: Boolean?
    ) {
        // The order of these cases matters: with an empty query the default title wins even if
        // results exist, and with query "ab" and a search running, the result title shows even
        // though both lists are still empty.
        val newTitle = when {
            isQueryEmpty -> R.string.activity_friend_select
            isSearching == true -> R.string.activity_friend_select_search_result
            !noFriends || !noRecommend -> R.string.activity_friend_select_search_result
            else -> R.string.activity_friend_select_no_result
        }
        // Setting the title only when it changes keeps observers from being notified twice with
        // the same title.
        if (titleRes.value == null || newTitle != titleRes.value!!) {
            titleRes.value = newTitle
        }
    }

    /**
     * flowOn runs this block, including search(), on the Default dispatcher; the flag is set to
     * true before the result and to false after it is emitted.
     */
    private fun friendSearchFlow(query: String) = flow {
        isSearchingFriends.emit(true)
        emit(search(friendIds, query))
        isSearchingFriends.emit(false)
    }.flowOn(Dispatchers.Default)

    private fun recommendFlow(query: String) = flow {
        isSearchingRecommend.emit(true)
        emit(search(recommendIds, query))
        isSearchingRecommend.emit(false)
    }.flowOn(Dispatchers.Default)

    override fun setView(view: FriendSearchView) {
        this.view = view
    }

    override fun queryInput() = query

    /**
     * This is also true while the no-result title is shown, not just when the query is empty.
     */
    override fun isEmptyQuery() = titleRes.map { it == null || it != R.string.activity_friend_select_search_result }

    override fun hasQuery() = queryLiveData.map { !it.isNullOrEmpty() }

    /**
     * Nothing happens when offline or when no view has been set.
     */
    override fun refresh() {
        if (!ConnectionChecker.isConnected()) return
        view?.refresh()
    }

    override fun clearFocus() {
        view?.clearFocus()
    }

    override fun clearQuery() {
        if (!ConnectionChecker.isConnected()) return
        query.value = ""
    }

    override fun titleResId() = titleRes

    override fun items(): LiveData<List<FriendItem>> {
        // Each call builds a new mediator; a change in either source rebuilds the whole list from
        // the current values of both.
        val s = MediatorLiveData<List<FriendItem>>()
        listOf(searchResults, recommendResults).forEach { liveData ->
            s.addSource(liveData) {
                buildItems(s)
            }
        }
        return s
    }

    /**
     * Example: 3 friends and 2 recommendations give [header "3", f1, f2, f3, header "2" with
     * hasPreviousList = true, r1, r2]; an empty list gets no header.
     */
    private fun buildItems(s: MediatorLiveData<List<FriendItem>>) {
        val items = mutableListOf<FriendItem>()
        searchResults.value?.let { friends ->
            if (friends.isNotEmpty()) {
                items += FriendSectionHeader(
                    hasPreviousList = false,
                    isFriend = true,
                    titleRes = R.string.activity_friend,
                    value = friends.size.toString()
                )
                items += friends
            }
        }
        recommendResults.value?.let { friends ->
            if (friends.isNotEmpty()) {
                items += FriendSectionHeader(
                    hasPreviousList = !searchResults.value.isNullOrEmpty(),
                    isFriend = false,
                    titleRes = R.string.activity_friend_select_recommend_friend,
                    value = friends.size.toString()
                )
                items += friends
            }
        }
        // postValue hands the list to the main thread later, so several quick rebuilds show up as
        // the latest list only.
        s.postValue(items)
    }

    /**
     * Returns an empty list for null or empty ids or a blank query, so a blank query clears both
     * sections.
     */
    private fun search(ids: List<String>?, query: String): List<FriendItem> {
        ids ?: return emptyList()
        if (ids.isEmpty()) return emptyList()
        if (query.isBlank()) return emptyList()
        val keys = ArrayList<String>()
        val results = LinkedHashMap<String, FriendSearchResult>()

        // The query is split on single spaces, so a double space yields an empty word; those words
        // are skipped below.
        val searchQueries = query
            .lowercase(Locale.getDefault())
            .split(" ")

        ids.forEach { id ->
            if (id.isEmpty()) return@forEach
            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(id)
            // Dropped-out users and users with no name are never listed.
            if (userInfo.isDropOut()) return@forEach
            val userName = userInfo.getUserName(appContext) ?: ""
            if (userName.isEmpty()) return@forEach
            val lowercaseName = userName.lowercase(Locale.getDefault())
            val friend = allFriends?.find { it.idx == id }
            val nameRanges = LinkedHashSet<Pair<Int, Int>>()
            // Joins the hash tags, then the nation, then the title, adding a space only after
            // non-blank text. Example: tags [a, b], nation "kr" and title "x" give "a b kr x".
            val lowercaseHashTag = (friend?.hashTag?.joinToString(" ") ?: "").let {
                if (friend != null && !friend.nation.isNullOrEmpty())
                    (if (it.isNotBlank()) "$it " else it) + friend.nation
                else it
            }.let {
                if (friend != null && !friend.title.isNullOrEmpty())
                    (if (it.isNotBlank()) "$it " else it) + friend.title
                else it
            }.lowercase(Locale.getDefault())
            var matched = true

            // Every word must match somewhere, or the user is dropped. A name match is checked
            // first and is the only kind recorded for highlighting. Example: "jo pop" against the
            // name "john" with tag text "pop" keeps the user with highlight (0,2).
            searchQueries.forEach { text ->
                if (text.isEmpty()) return@forEach
                val nameHighlights = matchRanges(lowercaseName, text)
                if (nameHighlights.isNotEmpty()) {
                    nameRanges.addAll(nameHighlights)
                    return@forEach
                }
                val tagHighlights = matchRanges(lowercaseHashTag, text)
                if (tagHighlights.isNotEmpty()) {
                    return@forEach
                }
                matched = false
                return@forEach
            }

            if (!matched) return@forEach
            // keys keeps the ids in input order; the sort below uses this order.
            keys.add(id)
            results[id] = FriendSearchResult(
                friendId = id,
                imageUrl = if (userInfo.getDefaultProfilePhotoKey().isNullOrEmpty()) null
                else common.ImageUrlUtil.getProfileImageUrl(appContext, userInfo.getDefaultProfilePhotoKey()),
                vip = userInfo.getUpdatedNotiTime() > 0,
                name = userName,
                nameHighlights = nameRanges,
                nation = friend?.let {
                    val nation = it.nation
                    val title = it.title
                    if (!title.isNullOrEmpty()) {
                        // Joins nation and title with a middle dot when both exist; otherwise it
                        // uses whichever one exists, and it is null when there is no friend entry.
                        if (!nation.isNullOrEmpty()) nation + String.format(" \u00b7 %s", title)
                        else title
                    } else nation
                },
                click = {
                    if (ConnectionChecker.isConnected()) view?.onFriendClick(id)
                }
            )
        }

        // With zero or one match no sorting is needed. Otherwise FriendSorter gives the id order,
        // and mapNotNull drops any id that has no result.
        return when {
            keys.size <= 0 -> emptyList()
            keys.size <= 1 -> results.values.toList()
            else -> {
                val sortedAll = FriendSorter.sort(appContext, keys)
                FriendSorter.order(appContext, sortedAll)
                    .mapNotNull { results[it] }
            }
        }
    }

    // Start/end index pairs of every place in text where query matches
    private fun matchRanges(text: String, query: String): Set<Pair<Int, Int>> {
        val results = LinkedHashSet<Pair<Int, Int>>()
        val textLength = text.length
        val queryLength = query.length
        // Tries every start index where the query still fits. A query longer than the text gives
        // an empty range and no matches. Overlaps are kept: "aaa" with "aa" gives (0,2) and (1,3).
        for (start in 0..textLength - queryLength) {
            val stringAtStart = text.substring(start)
            for (i in 0..queryLength - 1) {
                // Characters are compared with CharMatcher.matches, not with ==, and the first
                // mismatch stops the check at this start index.
                if (CharMatcher.matches(query[i], stringAtStart[i])) {
                    // A pair is added only when every query character matched; the end index is
                    // exclusive, so "anna" with "n" gives (1,2) and (2,3).
                    if (i == query.lastIndex) {
                        results.add(Pair(start, start + i + 1))
                    }
                } else break
            }
        }
        return results
    }
}
