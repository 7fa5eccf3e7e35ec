/*
 * Tracks two input fields (password and confirmation, per the parameter notes) and a
 * password-valid flag, each held in an atomic reference and handed out only through read-only
 * views. Every state change reads the current value, builds a copy and retries until write(prev,
 * next) succeeds, so concurrent updates are not lost. updatePasswords and updateConfirmation test
 * the password against PASSWORD_PATTERN and its equality with the confirmation, then rewrite the
 * field states and the flag. Request methods and submit send ChatRequest values from coroutines in
 * presenterScope, and callers observe them through requestFlow.
 */
package o

import java.util.regex.Pattern
import kotlinx.coroutines.launch

// At least two of lower case, upper case, digits and special characters, 10 to 13 characters long.
private const val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$"

class RequestGetOpenChatByOrder @Injectable constructor() : ChatPresenterBase(), ChatInputContract {

    /**
     * The first field starts FOCUSED with changed set, while the second starts from ChatIdx
     * defaults.
     */
    private val firstChat = atomicRefOf(ChatIdx(focus = FocusState.FOCUSED, changed = true))
    /**
     * Callers get this view from firstChatState, so only this class writes firstChat.
     */
    private val firstChatView: ReadOnlyRef<ChatIdx> = ReadOnlyRefWrapper(firstChat, null)
    private val secondChat = atomicRefOf(ChatIdx())
    private val secondChatView: ReadOnlyRef<ChatIdx> = ReadOnlyRefWrapper(secondChat, null)
    private val passwordValid = atomicRefOf(false)
    private val passwordValidView: ReadOnlyRef<Boolean> = ReadOnlyRefWrapper(passwordValid, null)
    /**
     * Written only by send calls launched in presenterScope; outside code reads it through
     * requestFlowView.
     */
    private val requests: ChatRequestSender<ChatRequest> = createRequestSender()
    private val requestFlowView: ChatRequestFlow<ChatRequest> = ReadOnlyRequestFlow(requests, null)

    override fun firstChatState(): ReadOnlyRef<ChatIdx> = firstChatView

    override fun secondChatState(): ReadOnlyRef<ChatIdx> = secondChatView

    override fun requestFlow(): ChatRequestFlow<ChatRequest> = requestFlowView

    override fun passwordValidState(): ReadOnlyRef<Boolean> = passwordValidView

    override fun updateFirstChat(channel: String, hasFocus: Boolean) {
        applyFocus(firstChat, channel, hasFocus)
    }

    override fun updateSecondChat(channel: String, hasFocus: Boolean) {
        applyFocus(secondChat, channel, hasFocus)
    }

    /**
     * Focus only switches between UNFOCUSED and FOCUSED, and any other focus value is kept. For
     * example, prev UNFOCUSED, hasFocus true and channel "ab" give FOCUSED, enabled true and
     * changed true. Prev AVAILABLE with hasFocus false keeps AVAILABLE, with enabled and changed
     * false.
     */
    private fun applyFocus(header: AtomicRef<ChatIdx>, channel: String, hasFocus: Boolean) {
        do {
            val prev = header.read()
            val next = prev.copy(
                focus = when {
                    prev.focus == FocusState.UNFOCUSED && hasFocus -> FocusState.FOCUSED
                    prev.focus == FocusState.FOCUSED && !hasFocus -> FocusState.UNFOCUSED
                    else -> prev.focus
                },
                enabled = hasFocus && channel.isNotEmpty(),
                changed = hasFocus,
            )
        } while (!header.write(prev, next))
    }

    /**
     * The last normalized password seen; it stays null until the first updatePasswords call.
     */
    private var lastPassword: String? = null

