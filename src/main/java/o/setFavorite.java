package o;

import java.io.Serializable;

/**
 * A picture or video picked in the media picker, handed back under "image_folder_result": path is
 * the file's path (MediaBrowserCompatCustomActionResultReceiver is the same path under the name
 * other screens read it by).
 */
public class setFavorite implements Serializable {
    public final String path;
    public final String MediaBrowserCompatCustomActionResultReceiver;

    public setFavorite(String path) {
        this.path = path;
        this.MediaBrowserCompatCustomActionResultReceiver = path;
    }
}
