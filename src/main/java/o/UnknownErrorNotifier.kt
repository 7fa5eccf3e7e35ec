/*
 * Emits the unknown-error string from resources followed by Done through LocalPath's extractor.
 * The companion keeps a call counter and a cached thread priority.
 */
package o

/**
 * Emits the unknown-error message and then [UiEvent.Done].
 */
class UnknownErrorNotifier constructor(private val localPath: LocalPath) {

    suspend fun load() {
        localPath.extractor().emit(
            UiEvent.ErrorMessage(
                AppContext.get().getResources().getString(
                    R.string.wibeetalk_moim_error_code_unknown
                )
            )
        )
        // Done is emitted only after the message emit has returned.
        localPath.extractor().emit(
            UiEvent.Done
        )
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var priority = 0

        // Re-reads the current thread's priority once every 9884763 calls
        @JvmStatic
        fun next() : Int {
            // Because the remainder is taken before the increment, the very first call already
            // reads the priority; before any call, priority holds 0.
            val i = counter % 9884763
            counter++
            if(i == 0) {
                priority = Thread.currentThread().priority
            }
            return priority
        }
    }
}
