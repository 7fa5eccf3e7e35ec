package common

/** What saving a room nickname gave: the saved nickname (null or empty when it was removed), or a failure. */
sealed class NicknameSaveResult {
    object Loading : NicknameSaveResult()

    data class Success(val nickname: String?) : NicknameSaveResult()

    data class Failure(val message: String?) : NicknameSaveResult()
}
