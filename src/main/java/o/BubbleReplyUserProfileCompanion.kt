/*
 * Turns a stream of live-broadcast updates into a stream of elapsed-time text ("HH:mm:ss") and
 * posts warnings as the broadcast nears its time limit. AudioAttributesCompatParcelizer seeds the
 * output with "00:00:00" and observes the input. When a new start date arrives with a running
 * status, it replaces the stored ticker with a new loop that recomputes the elapsed time and the
 * remaining time on every pass. write() and status changes call AudioAttributesCompatParcelizer()
 * on that stored ticker.
 */
package o

import com.soldeno.lysn.live.model.BaseLive
import java.text.SimpleDateFormat

/**
 * 라이브 방송의 경과 시간(HH:mm:ss)을 계산해 제공하는 Repository
 */
class BubbleReplyUserProfileCompanion @getFormat
constructor() : getStartPage {

    // Parses start dates given as fourteen digits, from year down to second.
    private val dateFormat: SimpleDateFormat = getProfileType.dateFormat("yyyyMMddHHmmss")
    // An empty value means no start has been taken yet. Comparing against it means repeated
    // updates with the same start date leave the running ticker alone.
    private var lastStartDate: String = ""

    // Holds only the newest ticker. Every path that starts a new one first calls
    // AudioAttributesCompatParcelizer() on the old one, so no two loops publish at once.
    private lateinit var disposable: readSdrs


    override fun write() {
        if (::disposable.isInitialized) disposable.AudioAttributesCompatParcelizer()
    }

    override fun <T : BaseLive> AudioAttributesCompatParcelizer(
            attribute: parseCommentAttribute,
            temp: NestsfputbatteryTemp<T>,
            library: loadBroadcastLibrary<setFileID>?): NestsfputbatteryTemp<String> {

        // Ends any ticker left over from an earlier call before this call builds a fresh stream.
        if (::disposable.isInitialized) disposable.AudioAttributesCompatParcelizer()

        val liveTimeStream = Platform<String>()
        liveTimeStream.IconCompatParcelizer(String.format("%02d:%02d:%02d", 0, 0, 0))

        liveTimeStream.read(temp) { liveInfo ->
            val liveStatus = liveInfo.getLiveStatus()

            when {
                liveStatus == "READY" -> {
                    // Clearing the start date lets the next PLAY or PENDING update start a ticker
                    // again, even if its start date matches the previous one.
                    lastStartDate = ""
                    if (::disposable.isInitialized) disposable.AudioAttributesCompatParcelizer()
                }
                liveStatus == "END" -> {
                    if (::disposable.isInitialized) disposable.AudioAttributesCompatParcelizer()
                }
                else -> {
                    val startDate = liveInfo.getStartDate()

                    if (startDate.length != 0) {
                        if (lastStartDate != startDate &&
                                (liveStatus == "PLAY" ||
                                        liveStatus == "READY_PENDING" ||
                                        liveStatus == "PENDING")) {
                            if (::disposable.isInitialized) disposable.AudioAttributesCompatParcelizer()
                            lastStartDate = startDate
                            val second = lastStartDate
                            val maxStreamingMin = liveInfo.getMaxStreamingMin()
                            // A start date that parses to null or to a time of zero or less starts
                            // no ticker. The stream then stays at its last value.
                            val lastTime = dateFormat.parse(second)?.time ?: 0L
                            if (lastTime > 0) {
                                // The end time is the start plus the limit in minutes. For
                                // example, a 60-minute limit gives start + 3,600,000 ms.
                                val endTime = lastTime + maxStreamingMin * 1000 * 60
                                val startTime = lastTime
                                // The ticker is declared before assignment because the loop inside
                                // the lambda checks ticker.W_() to know when to stop.
                                lateinit var ticker: readSdrs
                                ticker = attribute.IconCompatParcelizer {
                                    AudioAttributesCompatParcelizer(50L)
                                    var lastRemain: Int? = null
                                    while (!ticker.W_()) {
                                        // An exception in one pass is swallowed, and the loop
                                        // moves on to the next pass.
                                        runCatching {
                                            val now = BroadcasterStats.AudioAttributesCompatParcelizer()
                                            val remainTime: Int = (endTime - now).toInt()
                                            // On the first pass, the previous remaining time is
                                            // set 500 ms above the current one. An alert fires
                                            // then only if the current time is that close below a
                                            // mark. For example, a remaining time of 1,799,800
                                            // triggers the 30-minute alert, but 1,700,000 does
                                            // not.
                                            val prevRemain = lastRemain ?: (remainTime + 500)
                                            lastRemain = remainTime

                                            // 종료 30분, 15분, 5분 전에 한 번씩 알림
                                            library?.let {
                                                when {
                                                    // Each alert fires on the first tick at or below
                                                    // its mark, however far apart the ticks fall.
                                                    remainTime <= 1800000 && prevRemain > 1800000 -> {
                                                        val msg = setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.broadcast_ends_after)
                                                        it.IconCompatParcelizer(setFileID(message = String.format(msg, 30)))
                                                    }
                                                    remainTime <= 900000 && prevRemain > 900000 -> {
                                                        val msg = setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.broadcast_ends_after)
                                                        it.IconCompatParcelizer(setFileID(message = String.format(msg, 15)))
                                                    }
                                                    remainTime <= 300000 && prevRemain > 300000 -> {
                                                        val msg = setUserId.read().getString(getAppMarket.AudioAttributesImplBaseParcelizer.broadcast_ends_after)
                                                        it.IconCompatParcelizer(setFileID(message = String.format(msg, 5)))
                                                    }
                                                }
                                            }


                                            val timeGap = now - startTime
                                            // Splits the elapsed milliseconds into hours, minutes
                                            // and seconds. For example, 3,725,000 ms becomes 1, 2
                                            // and 5, shown as "01:02:05".
                                            var hour = (timeGap / (60 * 60 * 1000)).toInt()
                                            var min = ((timeGap - hour * (60 * 60 * 1000)) / (60 * 1000)).toInt()
                                            var sec = ((timeGap - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000).toInt()

                                            // A start date later than now gives a negative gap.
                                            // Each part is then clamped to 0, so the display stays
                                            // at "00:00:00".
                                            if (hour < 0) hour = 0
                                            if (sec < 0) sec = 0
                                            if (min < 0) min = 0
                                            val formatTime = String.format("%02d:%02d:%02d", hour, min, sec)
                                            // The new text is pushed only when it differs from
                                            // what RemoteActionCompatParcelizer() returns, so
                                            // several passes within one second push it once.
                                            if (formatTime != liveTimeStream.RemoteActionCompatParcelizer())
                                                liveTimeStream.IconCompatParcelizer(formatTime)
                                        }
                                        AudioAttributesCompatParcelizer(500L)
                                    }
                                }
                                disposable = ticker
                            }
                        }
                    }
                }
            }
        }


        return liveTimeStream
    }

    companion object
}
