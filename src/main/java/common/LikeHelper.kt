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
 * stream, each rise of the free or paid counter is emitted as the number of new likes. The viewer's
 * own likes (emitMyLikeCountUp) move the known counts first, so they are not counted as others'.
 * The broadcaster's repository calls it LikeHelper, the player's PlayerLikeHelper.
 */
class LikeHelper {
    // Not the immediate dispatcher: a count the viewer raised is marked as its own before the
    // collector sees it.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var lastFree: Long? = null
    private var lastPay: Long? = null
    private var job: Job? = null
    private val freeLikes = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val payLikes = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    /** Follows [liveInfo] from now on (a previous stream is left); the first value sets the counts. */
    fun init(liveInfo: Flow<BaseLive>) {
        job?.cancel()
        synchronized(this) {
            lastFree = null
            lastPay = null
        }
        job = scope.launch {
            liveInfo.collect { live ->
                val (free, pay) = othersLikes(live)
                if (free > 0) freeLikes.emit(free)
                if (pay > 0) payLikes.emit(pay)
            }
        }
    }

    /** The viewer's own like raised [live]'s counts: they become the known counts. */
    @Synchronized
    fun emitMyLikeCountUp(live: BaseLive) {
        lastFree = maxOf(lastFree ?: 0, live.getFreeLike())
        lastPay = maxOf(lastPay ?: 0, live.getPayLike())
    }

    @Synchronized
    private fun othersLikes(live: BaseLive): Pair<Long, Long> {
        val free = live.getFreeLike()
        val pay = live.getPayLike()
        val added = Pair(lastFree?.let { free - it } ?: 0, lastPay?.let { pay - it } ?: 0)
        lastFree = maxOf(lastFree ?: free, free)
        lastPay = maxOf(lastPay ?: pay, pay)
        return added
    }

    /** Others' free likes, as a Flow (the player) and as the app's stream type (the broadcaster). */
    fun emitOtherFreeLikeFlow(): LikeFlow = LikeFlow(freeLikes)

    fun emitOtherPayLikeFlow(): LikeFlow = LikeFlow(payLikes)

    /** Stops following the live; nothing is emitted afterwards. */
    fun cancelAll() {
        scope.cancel()
    }

    class LikeFlow internal constructor(private val flow: Flow<Long>) : readSetupHeaders<Long>, Flow<Long> by flow {
        override suspend fun write(collector: parseSamples<Long>) {
            flow.collect { collector.RemoteActionCompatParcelizer(it) }
        }
    }
}

typealias PlayerLikeHelper = LikeHelper
