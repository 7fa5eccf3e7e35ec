/*
 * Backs the box overview screen by reading room and box ids from the saved state and turning
 * repository streams into LiveData for the box name, chat total, talk count text, emptiness flag,
 * column count and talk items. The width reported through onListWidthChanged is stored in
 * talkIndex and combined with the talk count to size the grid. That grid is then combined with the
 * talk list to rebuild every BoxTalkItem. Clicks and fragment results go to the navigator given to
 * setNavigator, and nothing happens before it is set. The chat index is requested once when the
 * instance is built.
 */
package com.soldeno.lysn.our.box.presentation.overview

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.Box
import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo

import common.AppContextHolder
import common.AudioItem
import common.BoxOverviewNavigator
import common.BoxOverviewViewModel
import common.BoxRepository
import common.BoxTalkItem
import common.ChatIndexRepository
import common.EmojiTextItem
import common.EmojiUtil
import common.EmoticonItem
import common.GridInfo
import common.ImageItem
import common.ItemLayoutInfo
import common.LiveCanceledItem
import common.LiveEndItem
import common.LiveStartItem
import common.TalkRepository
import common.TextItem
import common.ThumbnailUtil
import common.VideoItem
import common.ViewUtil

import kotlin.math.abs
import kotlin.math.ceil

import o.AbstractIdleServiceDelegateService2
import o.AuditLogBuilder
import o.TypeToken2
import o.addComponentRegistrar
import o.generateViaHeader
import o.getErrorCount
import o.getFirstSel
import o.getFormattingMetadataForCountryCallingCode
import o.getLayoutTransition
import o.getRenderedPresentationTime
import o.getStoredUserAgentString
import o.hasAttr
import o.`isHoldAtEndEnabled$updateDrmInitData`
import o.loadMyNickName
import o.newMapInstance
import o.putByteLittleEndian
import o.removePlaceholderTextView
import o.setBackgroundColor
import o.setBaseMediaDecodeTime
import o.setHintPickerConfig
import o.writeFieldsInDescendingOrder

