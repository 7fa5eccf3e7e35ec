/*
 * Declares one paged load by page number and refresh flag, with a continuation.
 */
package o;

public interface SkiaPooledImageRegionDecoderDecoderPool {
    Object load(int page, boolean refresh, outputImageTrack<? super readVorbisModes> continuation);
}