    override fun updatePasswords(channel: String /* password */, locale: String /* confirm */, code: Boolean) {
        // This is computed before lastPassword is overwritten, so it is true only while no
        // password has been recorded and channel is empty.
        val reset = lastPassword == null && channel.isEmpty()
        val normalizedPassword = channel.normalized()
        val unchanged = lastPassword == normalizedPassword
        this.lastPassword = normalizedPassword
        // Only the normalized password is compared, so a call where just the confirmation or code
        // changed leaves every state as it was.
        if (unchanged) return
        // The raw channel is checked, and empty input counts as invalid. Because matches() must
        // consume the whole input, "abcdefghiJ" (10 characters, lower and upper case) passes,
        // while "abcdefghij" (one class only) and any 14-character input fail.
        val validity = channel.takeIf { it.isNotEmpty() }?.let {
            Pattern.compile(PASSWORD_PATTERN).matcher(it).matches()
        } ?: false
        val match = channel == locale

        // On reset, the state becomes NONE and the focus is kept. Otherwise both follow validity,
        // and enabled needs a non-empty password and code.
        do {
            val prev = firstChat.read()
            val next = prev.copy(
                state = when {
                    reset -> ChatState.NONE
                    validity -> ChatState.AVAILABLE
                    else -> ChatState.UNAVAILABLE
                },
                focus = when {
                    reset -> prev.focus
                    validity -> FocusState.AVAILABLE
                    else -> FocusState.UNAVAILABLE
                },
                enabled = channel.isNotEmpty() && code,
            )
        } while (!firstChat.write(prev, next))

        // The second field only reflects a match result once the password is valid and a
        // confirmation exists. Otherwise it drops to NONE and UNFOCUSED; its enabled value is left
        // unchanged here.
        do {
            val prev = secondChat.read()
            val next = prev.copy(
                state = when {
                    validity && locale.isNotEmpty() -> if (match) ChatState.AVAILABLE else ChatState.UNAVAILABLE
                    else -> ChatState.NONE
                },
                focus = when {
                    validity && locale.isNotEmpty() -> if (match) FocusState.AVAILABLE else FocusState.UNAVAILABLE
                    else -> FocusState.UNFOCUSED
                },
            )
        } while (!secondChat.write(prev, next))

        // The flag is true only when the password passes the pattern and equals the confirmation
        // exactly.
        do {
            val prev = passwordValid.read()
            val next = validity && match
        } while (!passwordValid.write(prev, next))
    }

    private var lastConfirm: String? = null

    override fun updateConfirmation(channel: String /* password */, locale: String /* confirm */, code: Boolean) {
        // True only while no confirmation has been recorded and locale is empty. In that case the
        // second field's focus becomes UNFOCUSED rather than FOCUSED.
        val reset = lastConfirm == null && locale.isEmpty()
        val normalizedConfirm = locale.normalized()
        val unchanged = lastConfirm == normalizedConfirm
        this.lastConfirm = normalizedConfirm
        if (unchanged) return
        val validity = channel.takeIf { it.isNotEmpty() }?.let {
            Pattern.compile(PASSWORD_PATTERN).matcher(it).matches()
        } ?: false
        val match = channel == locale

        // Only the second field and the flag change here, and firstChat is left as it is.
        do {
            val prev = secondChat.read()
            val next = prev.copy(
                state = when {
                    validity && locale.isNotEmpty() -> if (match) ChatState.AVAILABLE else ChatState.UNAVAILABLE
                    else -> ChatState.NONE
                },
                focus = when {
                    reset -> FocusState.UNFOCUSED
                    validity && locale.isNotEmpty() -> if (match) FocusState.AVAILABLE else FocusState.UNAVAILABLE
                    else -> FocusState.FOCUSED
                },
                enabled = code && locale.isNotEmpty(),
            )
        } while (!secondChat.write(prev, next))

        do {
            val prev = passwordValid.read()
            val next = validity && match
        } while (!passwordValid.write(prev, next))
    }

    /**
     * Flips locked using the same retry loop, so two concurrent toggles both take effect.
     */
    override fun toggleFirstFlag() {
        do {
            val prev = firstChat.read()
            val next = prev.copy(locked = prev.locked.not())
        } while (!firstChat.write(prev, next))
    }

    override fun toggleSecondFlag() {
        do {
            val prev = secondChat.read()
            val next = prev.copy(locked = prev.locked.not())
        } while (!secondChat.write(prev, next))
    }

    /**
     * Returns without waiting for the send to complete.
     */
    override fun requestFirstChat(channel: String) {
        presenterScope.launch {
            requests.send(ChatRequest.ReadOpenChat)
        }
    }

    override fun requestSecondChat(channel: String) {
        presenterScope.launch {
            requests.send(ChatRequest.WriteOpenChat)
        }
    }

    override fun requestChatRoom() {
        presenterScope.launch {
            requests.send(ChatRequest.ReadChatRoom)
        }
    }

    /**
     * The local passwordValid shadows the field, so this recomputes the checks from the arguments
     * and neither reads nor updates the stored flag. Open carries the normalized password, while
     * the checks use the raw one.
     */
    override fun submit(channel: String /* password */, locale: String /* confirm */) {
        val match = channel == locale
        val passwordValid = channel.isNotEmpty() &&
                Pattern.compile(PASSWORD_PATTERN).matcher(channel).matches() && match
        if (passwordValid) {
            presenterScope.launch {
                requests.send(ChatRequest.Open(channel.normalized()))
            }
        }
    }
}
