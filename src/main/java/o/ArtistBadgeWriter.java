/*
 * Stores, for each channel id, whether the artist badge is enabled.
 */
package o;

public interface ArtistBadgeWriter {

    void setArtistBadgeEnabled(String channelIdx, boolean enabled);

}
