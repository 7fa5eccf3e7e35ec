/*
 * Turns the growth of a live broadcast's free and paid like counters into streams of timestamp
 * events. startLikePolling reads the first BaseLive to set both baselines, then starts two jobs
 * that each run pollLikes over the same liveFlow, one writing to freeLikeFlow and the other to
 * payLikeFlow. Each round compares the latest read against the last-seen fields and emits one, two
 * or six timestamps, more when the new likes are large relative to the viewer count.
 * updateLikeBaseline resets both baselines so that only later growth is counted.
 */
package o

import com.soldeno.lysn.live.model.BaseLive

class LiveLikeRepositoryImpl @getFormat constructor() : LiveLikeRepository {
    private val freeLikeFlow: peekId3Header<Long> = resetSync.RemoteActionCompatParcelizer(0L)
    private val payLikeFlow: peekId3Header<Long> = resetSync.RemoteActionCompatParcelizer(0L)
    private lateinit var freeLikeJob: readSdrs
    private lateinit var payLikeJob: readSdrs
    /**
     * Last-seen counters, shared by pollLikes, startLikePolling and updateLikeBaseline; the free
     * and paid loops each write only their own field.
     */
    private var lastFreeLike: Long = 0L
    private var lastPayLikeTotal: Long = 0L

    private suspend fun pollLikes(
        liveFlow: parseId3Header<out BaseLive>,
        job: readSdrs,
        flow: peekId3Header<Long>,
        isFreeLike: Boolean
    ) {
        calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(3000L)
        // The loop keeps running until job.W_() returns true, so it depends on the job passed in
        // being the one running it.
        while (!job.W_()) {
            val live = liveFlow.read()
            // A delta appears only when the counter grows; a drop yields 0 and leaves the baseline
            // unchanged, so with last 10 and current 8 nothing is emitted and later growth is
            // measured from 10.
            val likeDelta = if (isFreeLike) {
                val currentLike = live.freeLike
                val last = lastFreeLike
                if (currentLike > last) {
                    lastFreeLike = currentLike
                    currentLike - last
                } else 0L
            } else {
                // Paid likes are weighted, so payLike 4 with payMultiplePoint 5 counts as a total
                // of 20.
                val total = live.payLike * live.payMultiplePoint
                val last = lastPayLikeTotal
                if (total > last) {
                    lastPayLikeTotal = total
                    total - last
                } else 0L
            }
            val viewerCount = live.viewer.toDouble()
            if (likeDelta <= 0L) {
                calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(3000L)
                continue
            }
            // More new likes per viewer means a shorter interval between emissions within the 3 second window
            val likes = likeDelta.toDouble()
            val duration: Long
            // With 100 viewers and a delta of 50, 50 is above 30 but not above 70, so duration is
            // 1500.
            duration = if (likes <= 0.3 * viewerCount) 3000L
            else if (likes <= viewerCount * 0.7) 1500L
            else 500L
            // 3000 divides exactly by each duration, giving 1, 2 or 6 emissions per round.
            val sendCount = (3000L / duration).toInt()
            for (i in 0 until sendCount) {
                flow.RemoteActionCompatParcelizer(System.currentTimeMillis())
                calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(duration)
            }
        }
    }

    /**
     * Returns the same object as the private flow, typed as readSetupHeaders.
     */
    override val freeLikeEvents: readSetupHeaders<Long>
        get() = freeLikeFlow as readSetupHeaders<Long>

    override val payLikeEvents: readSetupHeaders<Long>
        get() = payLikeFlow as readSetupHeaders<Long>

    override fun startLikePolling(liveFlow: parseId3Header<out BaseLive>) {
        // A later call returns here only while the previous jobs have not ended (a cancelled job ends when its
        // coroutine finishes).
        if (this::freeLikeJob.isInitialized && !freeLikeJob.W_()) return
        if (this::payLikeJob.isInitialized && !payLikeJob.W_()) return
        // Seeding from the first read keeps likes that already exist from being emitted as new
        // ones.
        val firstLive = liveFlow.read()
        lastFreeLike = firstLive.freeLike
        lastPayLikeTotal = firstLive.payLike * firstLive.payMultiplePoint
        freeLikeJob = parseTraf.IconCompatParcelizer(
            parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getIO() as sniffMotionPhotoVideo),
            null, null, {
                calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(50L)
                pollLikes(liveFlow, freeLikeJob, freeLikeFlow, true)
            }, 3
        )
        payLikeJob = parseTraf.IconCompatParcelizer(
            parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getIO() as sniffMotionPhotoVideo),
            null, null, {
                calculateAccumulatedSampleSizes.AudioAttributesCompatParcelizer(50L)
                pollLikes(liveFlow, payLikeJob, payLikeFlow, false)
            }, 3
        )
    }

    override fun stopLikePolling() {
        if (this::freeLikeJob.isInitialized) {
            readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(freeLikeJob)
        }
        if (this::payLikeJob.isInitialized) {
            readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(payLikeJob)
        }
    }

    /**
     * Whatever the loops see next is measured from this BaseLive, so likes up to it produce no
     * events.
     */
    override fun updateLikeBaseline(baseLive: BaseLive) {
        lastFreeLike = baseLive.freeLike
        lastPayLikeTotal = baseLive.payLike * baseLive.payMultiplePoint
    }
}
