/*
 * A view model for a single vote screen, bound to one vote, room and artist through constructor
 * values that never change. It keeps screen state in LiveData and StateFlow fields and only
 * exposes the room list as a read-only flow. The one method shown, decodeString, turns an encoded
 * string into text and hands it back through an array slot.
 */
package o

import com.soldeno.lysn.data.UserRepository
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.soldeno.lysn.domains.TranslateInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.nio.charset.StandardCharsets
import kotlin.experimental.xor

class BubbleVoteViewModel(
    private val bubbleVoteRepository: BubbleVoteRepository,
    private val artistRepository: ArtistRepository,
    private val userRepository: UserRepository,
    private val messageRepository: MessageRepository,
    private val roomRepository: RoomRepository,
    private val chatService: ChatService,
    private val glide: Glide,
    private val userPassword: UserPasswordRepository,
    private val logRepository: LogRepository,
    private val chatPassword: ChatPasswordRepository,
    private val glideModule: GeneratedAppGlideModule,
    private val viewRect: TranslateSettingRepository,
    private val notificationRepository: NotificationRepository,
    private val voteId: Long,
    private val roomId: String,
    private val artistId: String,
    private val userKey: String,
    private val messageIdx: Long?,
    private val voteItemIdx: Long?,
    private val title: String,
    private val description: String,
    private val imageUrl: String,
    private val languageCode: String,
    private val isPreview: Boolean,
    private val isFromPush: Boolean,
    private val isManager: Boolean,
): ViewModelBase(), Box {

    /**
     * Companion fields are shared by every instance of this view model, so a change to any of them
     * affects all screens at once.
     */
    companion object {
        private var counter = 0
        /**
         * Because this is a var, changing it changes what decodeString produces for every instance
         * afterward.
         */
        private var xorKey: Byte = -123

        private var version = 1
    }

    private var pendingText: String? = null
    private var selectedText: String? = null
    private var translateInfo: TranslateInfo? = null
    private var pendingTask: PendingTask? = null

    private val isLoading = MutableLiveData<Boolean>()
    private val isTranslating = MutableLiveData(false)
    private val isValidState = MutableLiveData<Boolean>()
    private val _toastMessage = MutableLiveData<String>()
    private val _errorMessage = MutableLiveData<String>()
    private val _titleText = MutableLiveData<String>()
    private val _descriptionText = MutableLiveData<String>()
    /**
     * It is typed as a read-only StateFlow, so this class cannot assign a new map through it
     * without a cast.
     */
    private val translationMap: StateFlow<HashMap<String, String>> = MutableStateFlow(HashMap())

    private val _bubbleIsManageUser = MutableStateFlow(false)
    private val isEmptyVote = MutableLiveData<Boolean>()
    private val _dateText = MutableLiveData<String>()
    private val _countText = MutableLiveData<String>()

    private val _bubbleVoteStatus = MutableStateFlow<BubbleVoteStatus?>(null)

    private val isNotMember = MutableStateFlow(false)

    private val _bubbleRoomListStatus = MutableStateFlow<List<ChatRoom>>(arrayListOf())
    /**
     * This casts the mutable flow to a read-only StateFlow, so collectors get the current list
     * right away, starting with an empty list.
     */
    val bubbleRoomListStatus : StateFlow<List<ChatRoom>>
        get() = _bubbleRoomListStatus

    private val _bubbleVoteItems = MutableStateFlow<List<BubbleVoteItem>>(arrayListOf())

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until every active collector takes it.
     */
    private val _voteEvent = MutableSharedFlow<VoteEvent>()

    private val isSubmitEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    private var isFirstLoad = false
    private var needsRefresh = false

    // Base64-decodes the string, reverses the bytes and XORs each with xorKey.
    private fun decodeString(s: String, os: Array<Any?>) {
        // Input that is not valid Base64 makes this call throw IllegalArgumentException.
        val decoded = Base64.decode(s, Base64.DEFAULT)
        val encrypted = ByteArray(decoded.size)
        for(i in decoded.indices){
            // This reverses and XORs in one pass: for three bytes, output 0 is input 2 XOR key and
            // output 2 is input 0 XOR key.
            encrypted[i] = decoded[decoded.size - i - 1].xor(xorKey)
        }
        // The result goes into os[0], so callers need an array of at least one element, and
        // invalid UTF-8 becomes replacement characters.
        os[0] = String(encrypted, StandardCharsets.UTF_8)
    }

}
