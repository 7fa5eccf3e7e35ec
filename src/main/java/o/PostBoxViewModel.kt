/*
 * Holds the post box screen's talks and display items and handles saving, translating and loading
 * them. `_talkList` holds the `Talk` records and `chatPool` holds the `PostBoxItem` display items,
 * and both are matched by talk idx. Saving picks one of three paths: a read-only save, a save
 * event for a file already on disk, or a download that must finish first. Translation and
 * downloads set `isTalkListLoading` to true before the work and back to false in their callbacks.
 * The companion's static entry points run the suspend work on `viewModelScope`.
 */
package o

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.google.api.gax.batching.BatchingSettings
import java.io.File
import kotlinx.coroutines.launch

class PostBoxViewModel : ViewModel(), RequestPostBoxMessageSave {
    private val repository: PostBoxRepository
    internal val chatType: String
    internal val myIdx: String
    /**
     * Searched by `findTalk`; entries whose idx is null never match any lookup.
     */
    private var _talkList: ArrayList<Talk>
    private val currentTalkIndex: loadBroadcastLibrary<Int>
    private val isTalkListLoading: loadBroadcastLibrary<Boolean>
    private val roomTitleBehavior: peekId3Header<String>
    /**
     * `findItem` treats a missing value here as "no item", so lookups return null until the pool
     * is filled.
     */
    private val chatPool: loadBroadcastLibrary<List<PostBoxItem>>
    private val _postBoxEvent: AdtsExtractor<PostArtistQnaAnswerResponse>
    private val onTalkIdxChanged: loadBroadcastLibrary<Boolean>
    private val _openScreenEvent: FlittoResponseData<readFloors<String, Bundle>>

    /**
     * Checks run in a fixed order: read-only talks are saved without a URL; a talk with no URL
     * returns silently; a file already on disk emits `SaveFile` without touching the loading flag;
     * only then does a download start.
     */
    override fun requestSave(talkIdx: Long) {
        val talk = findTalk(talkIdx) ?: return
        if (talk.isReadOnly) {
            viewModelScope.launch { saveReadOnlyTalk(talk) }
            return
        }
        val url = talk.url ?: return
        val file: File = DownloadFileUtil.getFile(ContextProvider.getContext(), url)
        if (file.exists()) {
            viewModelScope.launch {
                _postBoxEvent.RemoteActionCompatParcelizer(PostArtistQnaAnswerResponse.SaveFile(file))
            }
            return
        }
        // Set before the download and cleared as the callback's first step, so both success and
        // failure end the loading state.
        isTalkListLoading.RemoteActionCompatParcelizer(true)
        val args = arrayOfNulls<Any>(4)
        args[0] = ContextProvider.getContext()
        args[1] = BroadcasterStats.getInstance().getMyUserIdx()
        args[2] = url
        // Success needs both a true flag and a non-null result; otherwise `onDownloadFailed`
        // receives the result, which may be null.
        args[3] = { success: Boolean, result: Map<*, *>? ->
            isTalkListLoading.RemoteActionCompatParcelizer(false)
            if (success && result != null) {
                val request = FileDownloadRequest()
                request.setSource(url, BroadcasterStats.getInstance().getMyUserIdx())
                request.listener = createSaveListener(request, url)
                viewModelScope.launch { saveDownloadedFile(request) }
            } else {
                onDownloadFailed(result)
            }
        }
        // The download is started through a keyed indirect call.
        val firstKey = setRendererOffset.read.AudioAttributesCompatParcelizer()
        val secondKey = BatchingSettings.Builder.read()
        LysnContentsJS41.write(firstKey, RequestGetMembershipInfo.AudioAttributesCompatParcelizer(), 923303381,
            secondKey, args, `readSegmentLength$RemoteActionCompatParcelizer`.write(), -923303381)
    }

    /**
     * Returns null when the talk has no idx or no text. For example, if the pool item is a
     * translated `Vote` and `translateInfo.translated` is `["hola"]`, the title is built from
     * "hola"; otherwise it uses `getTalkText`.
     */
    private fun createVoteItem(talk: Talk, myIdx: String?, replaceNickname: Boolean): PostBoxItem.Vote? {
        val idx = talk.idx ?: return null
        if (talk.text == null) {
            return null
        }
        val item = findItem(idx.toLong())
        // The translated state comes from the item already in the pool, so it survives rebuilding
        // the item; a non-`Vote` item with the same idx gives false.
        val isTranslated = item is PostBoxItem.Vote && item.isTranslated
        val translated = talk.translateInfo?.translated
        var text: String? = if (isTranslated && !translated.isNullOrEmpty()) {
            translated[0] as String
        } else {
            getTalkText(talk, myIdx, replaceNickname)
        }
        val context = ContextProvider.getContext()
        val formatRes = R.string.bubble_vote_title_prefix_formatter
        // Falls back to the raw talk text when neither source produced a string.
        if (text == null) {
            text = talk.text ?: ""
        }
        val resources = context.resources
        // Formats with the first configured locale, passing the chosen text as the only argument.
        val locale = resources.configuration.locales.get(0)
        var format = resources.getString(formatRes)
        // Resource strings with this prefix are stored encoded.
        if (format.startsWith("/,\"")) {
            val decoded = arrayOfNulls<Any>(1)
            // The three-character prefix is dropped before decoding, and the result is read from
            // slot 0.
            decodeString(format.substring(3), decoded)
            format = (decoded[0] as String).intern()
        }
        val title = String.format(locale, format, text)
        val bgColor = talk.ourBox?.bgColor
        // The flag uses the same condition as the text choice, so the title and the flag always
        // agree.
        return PostBoxItem.Vote(idx.toLong(), bgColor, title, isTranslated && !translated.isNullOrEmpty())
    }

