package o

/** Navigates up when the view model emits [FontSizeEvent.NavigateUp]. */
internal class ChatCollector(private val fragment: FontSizeFragment) : ValueCollector<FontSizeEvent> {

	override suspend fun emit(value: FontSizeEvent) {
		// Every other event is ignored.
		if (value == FontSizeEvent.NavigateUp) {
			androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment)
                .navigateUp()
		}
    }

    companion object {
		@JvmField
		var callCount: Int = 0
		@JvmField
		var startUptime: Int = 0

		/** Returns the process start uptime, reading it again only on every 6696529th call. */
        @JvmStatic
        fun readStartUptime(): Int {
			val count = callCount
			// The real uptime is read on calls 0, 6696529, 13393058 and so on. The very first call
			// always reads it.
			val remainder = count % 6696529
			callCount = count + 1
			return if (remainder != 0) {
				startUptime
            } else {
				// Millisecond uptime is truncated to Int.
				startUptime = android.os.Process.getStartUptimeMillis().toInt()
				startUptime
			}
        }
	}
}