class BoxOverviewViewModelImpl @AuditLogBuilder constructor(
    savedStateHandle: putByteLittleEndian,
    boxRepository: BoxRepository,
    chatIndexRepository: ChatIndexRepository,
    talkRepository: TalkRepository,
) : getErrorCount(), BoxOverviewViewModel {

    /**
     * The block reads the value stored under "roomIdx", cast to String? so a missing entry becomes
     * empty text; a non-String value under that key makes the cast throw. boxIdx below does the
     * same for "boxIdx".
     */
    private val roomIdx: getRenderedPresentationTime<String> = addComponentRegistrar<String> {
        (savedStateHandle.isLastSampleQueued["roomIdx"] as String?).orEmpty()
    }
    private val boxIdx: getRenderedPresentationTime<String> = addComponentRegistrar<String> {
        (savedStateHandle.isLastSampleQueued["boxIdx"] as String?).orEmpty()
    }

    /**
     * Every use goes through ?., so clicks and fragment results that arrive before setNavigator
     * are dropped.
     */
    private var view: BoxOverviewNavigator? = null

    /**
     * Holds the latest list width in pixels and starts at -1; onListWidthChanged is its only
     * writer, and the -1 start makes computeColumnLookaside fall back to the default grid until a
     * real width arrives.
     */
    private val talkIndex: writeFieldsInDescendingOrder<Int> = newMapInstance.isValidPerfMetric(-1)

    /**
     * Emits the stored width minus the offset applied by ScrollOffsetFlow, so while the width is
     * still -1 the position is negative.
     */
    private val chatPosition: LiveData<Int> = loadMyNickName.updateDrmInitData(ScrollOffsetFlow(talkIndex))

    private val box: getStoredUserAgentString<Box> = boxRepository.getBox(boxIdx.isValidPerfMetric())
    /**
     * The talk list can be null; later stages turn null into a count of 0 and an empty item list.
     */
    private val talkList: TypeToken2<List<Talk>?> = setHintPickerConfig.updateDrmInitData(
        talkRepository.getBoxTalks(roomIdx.isValidPerfMetric(), boxIdx.isValidPerfMetric()),
        setBackgroundColor.setObjects(this),
        hasAttr.isValidPerfMetric.isLastSampleQueued(),
        null
    )

    /**
     * Follows talkList through ListSizeFlow, so a null list counts as 0; talkCountText and
     * isTalkEmpty both derive from this value.
     */
    private val talkCount: TypeToken2<Int> = setHintPickerConfig.updateDrmInitData(
        ListSizeFlow(talkList),
        setBackgroundColor.setObjects(this),
        hasAttr.isValidPerfMetric.isLastSampleQueued(),
        0
    )

    private val boxName: LiveData<String> = loadMyNickName.updateDrmInitData(BoxNameFlow(box))
    private val totalChatCount: LiveData<String> = loadMyNickName.updateDrmInitData(TotalChatCountFlow(box))

    private val talkCountText: LiveData<String> = loadMyNickName.updateDrmInitData(CountTextFlow(talkCount))

    private val isTalkEmpty: LiveData<Boolean> = loadMyNickName.updateDrmInitData(EmptyCountFlow(talkCount))

    /**
     * Starts false and changes only in onScrolled.
     */
    private val isScrolledAtCenter = setBaseMediaDecodeTime(false)

    /**
     * Recomputed whenever the width or the talk count changes; a width of -1 with 5 talks still
     * yields the default grid.
     */
    private val columnLookaside: getStoredUserAgentString<GridInfo> = AbstractIdleServiceDelegateService2.isValidPerfMetric(
        `isHoldAtEndEnabled$updateDrmInitData`(talkIndex, talkCount) { width, count ->
            computeColumnLookaside(width, count)
        }
    )
    private val columnCount: LiveData<Int> = loadMyNickName.updateDrmInitData(
        AbstractIdleServiceDelegateService2.isValidPerfMetric(ColumnCountFlow(columnLookaside))
    )
    /**
     * Rebuilds the whole item list whenever either the talk list or the grid changes; a null talk
     * list yields an empty list without calling buildTalkItems.
     */
    private val talkItems: LiveData<List<BoxTalkItem>> = loadMyNickName.updateDrmInitData(
        getFirstSel.isValidPerfMetric(
            setHintPickerConfig.isValidPerfMetric(
                `isHoldAtEndEnabled$updateDrmInitData`(talkList, columnLookaside) { talks, lookaside ->
                    talks?.let { buildTalkItems(it, lookaside) } ?: emptyList()
                }, -1
            ), getLayoutTransition.setObjects()
        )
    )

    init {
        generateViaHeader.MapBackedMetadataContainer2(
            setBackgroundColor.setObjects(this),
            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
            removePlaceholderTextView.DEFAULT
        ) {
            // Runs once per instance, asking for the chat index of this room and box.
            chatIndexRepository.fetchChatIndex(roomIdx.isValidPerfMetric(), boxIdx.isValidPerfMetric())
        }
    }

    override fun setNavigator(navigator: BoxOverviewNavigator) {
        view = navigator
    }

    override fun getBoxName(): LiveData<String> = boxName

    override fun getTalkCountText(): LiveData<String> = talkCountText

    override fun getTotalChatCount(): LiveData<String> = totalChatCount

    override fun getColumnCount(): LiveData<Int> = columnCount

    override fun getTalkItems(): LiveData<List<BoxTalkItem>> = talkItems

    override fun isTalkListEmpty(): LiveData<Boolean> = isTalkEmpty

    override fun onCloseClicked() {
        // This isClickAllowed guard is shared by every click path here, including the per-item
        // onClick set in buildTalkItem.
        if (!ViewUtil.isClickAllowed()) return
        view?.close()
    }

    override fun onOpenBoxClicked() {
        if (!ViewUtil.isClickAllowed()) return
        view?.openBox(roomIdx.isValidPerfMetric(), boxIdx.isValidPerfMetric())
    }

    override fun onListWidthChanged(width: Int) {
        generateViaHeader.MapBackedMetadataContainer2(
            setBackgroundColor.setObjects(this),
            getFormattingMetadataForCountryCallingCode.MapBackedMetadataContainer2,
            removePlaceholderTextView.DEFAULT
        ) {
            // Writing the width here updates both the grid calculation and chatPosition, since
            // both read talkIndex.
            talkIndex.updateDrmInitData(width)
        }
    }

    override fun getChatPosition(): LiveData<Int> = chatPosition

    override fun onFragmentResult(requestKey: String, bundle: Bundle?) {
        // Results without a bundle, without a "talkIdx" string, or with any other request key are
        // ignored.
        if (bundle == null) return
        val talkIdx = bundle.getString("talkIdx") ?: return
        when (requestKey) {
            "result_key_current_chat_idx" -> {
                // Uses the items already built; if none exist yet or no item has this talk index,
                // nothing scrolls.
                val list = talkItems.value ?: return
                val idx = list.indexOfFirst { it.talkIdx == talkIdx }
                if (idx >= 0) view?.scrollToPosition(idx)
            }
            "result_key_move_to_chatroom" -> {
                // The talk index reaches the chat room screen as the "talkIdx" extra of a new
                // Intent.
                view?.moveToChatroom(Intent().apply { putExtra("talkIdx", talkIdx) })
            }
        }
    }

    override fun getScrolledAtCenter(): LiveData<Boolean> = isScrolledAtCenter

    override fun onScrolled(offset: Int, width: Int) {
        // True when the offset lies within half the width either way, with integer division: width
        // 1000 and offset -300 give true, offset 500 gives false.
        isScrolledAtCenter.isLastSampleQueued(abs(offset) < (width / 2))
    }

    private fun computeColumnLookaside(width: Int, count: Int): GridInfo {
        // Default grid while the list width or the talk count is not yet known.
        if (width <= 0 || count <= 0) return GridInfo(3, -1)
        val context = AppContextHolder.getContext()
        // Raised to 1 because calcColumnCount returns 0 or less for narrow widths, and the width
        // is divided by this value below.
        val columnCount = calcColumnCount(width).coerceAtLeast(1)
        // Example with 20 px spacing and 300 px minimum item width: width 1000 gives (1000-40)/300
        // = 3 fitted columns; with 2 talks the grid gets 2 columns and 960/3 = 320 px per item,
        // because the width is split by the fitted count, not the capped one.
        return GridInfo(count.coerceAtMost(columnCount), (width - (context.resources.getDimensionPixelSize(R.dimen.our_box_item_spacing) shl 1)) / columnCount)
    }

    private fun buildTalkItems(
        talks: List<Talk>,
        lookaside: GridInfo,
    ): List<BoxTalkItem> {
        val columnCount = lookaside.columnCount
        val itemWidth = lookaside.itemWidth
        // Each item receives its index and the list size so buildTalkItem can work out its grid
        // edges.
        return talks.mapIndexed { index, talk ->
            buildTalkItem(index, talk, talks.size, columnCount, itemWidth)
        }
    }

    /**
     * Picks an item type from talk.type, then sets the talk index, the click handler and the edge
     * values before returning the item.
     */
    private fun buildTalkItem(
        index: Int,
        talk: Talk,
        totalCount: Int,
        columnCount: Int,
        itemWidth: Int,
    ): BoxTalkItem {
        val bgColor = talk.ourBox?.bgColor
        val contentItem: BoxTalkItem = when (talk.type) {
            "image" -> {
                // A null url counts as not a GIF; the check ignores case, so "A.GIF" matches.
                val isGif = talk.url?.lowercase()?.endsWith(".gif") == true
                ImageItem(
                    ThumbnailUtil.getThumbnailUrl(
                        AppContextHolder.getContext(),
                        talk.thumburl
                    ),
                    isGif
                )
            }

            "video" -> {
                // A missing mediaInfo or mediaTime is shown as "0:00".
                VideoItem(
                    ThumbnailUtil.getThumbnailUrl(
                        AppContextHolder.getContext(),
                        talk.thumburl
                    ),
                    formatDuration(talk.mediaInfo?.mediaTime ?: 0L)
                )
            }

            "audio" -> {
                AudioItem(bgColor, formatDuration(talk.mediaTime))
            }

            "liveEnd" -> {
                // A liveEnd talk with no live record still becomes an end item with empty duration
                // text.
                talk.live?.let { live ->
                    if (live.isCanceled) {
                        LiveCanceledItem(bgColor)
                    } else {
                        LiveEndItem(bgColor, live.liveDuration.orEmpty())
                    }
                } ?: LiveEndItem(bgColor, "")
            }

            "liveStart" -> {
                LiveStartItem(bgColor)
            }

            else -> {
                // Text items are used only when both sticon and anicon are null or empty; if
                // either is set the talk becomes an EmoticonItem.
                if (talk.sticon.isNullOrEmpty() && talk.anicon.isNullOrEmpty()) {
                    if (EmojiUtil.isOnlyEmoji(talk.text)) {
                        EmojiTextItem(bgColor, talk.text.orEmpty())
                    } else {
                        // After name replacement each run of line breaks or each run of whitespace
                        // becomes one space, so "hi\n\nthere  you" becomes "hi there you"; the
                        // last argument flags talks that carry specialMessageInfo.
                        TextItem(
                            bgColor,
                            BubbleMessageInfo.replaceName(
                                talk.text,
                                talk.bubbleTalk,
                                talk.roomidx
                            )?.replace("[\\r\\n]+|\\s+".toRegex(), " ").orEmpty(),
                            talk.specialMessageInfo != null
                        )
                    }
                } else {
                    EmoticonItem(
                        bgColor,
                        talk.emoticonId
                    )
                }
            }
        }

        contentItem.talkIdx = talk.idx.toString()
        // The handler reads contentItem.talkIdx at tap time, so it opens whatever talk index the
        // item holds then.
        contentItem.onClick = {
            if (ViewUtil.isClickAllowed()) {
                view?.openTalk(roomIdx.isValidPerfMetric(), boxIdx.isValidPerfMetric(), contentItem.talkIdx)
            }
        }
        // Each edge slot gets the first of the two resource numbers when the item sits at that
        // edge and the second otherwise.
        contentItem.layoutInfo = (totalCount - 1).let { lastIndex ->
            if (totalCount < columnCount) {
                // Fewer talks than columns means a single row: index 0 marks the first two slots
                // and the last index marks the other two, so with 2 talks and 3 columns, item 0
                // and item 1 each get one marked pair.
                val outer = if (index == 0) 2131165279 else 2131165276
                val bottomOuter = if (index == lastIndex) 2131165279 else 2131165276
                ItemLayoutInfo(
                    itemWidth,
                    outer,
                    outer,
                    bottomOuter,
                    bottomOuter
                )
            } else {
                // Rows round up: 6 talks in 3 columns give 2 rows, so index 0 is left, index 2 is
                // right, index 3 is the first cell of the last row for top, and index 5 is the
                // last cell for bottom.
                val rowCount = ceil(totalCount.toDouble() / columnCount).toInt()
                val left = if (index == 0) 2131165279 else 2131165276
                val right = if (index == columnCount - 1) 2131165279 else 2131165276
                val top = if (index == (rowCount * columnCount) - columnCount) 2131165279 else 2131165276
                val bottom = if (index == (rowCount * columnCount) - 1) 2131165279 else 2131165276
                ItemLayoutInfo(
                    itemWidth,
                    left,
                    right,
                    bottom,
                    top
                )
            }
        }
        return contentItem
    }

    companion object {
        /**
         * Null becomes "0:00"; otherwise whole seconds split into minutes and zero-padded seconds,
         * so 125000 ms gives "2:05" and 3723000 ms gives "62:03".
         */
        private fun formatDuration(totalMs: Long?): String {
            if (totalMs == null) return "0:00"
            val totalSeconds = (totalMs / 1000L).toInt()
            return String.format("%d:%02d", totalSeconds / 60, totalSeconds % 60)
        }

        /**
         * Fits minimum-width items into the width left after two spacings, using integer division,
         * so a width smaller than that can give 0 or a negative count.
         */
        fun calcColumnCount(width: Int): Int =
            (width - (AppContextHolder.getContext().resources.getDimensionPixelSize(R.dimen.our_box_item_spacing) shl 1)) /
                    AppContextHolder.getContext().resources.getDimensionPixelSize(R.dimen.chat_thumb_item_min_width)
    }
}
