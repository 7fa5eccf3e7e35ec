/*
 * Holds the state of a bubble vote as Compose and flow values and turns vote items into per-row UI
 * states. The companion functions take the instance as an explicit argument. updateTranslateState
 * decides from a settings map whether translated text is shown, and applyVoteResults merges ranks
 * and percentages into voteItems. updateItems rebuilds the title text and itemUiStates from the
 * list it is given, reading isTranslated and voteStatus at that moment, so updateTranslateState
 * must run before it for a change in translation to reach the rows.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * userName is the name given to every row unless isArtist or isArtistBubble is true, in which case
 * all rows use the artist bubble name resource instead.
 */
class BubbleVoteItemsState(
    private val userName: String?,
    internal val isArtist: Boolean,
    private val isArtistBubble: Boolean
) : ViewModel(), Box {
    private var title: String? = null
    private var titleTranslateInfo: TranslateInfo? = null
    /**
     * Holds the one delayed translation that scheduleTranslate can still cancel.
     */
    private var pendingJob: Job? = null
    private val showProgress = MutableStateFlow(false)
    /**
     * Decides in updateItems whether the title and item names come from translateInfo or from the
     * original text.
     */
    internal val isTranslated: MutableState<Boolean> = mutableStateOf(false)
    private val isTranslateOn = MutableStateFlow(false)
    private val titleText = MutableStateFlow("")
    internal val voteStatus: MutableState<BubbleVoteStatus> = mutableStateOf(BubbleVoteStatus.CREATE)
    internal val itemUiStates: MutableState<List<BubbleVoteItemUiState>> = mutableStateOf(emptyList())
    /**
     * Read by updateTranslateState and rewritten by applyVoteResults; updateItems builds rows from
     * its argument, not from this list.
     */
    private val voteItems: MutableState<List<BubbleVoteItem>> = mutableStateOf(emptyList())

    companion object {
        @JvmStatic
        fun scheduleTranslate(state: BubbleVoteItemsState, delayMillis: Long, language: TranslateLanguage) {
            // Each call cancels and replaces the earlier pending job, and the translation runs on
            // Main after the delay.
            state.pendingJob?.cancel()
            state.pendingJob = state.viewModelScope.launch(Dispatchers.Main) {
                delay(delayMillis)
                state.translate(state.languageCodeOf(language))
            }
            state.pendingJob?.start()
        }

        /** Reads the translate settings and checks whether any item has a translation in the chosen language. */
        @JvmStatic
        fun updateTranslateState(state: BubbleVoteItemsState, map: HashMap<String, String>?) {
            val targetLang = map?.get("SET_TRANSLATE_LANG")
            // A missing map, a missing key, or any value other than "true" (ignoring case) turns
            // translation off.
            state.isTranslateOn.value = map?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
            state.isTranslated.value = if (state.isTranslateOn.value) {
                // True only if at least one item already has a non-empty translation for
                // targetLang; items with no translateInfo never count.
                state.voteItems.value.any { item ->
                    item.translateInfo?.targetLang == targetLang && !item.translateInfo?.translated.isNullOrEmpty()
                }
            } else {
                false
            }
        }

        @JvmStatic
        fun translateInBackground(state: BubbleVoteItemsState, text: String, flag: Boolean) {
            // Runs on the IO dispatcher with no delay and is not stored in pendingJob, so
            // scheduleTranslate cannot cancel it.
            state.viewModelScope.launch(Dispatchers.IO) {
                state.translate(text, flag)
            }
        }

        /** Copies rank and percentage from the results onto the items with the same order. */
        @JvmStatic
        fun applyVoteResults(state: BubbleVoteItemsState, results: List<BubbleVoteItem>) {
            val items = state.voteItems
            // Items with no result of the same order, or whose result field is null, keep their
            // current value. If several results share an order, the first one wins. itemUiStates
            // is not touched here.
            items.value = items.value.map { item ->
                val result = results.firstOrNull { it.order == item.order }
                item.copy(
                    rank = result?.rank ?: item.rank,
                    percentage = result?.percentage ?: item.percentage
                )
            }
        }

        @JvmStatic
        fun updateItems(state: BubbleVoteItemsState, items: List<BubbleVoteItem>) {
            VoteItemsSnapshot()
            state.titleText.value = if (state.isTranslated.value) {
                // The translated title uses only the first translated string and falls back to an
                // empty string when there is none.
                state.formatTitle(state.titleTranslateInfo?.translated?.getOrNull(0) ?: "")
            } else {
                state.formatTitle(state.title ?: "")
            }
            state.itemUiStates.value = items.mapIndexed { index, item ->
                val userName = if (!state.isArtistBubble && !state.isArtist) {
                    state.userName
                } else {
                    AppContextHolder.getContext().getString(R.string.artist_bubble_user_name)
                }
                val isTranslated = state.isTranslated.value
                // Keeps the selection of the item shown at the same position before
                val isSelected = state.itemUiStates.value.getOrNull(index)?.isSelected ?: false
                val status = state.voteStatus.value
                // The callback captures the row index, so each action is routed by its position in
                // this list.
                val onAction: (BubbleVoteItemAction) -> Unit = { action -> handleItemAction(state, action, index) }

                val file = item.files?.firstOrNull()
                val thumbnailPath = if (file != null) {
                    val thumbnailKey = file.thumbnailKey ?: file.originalKey
                    // Order of choice is the local thumbnail path, then the local original path,
                    // then a cache path built from the thumbnail key or, failing that, the
                    // original key. With no file or no usable key the row gets no thumbnail.
                    file.thumbnailLocalPath ?: file.originalLocalPath ?: if (!thumbnailKey.isNullOrEmpty()) {
                        AppContextHolder.getContext()
                        MediaCachePaths.localPathOf(thumbnailKey)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Any original key containing "gif" in any letter case sets isGif, wherever the
                // text appears in the key.
                val isGif = file?.originalKey?.lowercase(Locale.ROOT)?.contains("gif") == true

                val itemName = if (isTranslated) {
                    item.translateInfo?.translated?.getOrNull(0) ?: ""
                } else {
                    item.name
                }
                val percentage = item.percentage
                // Both arguments must be non-null: an untranslated item needs a name, and when
                // userName is null the current user's username is used.
                val displayName = VoteItemNameFormatter.format(
                    itemName!!,
                    (userName ?: UserInfoManager.inst().myUserInfo.username)!!
                )
                val percentText = when {
                    percentage == null -> null
                    // The counting text replaces the percentage even when a value is present, but
                    // progress below still uses the number.
                    status == BubbleVoteStatus.COUNTING ->
                        AppContextHolder.getContext().getString(R.string.counting)
                    // Values at or below -1 show "0%", and values above -1 and below 1 show "<1%".
                    // Anything else is truncated, so 42.7 shows "42%".
                    percentage <= -1.0f -> "0%"
                    percentage < 1.0f -> "<1%"
                    else -> "${percentage.toInt()}%"
                }
                val progress = when {
                    // For example, -0.5 gives 1, 0.5 gives 2, 42.7 gives 42 and 150 gives 100, so
                    // any value above -1 yields a non-zero progress.
                    percentage == null || percentage <= -1.0f -> 0
                    percentage < 0.0f -> 1
                    percentage < 1.0f -> 2
                    percentage < 100.0f -> percentage.toInt()
                    else -> 100
                }
                // The arguments are positional, so their order must match the constructor
                // parameters of BubbleVoteItemUiState.
                BubbleVoteItemUiState(
                    item.itemId,
                    displayName,
                    thumbnailPath,
                    isGif,
                    percentage,
                    percentText,
                    progress,
                    isSelected,
                    item.order,
                    item.rank,
                    onAction
                )
            }
        }
    }
}
