/*
 * Exposes, for each channel id, an observable of whether the artist badge is enabled.
 */
package o;

public interface ArtistBadgeReader {

    Observable<Boolean> isArtistBadgeEnabled(String channelIdx);

}
