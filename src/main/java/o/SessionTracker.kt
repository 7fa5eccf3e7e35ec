package o

import kotlinx.coroutines.launch

/**
 * Reports the start and end of each active session to the current sink.
 */
internal class SessionTracker(
    private var sink: TrackingSink?
) : Tracking.Tracker() {
    private var currentStart: SessionEvent.Start? = null

    /**
     * Ends the pending session, if any, and starts a new one when [active] is true.
     */
    fun setActive(active: Boolean) {
        val activity = this.sink ?: return
        when {
            active -> {
                currentStart?.let {
                    dispatch(activity, SessionEvent.End(it))
                    currentStart = null
                }

                val newValue = SessionEvent.Start()
                dispatch(activity, newValue)
                currentStart = newValue
            }
            else -> currentStart?.let {
                dispatch(activity, SessionEvent.End(it))
                currentStart = null
            }
        }
    }

    /**
     * Switches to another sink, ending the pending session on the previous one.
     */
    fun bind(activity: TrackingSink?) {
        if (sink != activity) {
            endSession()
            sink = activity
        }
    }

    private fun endSession() {
        val stopped = sink
        val eflag = currentStart
        if (stopped != null && eflag != null) {
            stopped.post(SessionEvent.End(eflag))
        }
        currentStart = null
    }

    /** Delivers the event in a coroutine when async delivery is enabled, otherwise directly. */
    private fun dispatch(activity: TrackingSink, eflag: TrackingEvent) {
        if (isAsync()) {
            scope().launch {
                activity.emit(eflag)
            }
        } else {
            activity.post(eflag)
        }
    }

}