    /**
     * The network check comes first; the loading flag is set only after the talk is found, so a
     * missing talk leaves the flag unchanged.
     */
    private fun translate(item: PostBoxItem, translate: Boolean) {
        if (!NetworkUtil.isNetworkAvailable()) {
            viewModelScope.launch {
                _toastMessage.RemoteActionCompatParcelizer(R.string.network_error)
            }
            return
        }
        val talk = findTalk(item.talkIdx) ?: return
        isTalkListLoading.RemoteActionCompatParcelizer(true)
        TalkUtil.translate(ContextProvider.getContext(), talk, translate) { info ->
            isTalkListLoading.RemoteActionCompatParcelizer(false)
            viewModelScope.launch { applyTranslation(info, talk, item) }
        }
    }

    /**
     * Returns the first pool item with this idx, or null if the pool is empty.
     */
    private fun findItem(talkIdx: Long): PostBoxItem? {
        val items = chatPool.RemoteActionCompatParcelizer() ?: return null
        return items.firstOrNull { it.talkIdx == talkIdx }
    }

    private fun findTalk(talkIdx: Long?): Talk? {
        return _talkList.firstOrNull { it.idx != null && it.idx == talkIdx }
    }

    companion object {
        /**
         * Nicknames are replaced only in other users' talks; `sticon` takes precedence over
         * `anicon`, and `replaceTextList` is applied last.
         */
        private fun getTalkText(talk: Talk?, myIdx: String?, replaceNickname: Boolean): String? {
            if (talk == null) {
                return null
            }
            val isMine = talk.sender == myIdx
            val replace = replaceNickname && !isMine
            val text = TalkUtil.getDisplayText(talk.text, talk.sticon ?: talk.anicon)
            return TalkUtil.applyReplaceText(
                if (replace) BubbleMessageInfo.replaceBubbleNickName(text, talk.bubbleTalk, talk.roomidx) else text,
                talk.replaceTextList
            )
        }

        @JvmStatic
        fun translateItem(viewModel: PostBoxViewModel, talkIdx: Long) {
            val item = viewModel.findItem(talkIdx)
            if (item != null) {
                viewModel.translate(item, true)
            }
        }

        @JvmStatic
        fun onRefresh(viewModel: PostBoxViewModel) {
            viewModel.viewModelScope.launch { viewModel.refreshItems() }
        }

        @JvmStatic
        fun onOpenTalk(viewModel: PostBoxViewModel, sdRoomIdx: String, talk: Talk) {
            viewModel.viewModelScope.launch { viewModel.openTalk(sdRoomIdx, talk) }
        }

        @JvmStatic
        fun share(text: String?) {
            TextShareUtil.share(ContextProvider.getContext(), text)
        }

        @JvmStatic
        fun onLoadCurrentItem(viewModel: PostBoxViewModel) {
            // Does nothing when there is no current item; otherwise it loads that item's talk idx.
            val item = viewModel.getCurrentItem()
            if (item != null) {
                val talkIdx = item.talkIdx
                viewModel.viewModelScope.launch { viewModel.loadItem(talkIdx) }
            }
        }

        @JvmStatic
        fun onLoadTalk(viewModel: PostBoxViewModel, talk: Talk) {
            // Starts loading only when `chatType` and `myIdx` are non-empty and the talk has an
            // idx.
            if (viewModel.chatType.isNotEmpty() && viewModel.myIdx.isNotEmpty() && talk.idx != null) {
                viewModel.isTalkListLoading.IconCompatParcelizer(true)
                viewModel.viewModelScope.launch { viewModel.loadTalk(talk) }
            }
        }

        @JvmStatic
        fun onReload(viewModel: PostBoxViewModel) {
            viewModel.viewModelScope.launch { viewModel.reloadItems() }
        }

        @JvmStatic
        fun checkTranslated(viewModel: PostBoxViewModel, callback: Platform) {
            val item = viewModel.getCurrentItem()
            if (item != null) {
                if (item is PostBoxItem.Text) {
                    callback.onResult(item.isTranslated)
                    return
                }
                if (item is PostBoxItem.Attachment) {
                    callback.onResult(item.isTranslated)
                    return
                }
                if (item is PostBoxItem.Vote) {
                    callback.onResult(item.isTranslated)
                }
            }
        }
    }
}
