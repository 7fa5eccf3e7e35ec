/*
 * Drives a bubble vote screen by reacting to the vote status, building a translation menu and
 * applying a room's stored translation language to the vote items. When the vote completes, it
 * verifies the room password on an IO coroutine and emits a success or error event.
 * applyTranslateSetting fills translationInfo and each item's translateInfo, and sets
 * isTranslating. buildTranslateItems reads that state to decide whether the menu gets a second
 * entry. LiveData fields are updated with postValue, so background coroutines can write them.
 */
package app

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.TranslateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class BubbleVoteViewModel : ViewModel(), Box {

    companion object {

        private var recordCounter = 0

        private var recordIndex = 1
    }

    /**
     * Compared with each returned entry's c_hash to choose which one becomes translationInfo.
     */
    private var roomName: String? = null

    private var translationInfo: TranslateInfo? = null

    private val dispatcher: MessageDispatcher
    private val voteItems: VoteItemsSource

    private val loadingState: LoadingStateSource

    private val translateTargets: TranslateTargetSource

    private val nativeFinalizer: NativeFinalizer

    /**
     * Passed to the password check and used to build the "room_<key>" settings lookup; when it is
     * null, no translation settings are read.
     */
    private val roomKey: String?

    private val sendEnabled: MutableLiveData<Boolean>

    internal val isCounting: MutableLiveData<Boolean>

    private val cHashLabel: MutableLiveData<String>

    private val lastRoomId: MutableLiveData<String>

    internal val isTranslating: MutableStateFlow<Boolean>

    private val cHashState: MutableLiveData<String>

    internal val voteStatus: MutableStateFlow<BubbleVoteStatus>

    private val voteItemsFlow: MutableStateFlow<List<BubbleVoteItem>>

    /**
     * Only COUNTING and COMPLETE have an effect. Every other status leaves all state unchanged.
     */
    private fun handleBubbleVoteStatus(chatRoomId: String) {
        when (voteStatus.value) {
            BubbleVoteStatus.COUNTING -> {
                isCounting.postValue(true)
            }

            BubbleVoteStatus.COMPLETE -> {
                isCounting.postValue(false)
                viewModelScope.launch(Dispatchers.IO) {
                    // Goes true before the verify call. The Success and Failure branches both set
                    // it back to false once the result arrives.
                    sendEnabled.postValue(true)
                    when (val result = chatPassword.verify(chatRoomId, roomKey)) {
                        is ChatPasswordResult.Success -> {
                            sendEnabled.postValue(false)
                            eventFlow.emit(
                                VoteEvent.VoteSuccessAction(listOf(result.value))
                            )
                        }

                        is ChatPasswordResult.Failure -> {
                            sendEnabled.postValue(false)
                            // Error code 80008 always shows a fixed alert string. Any other
                            // failure shows the returned message, or a generic failure string when
                            // that message is null.
                            val message = if (result.code == 80008) {
                                AppContextProvider.getContext().getString(R.string.bubble_vote_share_delete_error_alert1)
                            } else {
                                result.message
                                    ?: AppContextProvider.getContext().getString(R.string.artist_bubble_check_info_fail_msg)
                            }
                            eventFlow.emit(
                                VoteEvent.VoteErrorAction(message)
                            )
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Always starts with the translation-setting entry. A second entry naming the translating
     * program is added only when translationInfo has a non-null translatedBy and isTranslating is
     * true.
     */
    private fun buildTranslateItems() {
        val translationItems = arrayListOf<TranslateItem>()

        val translationSetting = TranslateItem(
            R.string.translate_translation_setting,
            20,
            true,
            TranslateItemClickListener(this)
        )
        translationItems.add(translationSetting)

        val info = translationInfo
        if (info?.translatedBy != null && isTranslating.value) {
            // parity counters; the throwing branches are taken only on an even counter
            val counter = recordCounter + 11
            recordIndex = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            // The callback receives the opposite choice. Stored "0" gives "1", and any other
            // stored value gives "0".
            var translatedBy = "0"
            val programName: String
            // Stored "0" picks the first program-name resource, and any other value picks the
            // second.
            if (info.translatedBy == "0") {
                val next = recordCounter + 89
                recordIndex = next % 128
                if (next % 2 == 0) {
                    AppContextProvider.getContext().resources.getString(R.string.translated_papago_program)
                    throw NullPointerException()
                }
                programName = AppContextProvider.getContext().resources.getString(R.string.translated_papago_program)
            } else {
                programName = AppContextProvider.getContext().resources.getString(R.string.translated_google_program)
                recordCounter = (recordIndex + 45) % 128
            }
            if (info.translatedBy == "0") {
                translatedBy = "1"
            }
            val resources: Resources = AppContextProvider.getContext().resources
            // The program name is formatted with the first locale of the current configuration.
            val locale: Locale = resources.configuration.locales.get(0)
            var format = resources.getString(R.string.translation_other_translation_result)
            // resource texts with this prefix are stored encoded
            if (format.startsWith("/,\"")) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(format.substring(3), decoded)
                format = (decoded[0] as String).intern()
            }
            val result = String.format(locale, format, programName)
            val translationResult = TranslateItem(
                result,
                20,
                true,
                TranslateCallback(this, translatedBy)
            )
            translationItems.add(translationResult)
        }

        // The setting entry is added unconditionally, so every call emits a group with one or two
        // entries.
        if (translationItems.isNotEmpty()) {
            val group = TranslateGroup(
                translateItems = translationItems
            )
            // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
            viewModelScope.launch {
                eventFlow.emit(VoteEvent.PrepareTranslateAction(group))
            }
        }
    }

    /**
     * Returns without doing anything when the context or roomKey is null, no settings are stored
     * for the room, or the settings have no SET_TRANSLATE_LANG entry.
     */
    private fun applyTranslateSetting(translatedBy: String, forceRequest: Boolean) {
        val context: Context? = AppContextProvider.getContext()
        val room = RoomSettingsStore.getInstance()
        val key = roomKey
        val settings = if (context != null && key != null) {
            room.readDataByRoomId(context, "room_$key")
        } else {
            null
        }
        if (settings == null) return
        val targetLang = settings["SET_TRANSLATE_LANG"] ?: return
        // Unless forced, if any item already has a non-empty translation for the target language,
        // it switches to translated mode without making a new request.
        if (!forceRequest) {
            val existing = voteItemsFlow.value.firstOrNull { item ->
                item.translateInfo?.targetLang == targetLang &&
                        !item.translateInfo?.translated.isNullOrEmpty()
            }
            if (existing != null) {
                isTranslating.value = true
                sendEnabled.postValue(false)
                return
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val updated =
                manager.update(translateSources, targetLang, translatedBy)
            when (updated) {
                is VoteUpdateResult.Changed -> {
                    // Becomes null when no returned entry's c_hash matches roomName.
                    // buildTranslateItems then adds no program entry.
                    translationInfo =
                        updated.items.firstOrNull { it.c_hash == roomName }
                    // Each returned entry replaces translateInfo only on items whose nameCHash
                    // equals its c_hash. For example, if two items A and B exist and one entry
                    // matches B, only B is copied.
                    updated.items.forEach { info ->
                        voteItemsFlow.value = voteItemsFlow.value.map { item ->
                            if (item.nameCHash == info.c_hash) {
                                item.copy(translateInfo = info)
                            } else {
                                item
                            }
                        }
                    }
                    isTranslating.value = true
                    sendEnabled.postValue(false)
                }

                is VoteUpdateResult.Unchanged -> {
                    // The completion handler is launched on viewModelScope's default dispatcher
                    // rather than the IO dispatcher this block runs on.
                    viewModelScope.launch {
                        onTranslationComplete()
                    }
                    sendEnabled.postValue(false)
                }

                else -> {}
            }
        }
    }
}
