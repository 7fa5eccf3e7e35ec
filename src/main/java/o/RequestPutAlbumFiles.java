/*
 * An empty marker type that RequestPutAlbum casts its component object to once a context is
 * available.
 */
package o;

public interface RequestPutAlbumFiles {
}
