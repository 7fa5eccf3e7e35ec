package o;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/**
 * A picture or video picked in the media picker, handed back under "image_folder_result": path is
 * the file's path (MediaBrowserCompatCustomActionResultReceiver is the same path under the name
 * other screens read it by). type is 0 for a picture, 1 for a video; the picker screen fills in
 * whether it is a GIF and, for a picture it saved, its width and height.
 */
public class setFavorite implements Serializable {
    public String path;
    public String MediaBrowserCompatCustomActionResultReceiver;
    public int type;
    public long duration;
    public boolean isGif;
    public boolean isGifChecked;
    public int width;
    public int height;

    public setFavorite(String path) {
        this.path = path;
        this.MediaBrowserCompatCustomActionResultReceiver = path;
    }

    /** The path as a Uri: a content address as it is, a file path as a file Uri; null without a path. */
    public final Uri toUri() {
        if (path == null) {
            return null;
        }
        return path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
