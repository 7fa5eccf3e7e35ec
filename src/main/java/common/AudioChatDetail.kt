package common

import java.io.Serializable

/** An audio message's detail page. */
object AudioChatDetail {
    /** What the page shows of the message; kept in the saved state, so it survives recreation. */
    data class UiState(
        val chatId: String? = null,
        val audioUrl: String? = null,
        val durationMillis: Long = 0L,
        val title: String? = null,
        val subtitle: String? = null
    ) : Serializable
}
