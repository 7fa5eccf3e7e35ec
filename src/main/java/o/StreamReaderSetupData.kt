/*
 * Runs a producer block through StreamReaderUnseekableOggSeeker and, once the block has finished,
 * requires the producer to be closed, throwing IllegalStateException otherwise. The public
 * constructor fills in the default context, capacity -2 and the SUSPEND overflow setting.
 * IconCompatParcelizer rebuilds the object with other settings but the same block. The nested
 * write class is the continuation that carries the producer across a suspension of the superclass
 * call.
 */
package o

class StreamReaderSetupData<T> private constructor(
    private val RemoteActionCompatParcelizer: writeSampleData<onSeekEnd<in T>, outputImageTrack<in readVorbisModes>, Any?>,
    context: sniffMotionPhotoVideo,
    capacity: Int,
    overflow: OggExtractorExternalSyntheticLambda0
) : StreamReaderUnseekableOggSeeker<T>(RemoteActionCompatParcelizer, context, capacity, overflow) {

    constructor(block: writeSampleData<onSeekEnd<in T>, outputImageTrack<in readVorbisModes>, Any?>) : this(
        block,
        StartOffsetExtractorInput.AudioAttributesCompatParcelizer,
        -2,
        OggExtractorExternalSyntheticLambda0.SUSPEND
    )

    public override fun AudioAttributesCompatParcelizer(
        scope: onSeekEnd<in T>?,
        track: outputImageTrack<in readVorbisModes>
    ): Any? {
        // A resumed call reuses its continuation, a fresh call gets a new one.
        val continuation: write
        // Same resume flag as in the superclass pattern: label 1 with the sign bit is -2147483647,
        // and adding Int.MIN_VALUE turns it back into 1; an unflagged or foreign continuation is
        // wrapped in a new write.
        if (track is write && (track.AudioAttributesCompatParcelizer and Int.MIN_VALUE) != 0) {
            continuation = track
            continuation.AudioAttributesCompatParcelizer += Int.MIN_VALUE
        } else {
            continuation = write(this, track)
        }
        val result = continuation.write
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        val producer: onSeekEnd<in T>?
        when (continuation.AudioAttributesCompatParcelizer) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                // The producer is saved before calling super because a resume passes null as
                // scope; branch 1 reads it back from here.
                continuation.read = scope
                continuation.AudioAttributesCompatParcelizer = 1
                if (super.AudioAttributesCompatParcelizer(scope, continuation) === suspended) {
                    return suspended
                }
                producer = scope
            }
            1 -> {
                producer = continuation.read as onSeekEnd<in T>?
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The block has to leave the producer closed when it returns.
        if (!producer!!.MediaBrowserCompatCustomActionResultReceiver()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun IconCompatParcelizer(
        context: sniffMotionPhotoVideo,
        capacity: Int,
        overflow: OggExtractorExternalSyntheticLambda0
    ): getClosedCaptionFormats<T> {
        // The block is shared, not rebuilt; only context, capacity and overflow come from the
        // arguments, and this instance is left unchanged.
        return StreamReaderSetupData(RemoteActionCompatParcelizer, context, capacity, overflow)
    }

    class write internal constructor(
        private val IconCompatParcelizer: StreamReaderSetupData<*>,
        completion: outputImageTrack<*>?
    ) : parseMicroVideoOffsetFromDescription(completion as outputImageTrack<Any?>?) {
        internal var AudioAttributesCompatParcelizer = 0
        internal var read: Any? = null
        internal var write: Any? = null

        public override fun invokeSuspend(result: Any?): Any? {
            // Keeps the resume value for the next pass, flags the label as resumed and re-enters
            // with a null scope.
            write = result
            AudioAttributesCompatParcelizer = AudioAttributesCompatParcelizer or Int.MIN_VALUE
            return IconCompatParcelizer.AudioAttributesCompatParcelizer(null, this)
        }
    }
}
