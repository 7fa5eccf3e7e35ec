package common

/** The state of the user's own live broadcast, as the broadcast screens last set it (0: none). */
class LiveStateManager private constructor() {
    @Volatile
    var state: Int = 0
        private set

    fun setState(value: Int) {
        state = value
    }

    companion object {
        private val instance = LiveStateManager()

        @JvmStatic
        fun getInstance(): LiveStateManager = instance
    }
}
