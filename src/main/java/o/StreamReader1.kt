/*
 * Abstract base whose write hands the caller's collector to the subclass inside an
 * H263ReaderCsdBuffer wrapper. write builds that wrapper with the continuation's context and calls
 * the abstract IconCompatParcelizer with it. It calls releaseIntercepted on the wrapper whether
 * that call returns, resumes or throws. The nested read class is write's continuation, keeping the
 * label, the wrapper and the resume value across a suspension.
 */
package o

abstract class StreamReader1<T> : appendNumberOfSamples<T> {

    final override fun write(samples: parseSamples<in T>?, track: outputImageTrack<in readVorbisModes>): Any? {
        // A resumed call reuses its continuation, a fresh call gets a new one.
        val continuation: read
        // The sign bit marks a continuation that read.invokeSuspend has just resumed: label 1
        // becomes -2147483647, and adding Int.MIN_VALUE overflows it back to 1. A read without the
        // bit, or any other continuation, gets a new read wrapping it.
        if (track is read && (track.AudioAttributesCompatParcelizer and Int.MIN_VALUE) != 0) {
            continuation = track
            continuation.AudioAttributesCompatParcelizer += Int.MIN_VALUE
        } else {
            continuation = read(this, track)
        }
        val result = continuation.read
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        val collector: parseMicroVideoOffsetFromDescription
        when (continuation.AudioAttributesCompatParcelizer) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                // On a resume samples is null, which is why only branch 0 uses it.
                val safeCollector = H263ReaderCsdBuffer(samples as parseSamples<T>?, continuation.context)
                collector = safeCollector
                try {
                    continuation.IconCompatParcelizer = safeCollector
                    // Wrapper and label are stored before the call so a suspended call resumes in
                    // branch 1 holding the same wrapper to release.
                    continuation.AudioAttributesCompatParcelizer = 1
                    if (IconCompatParcelizer(safeCollector, continuation) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    collector.releaseIntercepted()
                    throw e
                }
            }
            1 -> {
                collector = continuation.IconCompatParcelizer as H263ReaderCsdBuffer<*>
                try {
                    if (result is readMappings.AudioAttributesCompatParcelizer) {
                        throw result.write
                    }
                } catch (e: Throwable) {
                    collector.releaseIntercepted()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        collector.releaseIntercepted()
        return readVorbisModes.IconCompatParcelizer
    }

    abstract fun IconCompatParcelizer(
        samples: parseSamples<in T>,
        track: outputImageTrack<in readVorbisModes>
    ): Any?

    class read internal constructor(
        private val MediaBrowserCompatCustomActionResultReceiver: StreamReader1<*>,
        completion: outputImageTrack<*>?
    ) : parseMicroVideoOffsetFromDescription(completion as outputImageTrack<Any?>?) {
        internal var AudioAttributesCompatParcelizer = 0
        internal var IconCompatParcelizer: Any? = null
        internal var read: Any? = null

        public override fun invokeSuspend(result: Any?): Any? {
            read = result
            // Sets the flag that write checks, then re-enters write with a null collector, which
            // branch 1 never reads.
            AudioAttributesCompatParcelizer = AudioAttributesCompatParcelizer or Int.MIN_VALUE
            return MediaBrowserCompatCustomActionResultReceiver.write(null, this)
        }

        companion object {
            @JvmField
            var RemoteActionCompatParcelizer = 0

            @JvmField
            var write = 0

            // Refreshes the cached thread id on every 8843247th call.
            @JvmStatic
            fun write(): Int {
                // Example: counts 0 and 8843247 give remainder 0 and read the current thread id;
                // every other count returns the cached write.
                val count = RemoteActionCompatParcelizer
                val remainder = count % 8843247
                RemoteActionCompatParcelizer = count + 1
                if (remainder != 0) {
                    return write
                }
                write = Thread.currentThread().id.toInt()
                return write
            }
        }
    }
}
