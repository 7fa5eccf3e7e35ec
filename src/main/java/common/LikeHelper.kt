package common

import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.parseSamples
import o.readSetupHeaders

/**
 * Turns a live's like counters into the likes that others added: once attached to the live's info
 * stream, each rise of the free or paid counter is emitted as the number of new likes.
 */
class LikeHelper {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var job: Job? = null
    private val freeLikes = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val payLikes = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    /** Follows [liveInfo] from now on (a previous stream is left); the first value sets the counts. */
    fun attach(liveInfo: Flow<BaseLive>) {
        job?.cancel()
        job = scope.launch {
            var lastFree: Long? = null
            var lastPay: Long? = null
            liveInfo.collect { live ->
                val free = live.getFreeLike()
                val pay = live.getPayLike()
                lastFree?.let { if (free > it) freeLikes.emit(free - it) }
                lastPay?.let { if (pay > it) payLikes.emit(pay - it) }
                lastFree = free
                lastPay = pay
            }
        }
    }

    fun freeLikeFlow(): readSetupHeaders<Long> = streamOf(freeLikes)

    fun payLikeFlow(): readSetupHeaders<Long> = streamOf(payLikes)

    /** Stops following the live; nothing is emitted afterwards. */
    fun clear() {
        scope.cancel()
    }

    private fun streamOf(flow: Flow<Long>) = object : readSetupHeaders<Long>, Flow<Long> by flow {
        override suspend fun write(collector: parseSamples<Long>) {
            flow.collect { collector.RemoteActionCompatParcelizer(it) }
        }
    }
}
