/*
 * A view model that shows one box of a room as a grid of talk cells: it reads roomIdx and boxIdx
 * from saved state, loads the box, starts a sync on init and observes the box's talks. From the
 * talk list it derives the count text, the empty flag and, together with the width reported by
 * setScreenWidth, the column count and cell width. Each talk becomes one cell with a click action
 * and corner decoration. Navigation goes only through the callback given to setCallback, so
 * setCallback must come before any clicks or results, and setScreenWidth must report a width
 * before the real column count replaces the 3-column fallback.
 */
package com.tordanex.bubble.presentation.box.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import app.BoxLookup
import app.BoxOverviewLiveStartUiState
import app.BoxOverviewVoiceUiState
import app.LocalBoxLookup
import com.soldeno.lysn.userobject.UserInfoManager
import o.BoxListCallback
import o.BoxListModel
import o.BoxOverviewLiveCancelUiState
import o.BoxOverviewLiveEndUiState
import o.BoxOverviewSingleEmojiUiState
import o.BoxOverviewTextUiState
import o.BroadcasterStats
import o.OurDatabase
import o.OurDatabase_Impl
import o.ParcelFileDescriptorRewinderInternalRewinder
import o.QueryProductDetailsParamsProduct
import o.QueryPurchasesParams
import o.QueryPurchasesParamsBuilder
import o.AppContext
import o.StickerUiState
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.TalkBoxDaoImpl
import o.TalkBoxSync
import o.TalkBoxSyncer
import o.TalkRewinder
import o.getDecodeLock
import o.getMenuIdx
import o.getSku
import java.util.Locale
import javax.inject.Inject

/**
 * The box overview (o.BoxFragment): the box of the room ("roomIdx", "boxIdx" in its arguments) from the local
 * box store, brought from the server first; its talks as a grid whose columns follow the screen's width.
 */
