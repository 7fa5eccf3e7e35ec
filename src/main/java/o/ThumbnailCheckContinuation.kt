package o

class ThumbnailCheckContinuation(
    private val holder: VideoThumbnailHolder
) : CollectorTransform<Array<Int?>, Boolean> {

    // Emits whether the current rotation differs from the initial one
    override suspend fun run(samples: ValueCollector<Boolean>, os: Array<Int?>) {
        // os[0] holds the rotation stream's value. If it is null, the !! throws.
        val shouldLoad = os[0]!! != holder.rotation
        samples.emit(shouldLoad)
    }
}
