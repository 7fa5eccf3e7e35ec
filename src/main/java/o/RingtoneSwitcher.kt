package o

import kotlinx.coroutines.flow.FlowCollector

// Stops the sound that is playing and plays the newly chosen one.
class RingtoneSwitcher internal constructor(private val presenter: RingtonePresenter) :
    FlowCollector<AlarmSound?> {
    override suspend fun emit(item: AlarmSound?) {
        // The previous sound is stopped only if it is still playing.
        presenter.ringtoneOwner?.let { ringtone ->
            if (ringtone.ringtone?.isPlaying == true) {
                presenter.ringtoneOwner?.ringtone?.stop()
            }
        }
        // Nothing plays when no sound was owned before or the new value is null.
        if (presenter.ringtoneOwner != null && item != null) {
            item.ringtone?.play()
        }
        presenter.ringtoneOwner = item
    }

    companion object {
        var cachedMemory: Int = 0
        var callCount: Int = 0

        // Refreshes the cached total memory only on every 7624069th call.
        @JvmStatic
        fun cachedTotalMemory(): Int {
            // Count 0 refreshes, so the first call reads the runtime and calls 2 to 7624069 reuse
            // it.
            val count = callCount
            callCount = count + 1
            if (count % 7624069 != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
