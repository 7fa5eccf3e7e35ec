/*
 * Drives a friend search screen in which one text query feeds two searches: one over the user's
 * friend ids and one over friend-request ids, each producing a list of FriendListItem. Each search
 * raises its own busy flag while it runs, and isSearching ORs the two flags. messageRes chooses
 * the guide, no-result or empty message id from the query, both result lists and isSearching, and
 * recomputes it when any of them changes. searchResults merges the two lists under section
 * headers. Action and friend clicks pass ClickGuard before reaching the listener set through
 * setListener; close clicks do not.
 */
package app


import o.FriendListItem
import android.app.Application
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Locale
import o.`Ac4Reader$read`
import o.Ac3Extractor
import o.NestsfputbatteryTemp
import o.Platform
import o.PresetsConfigurationExternalSyntheticLambda6
import o.PresetsConfigurationExternalSyntheticLambda8
import o.RawCcExtractor
import o.getFormat
import o.getProfileType
import o.getSlotBinding
import o.loadBroadcastLibrary
import o.maybeAdjustSeekOffset
import o.packetFinished
import o.peekAmrSignature
import o.peekId3Header
import o.resetSync
import o.setReadingId3HeaderState

class FriendSearchViewModel @getFormat constructor(application: Application) :
    PresetsConfigurationExternalSyntheticLambda8(), FriendSearchContract {
    private var listener: FriendSearchListener? = null

    private val application: Application = application
    /**
     * Contacts are read once at construction and only used to find each user's aliases, title and
     * subtitle during search; when this is null, only names are searched.
     */
    private val contacts: List<ContactInfo>? =
        (ContactHub.Companion.getInstance().contactState.IconCompatParcelizer() as ContactsState).contacts
    private val query: peekId3Header<String> = resetSync.RemoteActionCompatParcelizer("")
    private val queryData: NestsfputbatteryTemp<String> = getSlotBinding.AudioAttributesCompatParcelizer(
        query, null, 0L, 3)

    /**
     * Ids are read once at construction with null or empty entries removed, so friends added later
     * are not searched by this instance.
     */
    private val friendIds: List<String>? =
        FriendListStore.getInstance().getFriendIdxList(application)
            ?.let { peekAmrSignature.MediaBrowserCompatSearchResultReceiver(it) }
            ?.filter { !it.isNullOrEmpty() }

    private val requestIds: List<String>? =
        FriendListStore.getInstance().getRequestIdxList(application)
            ?.let { peekAmrSignature.MediaBrowserCompatSearchResultReceiver(it) }
            ?.filter { !it.isNullOrEmpty() }

    private val isSearchingFriends: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)
    private val isSearchingRequests: peekId3Header<Boolean> = resetSync.RemoteActionCompatParcelizer(false)

    /**
     * True while either search runs, which keeps updateMessage from showing the no-result text
     * before both searches have finished.
     */
    private val isSearching: NestsfputbatteryTemp<Boolean> =
        getSlotBinding.AudioAttributesCompatParcelizer(
            `Ac4Reader$read`(isSearchingFriends, isSearchingRequests) { searchingFriends: Boolean, searchingRequests: Boolean ->
                searchingFriends || searchingRequests
            }, null, 0L, 3)

    /**
     * With no friend ids this is a fixed empty list, and query changes never start a friend
     * search.
     */
    private val friendResults: NestsfputbatteryTemp<List<FriendListItem>> =
        if (!friendIds.isNullOrEmpty()) {
            getSlotBinding.AudioAttributesCompatParcelizer(
                packetFinished.write(query) { keyword ->
                    val results = Ac3Extractor.write(RawCcExtractor.read {
                        // The flag is raised before search and lowered after it in the same block,
                        // so isSearching covers exactly the running search.
                        isSearchingFriends.RemoteActionCompatParcelizer(true)
                        RemoteActionCompatParcelizer(search(friendIds, keyword))
                        isSearchingFriends.RemoteActionCompatParcelizer(false)
                    }, maybeAdjustSeekOffset.getDefault())
                    // A result of type setReadingId3HeaderState has its
                    // AudioAttributesCompatParcelizer thrown instead of being passed on through
                    // write.
                    if (this is setReadingId3HeaderState) {
                        throw this.AudioAttributesCompatParcelizer
                    }
                    results.write(this)
                }, null, 0L, 3)
        } else {
            loadBroadcastLibrary<List<FriendListItem>>(emptyList())
        }

    /**
     * Mirrors friendResults using requestIds and its own flag, so the two searches report busy
     * separately.
     */
    private val requestResults: NestsfputbatteryTemp<List<FriendListItem>> =
        if (!requestIds.isNullOrEmpty()) {
            getSlotBinding.AudioAttributesCompatParcelizer(
                packetFinished.write(query) { keyword ->
                    val results = Ac3Extractor.write(RawCcExtractor.read {
                        isSearchingRequests.RemoteActionCompatParcelizer(true)
                        RemoteActionCompatParcelizer(search(requestIds, keyword))
                        isSearchingRequests.RemoteActionCompatParcelizer(false)
                    }, maybeAdjustSeekOffset.getDefault())
                    if (this is setReadingId3HeaderState) {
                        throw this.AudioAttributesCompatParcelizer
                    }
                    results.write(this)
                }, null, 0L, 3)
        } else {
            loadBroadcastLibrary<List<FriendListItem>>(emptyList())
        }

    private val messageRes: Platform<Int> = Platform<Int>().apply {
        // Starts on the guide text so the screen has a message before any source emits.
        RemoteActionCompatParcelizer(R.string.friends_search_guide)
        // Each of the four observers passes the value that changed together with the current
        // values of the other three, so updateMessage always sees a full picture.
        read(queryData) { keyword: String? ->
            updateMessage(this@apply, keyword.isNullOrEmpty(),
                friendResults.RemoteActionCompatParcelizer().isNullOrEmpty(),
                requestResults.RemoteActionCompatParcelizer().isNullOrEmpty(),
                isSearching.RemoteActionCompatParcelizer())
        }
        read(friendResults) { friends: List<FriendListItem>? ->
            updateMessage(this@apply, queryData.RemoteActionCompatParcelizer().isNullOrEmpty(),
                friends.isNullOrEmpty(),
                requestResults.RemoteActionCompatParcelizer().isNullOrEmpty(),
                isSearching.RemoteActionCompatParcelizer())
        }
        read(requestResults) { requests: List<FriendListItem>? ->
            updateMessage(this@apply, queryData.RemoteActionCompatParcelizer().isNullOrEmpty(),
                friendResults.RemoteActionCompatParcelizer().isNullOrEmpty(),
                requests.isNullOrEmpty(),
                isSearching.RemoteActionCompatParcelizer())
        }
        read(isSearching) { searching: Boolean? ->
            updateMessage(this@apply, queryData.RemoteActionCompatParcelizer().isNullOrEmpty(),
                friendResults.RemoteActionCompatParcelizer().isNullOrEmpty(),
                requestResults.RemoteActionCompatParcelizer().isNullOrEmpty(),
                searching)
        }
    }

    override fun guideMessage(): NestsfputbatteryTemp<Int> {
        return messageRes
    }

    override fun searchResults(): NestsfputbatteryTemp<List<FriendListItem>> {
        // Builds a new merged source on each call; a change in either list rebuilds the whole
        // merge from both current lists, so friends always come before requests.
        return Platform<List<FriendListItem>>().apply {
            for (data in listOf(friendResults, requestResults)) {
                read(data) {
                    mergeResults(this@FriendSearchViewModel, this@apply)
                }
            }
        }
    }

    override fun setListener(listener: FriendSearchListener?) {
        this.listener = listener
    }

    override fun searchQuery(): peekId3Header<String> {
        return query
    }

    override fun isMessageVisible(): NestsfputbatteryTemp<Boolean> {
        // Only the empty_string id hides the message; a null id counts as visible.
        return PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer(messageRes) { res: Int? ->
            res == null || res != R.string.empty_string
        }
    }

    override fun hasQuery(): NestsfputbatteryTemp<Boolean> {
        return PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer(queryData) { keyword: String ->
            keyword.isNotEmpty()
        }
    }

    override fun onActionClick() {
        if (ClickGuard.isClickable()) {
            listener?.onAction()
        }
    }

    override fun onCloseClick() {
        listener?.onClose()
    }

    override fun clearQuery() {
        if (ClickGuard.isClickable()) {
            // An empty query makes both searches return empty lists and makes updateMessage pick
            // the guide text.
            query.read("")
        }
    }

    // 모든 키워드가 이름 또는 연락처 정보에 포함된 친구만 결과에 넣는다
    private fun search(bubbles: List<String>, keyword: String): List<FriendListItem> {
        // An empty id list or an empty keyword returns an empty list. keywords collects the ids
        // that matched every word, and bubbleMap maps each of those ids to its item.
        if (bubbles.isNotEmpty() && keyword.isNotEmpty()) {
            val keywords = mutableListOf<String>()
            // Lowercased with the default locale and split on single spaces, so "Kim Min" becomes
            // "kim" and "min"; the isEmpty check below skips any empty pieces that come from
            // doubled spaces.
            val keywordComp = peekAmrSignature.AudioAttributesCompatParcelizer(
                keyword.lowercase(Locale.getDefault()).split(" "))
            val bubbleMap = mutableMapOf<String, FriendListItem>()

            for (idx in bubbles) {
                if (idx.isNullOrEmpty()) continue

                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx)
                // Users flagged isDropOut and users with no name never appear in results.
                if (userInfo.isDropOut) continue

                val name = userInfo.getUserName(application) ?: ""
                if (name.isEmpty()) continue

                val nameComp = name.lowercase(Locale.getDefault())
                val container = contacts?.firstOrNull { it.userIdx == idx }
                // Holds the [start, end) ranges of words found in the name, which are handed to
                // FriendSearchItem.
                val keywordArr = mutableSetOf<Pair<Int, Int>>()

                // 연락처의 이름들과 부가 정보를 하나의 검색 대상 문자열로 합친다
                var nickname = container?.aliases?.joinToString(" ") ?: ""
                if (container != null && !container.title.isNullOrEmpty()) {
                    if (!nickname.isBlank()) {
                        nickname = "$nickname "
                    }
                    nickname += container.title
                }
                if (container != null && !container.subtitle.isNullOrEmpty()) {
                    if (!nickname.isBlank()) {
                        nickname = "$nickname "
                    }
                    nickname += container.subtitle
                }
                val nickComp = nickname.lowercase(Locale.getDefault())

                var keywordSearched = true
                // Every non-empty word must be found in the name or in the contact text; one word
                // found in neither sets keywordSearched to false and drops the user.
                keywordLoop@ for (word in keywordComp) {
                    if (word.isEmpty()) {
                        continue
                    }

                    val nameLen = nameComp.length
                    val keywordLen = word.length
                    val nameMatches = mutableSetOf<Pair<Int, Int>>()
                    // Tries each start position where the word still fits. For name "kim minsu"
                    // and word "min", nameIdx runs 0..6, and if charMatches accepts all three
                    // pairs at index 4, Pair(4, 7) is added. A word longer than the name gives an
                    // empty range.
                    for (nameIdx in 0 until nameLen - keywordLen + 1) {
                        val nameSub = nameComp.substring(nameIdx)
                        for (charIdx in 0 until keywordLen) {
                            if (!getProfileType.charMatches(word[charIdx], nameSub[charIdx])) {
                                break
                            }
                            // find matched
                            if (charIdx == word.length - 1) {
                                nameMatches.add(Pair(nameIdx, nameIdx + charIdx + 1))
                            }
                        }
                    }

                    // A word found in the name keeps all its ranges and skips the contact-text
                    // check.
                    if (nameMatches.isNotEmpty()) {
                        keywordArr.addAll(nameMatches)
                        continue
                    }

                    // 이름에 없는 키워드는 연락처 정보에서 찾는다
                    val nickLen = nickComp.length
                    // A match in the contact text only proves the word is present; no range is
                    // recorded for it.
                    for (nickIdx in 0 until nickLen - keywordLen + 1) {
                        val nickSub = nickComp.substring(nickIdx)
                        for (charIdx in 0 until keywordLen) {
                            if (!getProfileType.charMatches(word[charIdx], nickSub[charIdx])) {
                                break
                            }
                            if (charIdx == word.length - 1) {
                                // Jumps to the next word as soon as one full match is found.
                                continue@keywordLoop
                            }
                        }
                    }

                    keywordSearched = false
                    break
                }

                if (!keywordSearched) {
                    continue
                }

                keywords.add(idx)

                // A thumbnail URL is built only when a profile photo key exists; otherwise the
                // item gets null.
                val thumb = if (!userInfo.defaultProfilePhotoKey.isNullOrEmpty()) {
                    FriendListStore.getProfileUrl(userInfo.defaultProfilePhotoKey)
                } else {
                    null
                }
                // Display text joins title and subtitle with a middle dot, so "Sales" and "Seoul"
                // give "Sales · Seoul". A subtitle alone is shown as is, and without a contact
                // there is no text.
                val nick: String? = if (container == null) {
                    null
                } else {
                    var text = container.title
                    val subtitle = container.subtitle
                    if (!subtitle.isNullOrEmpty()) {
                        text = if (!text.isNullOrEmpty()) {
                            text + String.format(" \u00b7 %s", subtitle)
                        } else {
                            subtitle
                        }
                    }
                    text
                }

                bubbleMap[idx] = FriendSearchItem(
                    idx, thumb, userInfo.updatedNotiTime > 0L, name, keywordArr, nick) {
                    if (ClickGuard.isClickable()) {
                        listener?.onFriendClick(idx)
                    }
                }
            }

            // Zero matches fall through to the empty list. A single match returns the map's values
            // directly, without sorting.
            val size = keywords.size
            if (size > 0) {
                if (size <= 1) {
                    return peekAmrSignature.MediaBrowserCompatSearchResultReceiver(bubbleMap.values)
                }
                // Two or more matches are ordered by FriendSorter.sortIdxList and then
                // prioritizeIdxList.
                val insertPoint: ArrayList<String> = FriendSorter.sortIdxList(application, keywords)
                val sortedIndices = FriendSorter.prioritizeIdxList(application, insertPoint)
                val sorted = mutableListOf<FriendListItem>()
                for (idx in sortedIndices) {
                    // Ids returned by the sorter that have no item in bubbleMap are skipped.
                    bubbleMap[idx]?.let {
                        sorted.add(it)
                    }
                }
                return sorted
            }
        }

        return emptyList()
    }

    companion object {
        @JvmStatic
        fun updateMessage(platform: Platform<Int>, isQueryEmpty: Boolean, isFriendsEmpty: Boolean,
                          isRequestsEmpty: Boolean, isSearching: Boolean?) {
            val screenType: Int
            // For example, query "kim" with isSearching false and both lists empty gives
            // no_search_result, while the same query with isSearching true gives empty_string.
            if (isQueryEmpty) {
                //검색어가 없으면 친구 찾기 가이드
                screenType = R.string.friends_search_guide
            } else if (isSearching != true && isFriendsEmpty && isRequestsEmpty) {
                //검색 결과가 없는 경우
                screenType = R.string.no_search_result
            } else {
                //검색 중이거나 검색 결과가 있는 경우
                screenType = R.string.empty_string
            }
            val current = platform.RemoteActionCompatParcelizer()
            // Writes only when there is no current value or the new id differs from it.
            if (current == null || screenType != current) {
                platform.RemoteActionCompatParcelizer(screenType)
            }
        }

        @JvmStatic
        fun mergeResults(viewModel: FriendSearchViewModel, platform: Platform<List<FriendListItem>>) {
            // For example, two friends and one request give [friend header "2", f1, f2, request
            // header "1", r1]: five entries in all.
            val datas = mutableListOf<FriendListItem>()

            val withs = viewModel.friendResults.RemoteActionCompatParcelizer()
            if (!withs.isNullOrEmpty()) {
                //친구 header
                datas.add(
                    FriendSectionHeader(
                        false, true,
                        R.string.friend2,
                        withs.size.toString()
                    )
                )
                datas.addAll(withs)
            }

            val withoutFriends = viewModel.requestResults.RemoteActionCompatParcelizer()
            if (!withoutFriends.isNullOrEmpty()) {
                //친구 요청 header
                datas.add(
                    FriendSectionHeader(
                        !withs.isNullOrEmpty(), false,
                        R.string.talkafe_new_friend_request_tag_name,
                        withoutFriends.size.toString()
                    )
                )
                datas.addAll(withoutFriends)
            }

            platform.IconCompatParcelizer(datas)
        }
    }
}