class BoxOverviewViewModelImpl @JvmOverloads @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getBoxDetailUseCase: BoxLookup = LocalBoxLookup(TalkBoxDaoImpl()),
    getTalkLocalUseCase: TalkBoxSyncer = TalkBoxSync(TalkBoxDaoImpl(), QueryProductDetailsParamsProduct()),
    getTalksByBubbleUseCase: ParcelFileDescriptorRewinderInternalRewinder = TalkRewinder(TalkBoxDaoImpl()),
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), BoxListModel {
    /**
     * Both ids are computed once, on first access; because box and talks below use them in their
     * initializers, that first read happens while the object is being constructed.
     */
    private val roomIdx: String by lazy(BoxOverviewViewModelImplRoomIdx(savedStateHandle))
    private val boxIdx: String by lazy(BoxOverviewViewModelImplBoxIdx(savedStateHandle))
    /**
     * -1 until setScreenWidth(position) reports a value. gridParams falls back to 3 columns while either
     * this or the talk count is not positive.
     */
    private val listWidth = MutableStateFlow(-1)

    /**
     * The item width comes from listWidth alone and does not depend on how many talks there are.
     */
    private val itemWidthLiveData: LiveData<Int> = BoxOverviewViewModelImplOffsetFlow(listWidth).asLiveData()

    /**
     * The box is loaded once, by boxIdx only, when the object is constructed.
     */
    private val box = getBoxDetailUseCase.loadBox(boxIdx)
    /**
     * WhileSubscribed: upstream runs only while collected; a late collector (the grid's, after the
     * column count's) gets the last value.
     */
    private val talks = getTalksByBubbleUseCase.observeTalks(roomIdx, boxIdx)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * Shared with a replay of 1, so the count text, the empty flag and gridParams all read the
     * same latest size.
     */
    private val messageCount = BoxOverviewViewModelImplSizeFlow(talks)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
    private val boxNameLiveData: LiveData<String> = BoxOverviewViewModelImplNameFlow(box).asLiveData()
    private val talkCountTextLiveData: LiveData<String> = IntToStringFlow(messageCount).asLiveData()
    private val totalChatCountLiveData: LiveData<String> =
        TotalChatCountFlow(box).asLiveData()

    /**
     * Stays false until the first onAppBarOffsetChanged.
     */
    private val scrolledAtCenter = MutableLiveData(false)
    /**
     * True while the talk count is zero or below.
     */
    private val talkListEmptyLiveData: LiveData<Boolean> = NonPositiveFlow(messageCount).asLiveData()

    // Pairs the list width with the number of talks and yields the column count and the width of one item.
    private val gridParams = combine(listWidth, messageCount) { width, count ->
        if (width <= 0 || count <= 0) return@combine QueryPurchasesParams(3, -1)

        val context: Context = AppContext.get()
        // coerceAtLeast(1) keeps the divisor below from being zero when the list is narrower than
        // one item. For example, width 1080, out_stamp 16 and item_payload_width 320 give (1080 -
        // 32) / 320 = 3 columns that fit.
        val fittingColumns: Int = fittingColumnCount(width).coerceAtLeast(1)
        // With the numbers above and 2 talks, columns is 2 but cellWidth is still 1048 / 3 = 349,
        // because the division uses the fitting count.
        val columns = if (count >= fittingColumns) fittingColumns else count
        // shl 1 doubles the side margin, so it is subtracted once for each side.
        val cellWidth = (width - ((context.resources.getDimensionPixelSize(
            R.dimen.out_stamp) shl 1))) / fittingColumns
        QueryPurchasesParams(columns, cellWidth)
    }.distinctUntilChanged()
    /**
     * The extra distinctUntilChanged drops repeats of the extracted value even when other fields
     * of gridParams changed.
     */
    private val columnCountLiveData: LiveData<Int?> = IntegerValueFlow(gridParams).distinctUntilChanged().asLiveData()

    /**
     * The whole list is rebuilt whenever talks or grid params change. conflate skips intermediate
     * results when mapping falls behind, and flowOn runs toBoxItem on Dispatchers.Default.
     */
    private val boxItemsLiveData: LiveData<List<OurDatabase_Impl>> =
        combine(talks, gridParams) { list, params ->
            val size = list?.size ?: 0
            // A null talk list maps to an empty list. The size is passed in so each cell knows its
            // grid position.
            list?.mapIndexed { index, talk ->
                toBoxItem(index, talk, size, params.MediaBrowserCompatCustomActionResultReceiver, params.read)
            } ?: emptyList()
        }.conflate().flowOn(Dispatchers.Default).asLiveData()

    /**
     * Until setCallback runs, every navigation call below does nothing because of the ?. calls.
     */
    private var navigator: BoxListCallback? = null

    init {
        // The sync runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch { getTalkLocalUseCase.sync(roomIdx, boxIdx) }
    }

    override fun setCallback(navigator: BoxListCallback) {
        this.navigator = navigator
    }

    override fun getBoxName(): LiveData<String> = boxNameLiveData

    override fun getTalkCountText(): LiveData<String> = talkCountTextLiveData

    override fun getTotalChatCount(): LiveData<String> = totalChatCountLiveData

    override fun getColumnCount(): LiveData<Int?> = columnCountLiveData

    override fun getBoxItems(): LiveData<List<OurDatabase_Impl>> = boxItemsLiveData
    override fun isTalkListEmpty(): LiveData<Boolean> = talkListEmptyLiveData

    override fun onCloseClicked() {
        // A click is dropped whenever getDecodeLock.isClickAllowed() returns false.
        if (!getDecodeLock.isClickAllowed()) return
        navigator?.onBack()
    }

    override fun onOpenBoxClicked() {
        if (!getDecodeLock.isClickAllowed()) return
        navigator?.openBoxSetting(roomIdx, boxIdx)
    }

    override fun setScreenWidth(position: Int) {
        // MutableStateFlow ignores a value equal to the current one, so reporting the same width
        // again does not recompute the grid.
        viewModelScope.launch { listWidth.emit(position) }
    }

    override fun getItemWidth(): LiveData<Int> = itemWidthLiveData

    override fun onFragmentResult(s: String, bundle: Bundle?) {
        if (bundle == null) return
        // Bundle.getLong yields 0 when the key is missing.
        val talkIdx = bundle.getLong("talkIdx")
        when (s) {
                "result_key_current_chat_idx" -> {
                // Items carry the talk idx as text (set in toBoxItem), so the match is made on
                // that string. A null value, before the list has been observed, becomes -1, and no
                // scroll happens.
                var position = boxItemsLiveData.value?.indexOfFirst {
                    it.text == talkIdx.toString()
                }
                if (position == null) position = -1
                if (position >= 0) navigator?.scrollToPosition(position)
            }
            "result_key_move_to_chatroom" -> {
                val intent = Intent().apply {
                    putExtra("talkIdx", talkIdx)
                }
                navigator?.finishWithResult(intent)
            }
        }
    }

    /**
     * Builds the UI state for one talk by its type, then stamps it with the talk idx, a click
     * action opening that talk, and decoration chosen from its index among count items in the
     * given columns.
     */
    private suspend fun toBoxItem(index: Int, talk: Talk, count: Int, columns: Int, itemWidth: Int): OurDatabase_Impl {
        val result: OurDatabase_Impl = when (talk.type) {
            "audio" -> BoxOverviewVoiceUiState(talk.ourBox?.bgColor, formatDuration(talk.mediaTime))
            "image" -> {
                val thumbUrl = BroadcasterStats.getImageUrl(AppContext.get(), talk.thumburl)
                // The GIF check is case-insensitive on the url's extension, and a null url counts
                // as not a GIF.
                val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") ?: false
                getSku(thumbUrl, isGif)
            }
            "video" -> {
                val thumbUrl = BroadcasterStats.getImageUrl(AppContext.get(), talk.thumburl)
                // A missing mediaInfo gives 0, which formats as "0:00".
                OurDatabase(thumbUrl, formatDuration(talk.mediaInfo?.mediaTime ?: 0L))
            }
            "liveEnd" -> if (talk.live?.isCanceled == true) {
                BoxOverviewLiveCancelUiState(talk.ourBox?.bgColor)
            } else {
                BoxOverviewLiveEndUiState(talk.ourBox?.bgColor, talk.live?.liveDuration ?: "")
            }
            "liveStart" -> BoxOverviewLiveStartUiState(talk.ourBox?.bgColor)
            else -> if (!talk.sticon.isNullOrEmpty() || !talk.anicon.isNullOrEmpty()) {
                StickerUiState(talk.ourBox?.bgColor, talk.emoticonId)
            } else if (getMenuIdx.isSingleEmoji(talk.text)) {
                BoxOverviewSingleEmojiUiState(talk.ourBox?.bgColor, talk.text ?: "")
            } else {
                val bgColor = talk.ourBox?.bgColor
                val text = previewText(talk)
                val isVote = talk.type == "bubbleVote" || talk.type == "bubbleVoteResult" ||
                    talk.specialMessageInfo != null
                BoxOverviewTextUiState(bgColor, text, isVote)
            }
        }
        // onFragmentResult finds items by this string, so it must stay the talk idx.
        result.text = talk.idx.toString()
        // The lambda reads result.text when the click happens, not when the lambda is built.
        result.clickAction = {
            if (getDecodeLock.isClickAllowed()) navigator?.openChatDetail(roomIdx, boxIdx, result.text)
        }
        // Dimension resources: 2131165279 for cells on a corner of the grid, 2131165276 for the others.
        result.response = if (count < columns) {
            // Single-row case: index 0 gets the corner value in the first two slots, and index
            // count - 1 gets it in the last two.
            QueryPurchasesParamsBuilder(
                itemWidth,
                if (index == 0) 2131165279 else 2131165276,
                if (index == 0) 2131165279 else 2131165276,
                if (index == count - 1) 2131165279 else 2131165276,
                if (index == count - 1) 2131165279 else 2131165276
            )
        } else {
            // Example: 7 talks in 3 columns gives rows 3 and cells 9. The corner tests then match
            // indexes 0, 2, 8 and 6, in slot order.
            val rows = Math.ceil(count.toDouble() / columns).toInt()
            val cells = rows * columns
            QueryPurchasesParamsBuilder(
                itemWidth,
                if (index == 0) 2131165279 else 2131165276,
                if (index == columns - 1) 2131165279 else 2131165276,
                if (index == cells - 1) 2131165279 else 2131165276,
                if (index == cells - columns) 2131165279 else 2131165276
            )
        }
        return result
    }

    private suspend fun previewText(talk: Talk): String {
        // Only talks from another sender get nickname replacement before fillReplaceText applies
        // replaceTextList.
        val fromOtherSender = talk.sender != UserInfoManager.inst().myUserIdx
        var preview = getMenuIdx.fillReplaceText(
            if(fromOtherSender) BubbleMessageInfo.replaceBubbleNickName(talk.text, talk.bubbleTalk, talk.roomidx) else talk.text,
            talk.replaceTextList)
        preview = preview?.let {
            // Runs of line breaks or whitespace collapse to one space, for example "a\n\nb  c"
            // becomes "a b c". A null text becomes "".
            Regex("[\\r\\n]+|\\s+").replace(it, " ")
        } ?: ""
        return if (talk.type == "bubbleVote" || talk.type == "bubbleVoteResult") {
            // Vote talks wrap the preview in the bubble_talk_test_bubble string.
            AppContext.get().getString(R.string.bubble_talk_test_bubble,preview)
        }
        else {
            preview
        }
    }

    override fun getScrolledAtCenter(): LiveData<Boolean> = scrolledAtCenter

    override fun onAppBarOffsetChanged(totalX: Int, screenWidth: Int) {
        // Example: with a screen width of 1080, an offset of -400 gives true and -600 gives false.
        scrolledAtCenter.value = Math.abs(totalX) < (screenWidth / 2)
    }

    companion object {
        /**
         * Divides by 1000, then splits into minutes and zero-padded seconds. For example, 125000
         * becomes "2:05", and null gives "0:00".
         */
        private fun formatDuration(bubbleTime: Long?) = bubbleTime?.let { time ->
            val t = (time / 1000).toInt()
            val min = t / 60
            val sec = t % 60
            String.format("%d:%02d", min, sec)
        } ?: "0:00"

        /**
         * Subtracts both side margins from the width and divides by the expected item width. The
         * result can be 0 or negative for narrow widths, which gridParams raises to 1.
         */
        fun fittingColumnCount(width: Int): Int {
            val context = AppContext.get()
            val itemOneSide =
                context.resources.getDimensionPixelSize(R.dimen.out_stamp)
            val expectItemWidth = context.resources.getDimensionPixelSize(R.dimen.item_payload_width)
            return (width - (itemOneSide shl 1)) / expectItemWidth
        }
    }
}
