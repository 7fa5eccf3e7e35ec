/*
 * Runs a WebpDecoder$read lookup for a string and a long on the context from
 * maybeAdjustSeekOffset.getIO, and passes the Boolean answer to the caller's continuation.
 */
package o;

public final class WebpDecoder implements GlideNodeElement
{
    @getFormat
    public WebpDecoder() {
    }
    
    @Override
    public final Object execute(final String s, final long n, final outputImageTrack<? super Boolean> outputImageTrack) {
        return parseTraf.read((sniffMotionPhotoVideo)maybeAdjustSeekOffset.getIO(), (writeSampleData)new WebpDecoder$read(s, n, null), (outputImageTrack)outputImageTrack);
    }
}
