package common

/** Where the room nickname screen goes next: back with the saved result, or closed. */
sealed class NicknameEvent {
    data class Saved(val result: NicknameSaveResult.Success) : NicknameEvent()

    object Close : NicknameEvent()
}
