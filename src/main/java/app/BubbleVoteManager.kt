/*
 * Backs a bubble vote screen as a ViewModel. pollVoteDetail fetches the detail from the owner or
 * viewer repository, depending on isOwner, and applies it. It then calls itself again every
 * refreshIntervalMs until voteStatus reads COMPLETE. buildRemainingText turns the stored end date
 * into a countdown string whose unit depends on how much time is left. The companion functions
 * take the manager as an argument and either read its state through read() or launch work in its
 * viewModelScope.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AdtsExtractor
import o.Box
import o.GeneratedAppGlideModule
import o.Glide
import o.getExtraDataMapannotations
import o.maybeAdjustSeekOffset
import o.peekId3Header

// Holds the state of a bubble vote: polls its detail, builds the remaining-time text
// and the list of name entries.
public class BubbleVoteManager : ViewModel(), Box {
    /**
     * Raw end date text read by buildRemainingText and getEndDate; a null or unparsable value
     * sends buildRemainingText down its fallback label.
     */
    private var endDateText: String?
    private var ownerName: String?
    private val voteDetailRepository: VoteDetailRepository
    private val ownerVoteRepository: OwnerVoteRepository
    private val glide: Glide
    private val dispatcher: GeneratedAppGlideModule
    /**
     * Wait between two passes of pollVoteDetail.
     */
    private val refreshIntervalMs: Long
    private val channelId: String?
    private val userNameOverride: String?
    private val messageIdx: Long?
    private val ownerNameHash: String?
    private val roomIdx: String?
    private val ownerVoteId: String?
    private val voteId: String?
    internal val isOwner: Boolean
    private val isTranslatingFlag: Boolean
    internal val canVote: getExtraDataMapannotations<Boolean>
    private val voteIdHolder: getExtraDataMapannotations<String>
    internal val isLoading: peekId3Header<Boolean>
    private val ownerNameState: getExtraDataMapannotations<String>
    private val voteTitle: getExtraDataMapannotations<String>
    internal val voteStatus: peekId3Header<BubbleVoteStatus>
    internal val selectableOptions: peekId3Header<List<SelectableOption>>
    private val voteItems: peekId3Header<List<BubbleVoteItem>>
    private val events: AdtsExtractor<VoteEvent>

    // Loads the vote detail and keeps polling until the vote is complete.
    private suspend fun pollVoteDetail() {
        // The owner path uses ownerVoteId, and the viewer path uses voteId plus channelId. A
        // missing id gives null, which ends polling at once with no retry scheduled.
        val result: VoteDetailResult? = if (isOwner) {
            val ownerVoteId = ownerVoteId
            if (ownerVoteId != null) ownerVoteRepository.getVoteDetail(ownerVoteId) else null
        } else {
            val voteId = voteId
            if (voteId != null) voteDetailRepository.getVoteDetail(voteId, channelId) else null
        }
        if (result == null) return

        if (result is VoteDetailResult.Success) {
            applyVoteDetail(result.detail)
            // Only a non-owner with both messageIdx and roomIdx set forwards the detail to
            // dispatcher. The status is read after applyVoteDetail has run on this response.
            if (messageIdx != null && roomIdx != null
                && voteStatus.read() == BubbleVoteStatus.COMPLETE && !isOwner
            ) {
                dispatcher.read(messageIdx, roomIdx, result.detail)
            }
        } else if (result is VoteDetailResult.Failure) {
            // A failure without its own message falls back to the check-fail string resource.
            // Polling is not stopped by a failure; the steps below still reschedule unless the
            // status reads COMPLETE.
            val message = result.message
                ?: AppContextHolder.get().getString(R.string.artist_bubble_check_info_fail_msg)
            events.RemoteActionCompatParcelizer(VoteEvent.ShowMessage(message))
        }

        // A completed vote triggers refreshVote only when canVote's
        // AudioAttributesCompatParcelizer() is true and ownerVoteId is set.
        if (voteStatus.read() == BubbleVoteStatus.COMPLETE && canVote.AudioAttributesCompatParcelizer()) {
            if (ownerVoteId != null) refreshVote(ownerVoteId)
        }
        if (voteStatus.read() == BubbleVoteStatus.COMPLETE) return
        // Each pass waits, then calls itself again, so polling runs until a pass sees COMPLETE or
        // the delay is cancelled along with the coroutine.
        delay(refreshIntervalMs)
        pollVoteDetail()
    }

    private fun buildUserName(text: String): String {
        // Translated views and the owner get the fixed artist-user label. Otherwise
        // userNameOverride wins over the signed-in username, and NameTemplate.fill puts the chosen
        // name into text.
        val userName: String = if (isTranslatingFlag || isOwner) {
            AppContextHolder.get().getString(R.string.artist_bubble_user_name)
        } else {
            userNameOverride ?: UserInfoManager.inst().getMyUserInfo().getUsername()
        }
        return NameTemplate.fill(text, userName)
    }

    /**
     * Any exception inside the block yields an empty string through getOrDefault.
     */
    private fun buildRemainingText(result: SearchResult?): String {
        flowCounterAlt = (flowCounter + 119) % 128
        return runCatching {
            val endTime = DateParser.parse(endDateText)
            val context = AppContextHolder.get()
            // An unparsable end date gives the vote-end-time label, a space and result's text, or
            // just the label and space when result is null.
            if (endTime == null) {
                val builder = StringBuilder().append(context.getString(R.string.vote_end_time)).append(' ')
                var endText: String? = null
                if (result != null) {
                    flowCounterAlt = (flowCounter + 11) % 128
                    endText = result.text()
                }
                return@runCatching builder.append(endText ?: "").toString()
            }
            flowCounterAlt = (flowCounter + 33) % 128

            // Remaining milliseconds. Zero or less means the end has passed, so the formatted end
            // date is followed by the completed label.
            val diff = endTime.time - Date().time
            if (diff <= 0L) {
                return@runCatching DateTextFormatter.format(context, endTime, 3) + ' ' +
                    context.getString(R.string.dongwon_vote_completed)
            }

            // Integer division picks the largest fitting unit. For example, 90 s shows 1 minute,
            // 7200 s shows 2 hours, and 200000 s shows 2 days, truncated from 200000 / 86400.
            val seconds = diff / 1000
            val text = when {
                seconds < 60L -> {
                    flowCounter = (flowCounterAlt + 13) % 128
                    formatWithResource(context, R.string.seconds_left, seconds)
                }
                seconds < 3600L -> {
                    val minutesText = formatWithResource(context, R.string.minutes_left, seconds / 60)
                    flowCounterAlt = (flowCounter + 123) % 128
                    minutesText
                }
                seconds < 86400L -> {
                    // The hours case repeats formatWithResource's steps inline, using the first
                    // configured locale.
                    val resources = context.resources
                    val locale = resources.configuration.locales[0]
                    var format = resources.getString(R.string.hours_left)
                    // Resource strings with this prefix are stored encoded.
                    if (format.startsWith("/,\"")) {
                        flowCounter = (flowCounterAlt + 95) % 128
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(format.substring(3), decoded)
                        format = (decoded[0] as String).intern()
                    }
                    String.format(locale, format, seconds / 3600)
                }
                else -> {
                    val daysText = formatWithResource(context, R.string.days_left, seconds / 86400)
                    flowCounter = (flowCounterAlt + 107) % 128
                    daysText
                }
            }

            text
        }.getOrDefault("")
    }

    /**
     * Uses the resource string as a format pattern in the first configured locale, with value as
     * its only argument.
     */
    private fun formatWithResource(context: Context, resId: Int, value: Long): String {
        val locale = context.resources.configuration.locales[0]
        var format = context.resources.getString(resId)
        // Resource strings with this prefix are stored encoded.
        if (format.startsWith("/,\"")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(format.substring(3), decoded)
            format = (decoded[0] as String).intern()
        }
        return String.format(locale, format, value)
    }

    companion object {
        // Control-flow counters updated along the branches of buildRemainingText.
        private var flowCounter: Int = 0
        private var flowCounterAlt: Int = 1

        @JvmStatic
        fun syncRoom(manager: BubbleVoteManager) {
            // Without roomIdx nothing is launched. BubbleVoteStatusHandler runs in viewModelScope,
            // so it is cancelled when the ViewModel is cleared.
            val id = manager.roomIdx ?: return
            manager.viewModelScope.launch(block = BubbleVoteStatusHandler(manager, id, null))
        }

        @JvmStatic
        fun getEndDate(manager: BubbleVoteManager): Date? {
            // Parses the stored text again on every call instead of caching a Date.
            return DateParser.parse(manager.endDateText)
        }

        @JvmStatic
        fun forceUpdateVote(manager: BubbleVoteManager, voteId: String) {
            // Always passes true as updateVote's second argument.
            manager.updateVote(voteId, true)
        }

        @JvmStatic
        fun buildNameEntries(manager: BubbleVoteManager): List<Any> {
            val list = ArrayList<Any>()
            val ownerNameHash = manager.ownerNameHash
            val ownerName = manager.ownerName
            // The owner entry always comes first; when ownerName is null, its name comes from
            // ownerNameState's AudioAttributesCompatParcelizer(). Items with an empty name are
            // skipped, so an owner plus two items, one of them unnamed, gives two entries.
            list.add(NameEntry(ownerNameHash, ownerName ?: manager.ownerNameState.AudioAttributesCompatParcelizer()))
            val items = manager.voteItems.read()
            for (item in items) {
                if (item.name.length > 0) {
                    list.add(NameEntry(item.nameCHash, item.name))
                }
            }
            return list
        }

        @JvmStatic
        fun handleItemAction(manager: BubbleVoteManager, action: VoteItemAction?, index: Int) {
            if (action is VoteItemAction.Select) {
                val options = manager.selectableOptions
                // Select rewrites the whole list so that only the option at index is marked
                // selected. An index outside the list leaves every option unselected.
                options.read(options.read().mapIndexed { i, option -> SelectableOption.withSelected(option, i == index) })
                return
            }
            // Vote launches VoteItemLauncher for index. Reload retries only for non-owners, and a
            // null or other action does nothing.
            if (action is VoteItemAction.Vote) {
                manager.viewModelScope.launch(block = VoteItemLauncher(manager, index, null))
                return
            }
            if (action is VoteItemAction.Reload && !manager.isOwner) {
                manager.retryLoad()
            }
        }

        @JvmStatic
        fun onVoteStatusChanged(manager: BubbleVoteManager, status: BubbleVoteStatus?) {
            // Nothing runs without ownerVoteId or while the status is WAITING. A null status still
            // launches ChatIdxListConsumer on the dispatcher returned by
            // maybeAdjustSeekOffset.getIO().
            if (manager.ownerVoteId == null) return
            if (status == BubbleVoteStatus.WAITING) return

            manager.viewModelScope.launch(maybeAdjustSeekOffset.getIO(), block = ChatIdxListConsumer(manager, null))
        }
    }
}
