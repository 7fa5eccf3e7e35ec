/*
 * Read and write access to one MediaItem held by the implementing object.
 */
package o;

public interface MediaItemHolder {

    MediaItem getMediaItem();

    void setMediaItem(MediaItem mediaItem);
}
