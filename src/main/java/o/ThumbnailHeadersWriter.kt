/*
 * Builds a Boolean stream from the header streams via ThumbnailPayloadFactory, using
 * ThumbnailHeadersFactory for slots and ThumbnailCheckContinuation against the holder.
 */
package o

class ThumbnailHeadersWriter(
    private val headers: Array<ValueStream<Int>>,
    private val holder: VideoThumbnailHolder
) : ValueStream<Boolean> {

    override suspend fun collect(samples: ValueCollector<Boolean>) {
        ThumbnailPayloadFactory.create(
            samples, headers, ThumbnailHeadersFactory(headers),
            ThumbnailCheckContinuation(holder))
    }
}
