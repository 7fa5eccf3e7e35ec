package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.BroadcasterStats
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The time a live has been on air (HH:mm:ss), following its info: a live that plays (or pauses)
 * ticks from its start date every half second, READY stops and resets the ticker, END stops it.
 */
class FollowHelper {
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    private var lastStartDate = ""
    private var ticker: Job? = null

    fun <T : BaseLive> getFollowState(scope: CoroutineScope, live: LiveData<T>, ignored: Any?): LiveData<String> {
        ticker?.cancel()
        val time = MediatorLiveData<String>()
        time.value = format(0)
        time.addSource(live) { info ->
            when (val status = info.getLiveStatus()) {
                "READY" -> {
                    lastStartDate = ""
                    ticker?.cancel()
                }
                "END" -> ticker?.cancel()
                else -> {
                    val startDate = info.getStartDate()
                    if (startDate.isNotEmpty() && startDate != lastStartDate &&
                        (status == "PLAY" || status == "READY_PENDING" || status == "PENDING")
                    ) {
                        ticker?.cancel()
                        lastStartDate = startDate
                        val start = runCatching { dateFormat.parse(startDate)?.time }.getOrNull() ?: 0L
                        if (start > 0) {
                            ticker = scope.launch {
                                while (isActive) {
                                    val text = format(BroadcasterStats.currentTimeMillis() - start)
                                    if (text != time.value) time.value = text
                                    delay(500L)
                                }
                            }
                        }
                    }
                }
            }
        }
        return time
    }

    fun clear() {
        ticker?.cancel()
    }

    private fun format(elapsed: Long): String {
        val seconds = (elapsed / 1000).coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
