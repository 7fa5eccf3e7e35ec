/*
 * Turns player events into updates on the owning AudioChatViewModel's flows: a start sets the busy
 * flag and restores the countdown to the owner's startTime, progress writes the remaining time,
 * and completion or an error resets playback through finishPlayback. An error also shows a toast
 * chosen by its code.
 */
package o

import androidx.lifecycle.viewModelScope
import java.util.Random
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatCallback internal constructor(
    private val owner: AudioChatViewModel,
) : AudioChatPlayer.Callback {
    override fun onStop() { }

    override fun onStart(errorCode: Int) {
        owner.busyWrite.value = true
        owner.viewModelScope.launch {
            owner.durationWrite.update {
                owner.startTime
            }
        }
    }

    // Remaining playback time in seconds.
    override fun onProgress(duration: Int, currentPosition: Int) {
        // Example: duration 65000 and currentPosition 20000 give 45; the Long division truncates,
        // so 999 left gives 0.
        owner.durationWrite.update {
            (duration - currentPosition) / 1000L
        }
    }

    override fun onComplete() =
        owner.finishPlayback()

    override fun onError(errorCode: Int) {
        owner.finishPlayback()
        val context = AppContext.get()
        // Codes -2 to -5 pick a message; any other code passes null as the text.
        ToastHelper.show(
            context,
            when (errorCode) {
                -2 -> context.getString(R.string.dongwon_file_deleted_message)
                -3 -> StringHelper.getString(
                    context,
                    R.string.dontalk_exception_notice,
                )
                -4 -> context.getString(R.string.dontalk_no_have_enough_memory)
                -5 -> context.getString(R.string.network_error)
                else -> null
            },
            0,
        )
    }

    companion object {
        var callCount = 0
        var cachedRandom: Int = 0

        // Draws a new random value only once every 8005570 calls.
        fun nextRandom(): Int {
            val count = callCount
            callCount = count + 1
            if (count % 8005570 != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt()
            return cachedRandom
        }
    }
}
