package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.Normalizer

/**
 * What the sign-up password step (o.RequestGetMoimPolicyList) asks of its view model
 * (o.RequestGetOpenChatByOrder): the state of its two fields (the password and its check), whether
 * the pair may be sent, its one-off requests, and what the fields and their buttons report.
 */
interface ChatInputContract {
    fun firstChatState(): ReadOnlyRef<ChatIdx>

    fun secondChatState(): ReadOnlyRef<ChatIdx>

    fun requestFlow(): ChatRequestFlow<ChatRequest>

    fun passwordValidState(): ReadOnlyRef<Boolean>

    fun updateFirstChat(channel: String, hasFocus: Boolean)

    fun updateSecondChat(channel: String, hasFocus: Boolean)

    fun updatePasswords(channel: String, locale: String, code: Boolean)

    fun updateConfirmation(channel: String, locale: String, code: Boolean)

    fun toggleFirstFlag()

    fun toggleSecondFlag()

    fun requestFirstChat(channel: String)

    fun requestSecondChat(channel: String)

    fun requestChatRoom()

    fun submit(channel: String, locale: String)
}

/** A field's message: none, an error or a pass. */
enum class ChatState { NONE, UNAVAILABLE, AVAILABLE }

/** A field's underline: not focused, focused, failed or passed. */
enum class FocusState { UNFOCUSED, FOCUSED, UNAVAILABLE, AVAILABLE }

/**
 * One field's state: its underline (focus), whether its visibility toggle shows (changed), its
 * message (state), whether its delete button shows (enabled) and whether its text shows plain (locked).
 */
data class ChatIdx(
    @JvmField val focus: FocusState = FocusState.UNFOCUSED,
    @JvmField val changed: Boolean = false,
    @JvmField val state: ChatState = ChatState.NONE,
    @JvmField val enabled: Boolean = false,
    @JvmField val locked: Boolean = false,
)

/** The step's one-off requests: clear the password, clear its check, say a character is refused, go on with the password. */
sealed class ChatRequest {
    object ReadOpenChat : ChatRequest()

    object WriteOpenChat : ChatRequest()

    object ReadChatRoom : ChatRequest()

    class Open(@JvmField val password: String) : ChatRequest()
}

/** A view model with its coroutine scope. */
typealias ChatPresenterBase = ViewModel

val ViewModel.presenterScope get() = viewModelScope

/** A settable state stream and its read-only view (the app's MutableStateFlow and StateFlow). */
typealias AtomicRef<T> = peekId3Header<T>

typealias ReadOnlyRef<T> = parseId3Header<T>

typealias ReadOnlyRefWrapper<T> = assertTracksCreated<T>

fun <T> atomicRefOf(value: T): AtomicRef<T> = peekId3Header(value)

/** A stream that its owner sends one-off values into, and its read-only view (the app's shared flows). */
typealias ChatRequestSender<T> = AdtsExtractor<T>

typealias ChatRequestFlow<T> = AdtsExtractorFlags<T>

fun <T> createRequestSender(): ChatRequestSender<T> = SharedFlows.newSharedFlow()

suspend fun <T> ChatRequestSender<T>.send(value: T) = RemoteActionCompatParcelizer(value)

class ReadOnlyRequestFlow<T>(flow: ChatRequestFlow<T>, @Suppress("UNUSED_PARAMETER") job: Any?) : ChatRequestFlow<T> by flow

/** The text in Unicode's composed form (NFC), as typed characters may come decomposed. */
fun String.normalized(): String = Normalizer.normalize(this, Normalizer.Form.NFC)
