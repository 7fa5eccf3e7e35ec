package o;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/**
 * A picture handed to the photo editor (ImageEditFragment) and back as "multiPhotoInfoList": its source path
 * (a file path or a content address), whether it is a GIF (cacheUri, looked up once: cached), the edited or
 * copied file it comes back as (filePath, hasPath once an edit gave it) and its kind (photoType 0 a picture).
 */
public class PhotoInfo implements Serializable {
    public final String path;
    public boolean cached;
    public boolean cacheUri;
    public String filePath;
    public boolean hasPath;
    public int photoType;

    public PhotoInfo(String path) {
        this.path = path;
    }

    public final Uri getUri() {
        if (path == null) {
            return null;
        }
        return path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
