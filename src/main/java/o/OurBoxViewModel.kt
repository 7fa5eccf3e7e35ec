/*
 * Keeps the state for a box of saved chat messages in observable holders and reports results
 * through event channels. The suspend helpers share that state. collectBoxes rebuilds the
 * published chat list from the stored entries. buildMenuItems turns the currently selected message
 * into menu entries. restoreChat asks the repository to restore the chat identified by readKey and
 * sends errors to the UI as events.
 */
package o

import android.os.Bundle
import android.util.Base64
import com.soldeno.lysn.data.local.message.Talk
import java.nio.charset.StandardCharsets
import java.util.ArrayList

class OurBoxViewModel(
    private val chatIdProvider: ChatIdProvider,
    private val titleProvider: TitleProvider,
    private val talksProvider: TalksProvider,
    private val chatRoomBoxesProvider: ChatRoomBoxesProvider,
    private val isPlayingProvider: TranslationSettingRepository,
    private val tempChatMessageQueueProvider: TempChatMessageQueueProvider,
    private val nsfwHandler: ChatRestoreRepository,
    private val tordaNexRoomChatRuleRepository: TordaNexRoomChatRuleRepository
) : PresetsConfigurationExternalSyntheticLambda8(), RequestPostBoxMessageSave {

    private val integerLoader = loadBroadcastLibrary<Int>(0)
    private val stringLoader = peekId3Header<String>(null)
    private val booleanLoaderA = loadBroadcastLibrary<Boolean>(false)
    private val booleanLoaderB = loadBroadcastLibrary<Boolean>(false)
    private val stringResultSource = peekId3Header<String>(null)
    private val stringLoader2 = loadBroadcastLibrary<String>("")
    private val chatListLoader = loadBroadcastLibrary<List<ChatItem>>(emptyList())
    private val mapLoader: NestsfputbatteryTemp<Map<String, String>> = loadBroadcastLibrary(emptyMap())
    private val boolFlowA = Platform(false)
    private val boolFlowB = Platform(false)
    /**
     * This identifier goes both to the restore request and to the translation-enabled check.
     */
    internal val readKey: String = "<READ_KEY>"
    internal val writeKey: String = "<WRITE_KEY>"
    private val postArtistChannel = AdtsExtractor<PostArtistQnaAnswerResponse>()
    private val fileIdChannel = AdtsExtractor<FileIdEvent>()
    private val expireTimeChannel = AdtsExtractor<MessageEvent>()
    private val dearRoomChannel = AdtsExtractor<StarNameEvent>()
    private val intChannel = AdtsExtractor<Int>()
    private val boolLoaderC = loadBroadcastLibrary<Boolean>(false)
    private val bundleStore = FlittoResponseData<readFloors<String, Bundle>>()
    private var isTranslating = false

    internal var title: String? = null

    private var talkList: ArrayList<Talk> = ArrayList()

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private fun decodeString(input: String, out: Array<Any?>) {
        val decoded = Base64.decode(input, Base64.DEFAULT)
        val key = decodeKey
        val result = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // The same single key byte is applied to every position.
            val keyByte = key
            // Bytes are read back to front. With 4 decoded bytes, result[0] comes from decoded[3]
            // and result[3] comes from decoded[0].
            val dataByte = decoded[decoded.size - 1 - i]
            result[i] = (dataByte.toInt() xor keyByte.toInt()).toByte()
        }
        // The text is returned through out[0] rather than as a return value, so callers must pass
        // an array with at least one slot.
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    // Asks the server to restore the chat; reports a network error or a failed restore.
    private suspend fun restoreChat() {
        // With no network the request is skipped, and only the network_error string resource is
        // emitted on intChannel.
        if (!NetworkUtil.isNetworkAvailable()) {
            intChannel.RemoteActionCompatParcelizer(R.string.network_error)
            return
        }
        // Success emits nothing. Any failure code other than 3 emits a MessageEvent on
        // expireTimeChannel.
        when (val result = nsfwHandler.restoreChat(readKey)) {
            is ApiSuccess -> return
            is ApiFailure -> {
                // Error code 3 is ignored silently.
                if (result.code == 3) {
                    return
                }
                expireTimeChannel.RemoteActionCompatParcelizer(MessageEvent(R.string.dear_u_restore_chat_failed))
            }
        }
    }

    // Builds the context menu entries for the selected message.
    private suspend fun buildMenuItems(): List<BoxMenuItem> {
        val items = ArrayList<BoxMenuItem>()
        // With no selection or no matching talk, the result is an empty list, so no menu is shown.
        val talk = findTalk(selectedChat()?.id) ?: return emptyList()
        val type = talk.type ?: return emptyList()

        // Whenever a typed talk is found, this entry comes first. Entries follow a fixed order:
        // move, then translate if it applies, then delete, then save for media.
        items.add(BoxMenuItem(R.string.our_box_move_to_origin_msg, 20, true, getBoxChatIdxList(this)))

        if (isPlayingProvider.isTranslationEnabled(readKey)) {
            // Plain text qualifies only when the composed text is non-empty. The anicon is
            // preferred over the sticon, and an empty string is used when both are null.
            val hasText = type == "text" &&
                !TalkTextUtil.composeText(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty()
            // Combination and vote types qualify without any text check. For example, a text talk
            // with translation enabled and non-empty text gets three entries: move, translate and
            // delete.
            if (hasText || type == "combination" || type == "bubbleVote" || type == "bubbleVoteResult") {
                items.add(BoxMenuItem(R.string.translate_translation_setting, 20, true, getBox(this)))
            }
        }

        items.add(BoxMenuItem(R.string.our_box_delete, 20, true, getBoxName(this, talk)))

        // Only media types get a save entry. For example, an image talk with translation disabled
        // gets move, delete and save.
        when (type) {
            "audio", "image", "video" ->
                items.add(BoxMenuItem(R.string.save, 20, true, setBoxName(this, type, talk)))
        }
        return items
    }

    // Rebuilds the chat list from the stored talks of the current entries.
    private suspend fun collectBoxes() {
        val dataList = ArrayList<ChatItem>()
        val boxes = chatListLoader.RemoteActionCompatParcelizer()
        // If there are no current entries, an empty list is published instead of leaving the
        // holder unset.
        if (boxes == null) {
            chatListLoader.RemoteActionCompatParcelizer(dataList)
            return
        }

        for (box in boxes) {
            val chatId = box.id
            // Entries with no matching stored talk are dropped, and the rest keep their order. For
            // example, three entries where one has no talk publish two items.
            val talk = findTalk(chatId)
            if (talk != null) {
                val item = toChatItem(talk, box, false)
                dataList.add(item)
            }
        }
        chatListLoader.RemoteActionCompatParcelizer(dataList)
    }

    companion object {
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Key read by decodeString. Because it lives in the companion object, every instance
         * shares it.
         */
        private var decodeKey: Byte = -123
    }
}
