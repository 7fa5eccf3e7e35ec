/*
 * Declares one source of private-bubble-artist data, wrapped in readSetupHeaders.
 */
package o;

public interface SkiaImageRegionDecoder {
    readSetupHeaders<SkiaPooledImageRegionDecoder1CpuFilter> getPrivateBubbleArtist();
}
