package o

/** How a bubble background's upload ended: the address the room now shows, or why it failed. */
sealed class UploadResult {
    class Success(val url: String?) : UploadResult()
    class Failure(val message: String?) : UploadResult()
}
