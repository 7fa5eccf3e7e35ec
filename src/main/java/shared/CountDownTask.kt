package shared

import android.os.Handler
import java.util.TimerTask

/**
 * The ten-minute countdown of an emailed code: each run posts the seconds left since startTime
 * (as arg1) to the handler; once finished it posts nothing more.
 */
class CountDownTask(private val startTime: Long, private val handler: Handler) : TimerTask() {
    var isFinished = false

    override fun run() {
        if (isFinished) return
        val elapsed = ((System.currentTimeMillis() - startTime) / 1000L).toInt()
        handler.sendMessage(handler.obtainMessage().apply { arg1 = DURATION_SECONDS - elapsed })
    }

    companion object {
        const val DURATION_SECONDS = 600
    }
}
