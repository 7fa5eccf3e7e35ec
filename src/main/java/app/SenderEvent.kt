package app

/** What the special-message sender list receives: a bare key, or a key with the sender's name and photo. */
sealed class SenderEvent {
    data class Key(val key: String) : SenderEvent()

    data class Profile(val key: String, val username: String, val thumbnailUrl: String) : SenderEvent()
}
