package o;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Media files of a vote's items. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Writes a JPEG frame of the picked video into the folder; its path, or null when the video gives none. */
    public static String createVideoThumbnail(ImageSelectInfo info, String dir) {
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(info.path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            return null;
        }
        File file = new File(dir, BroadcasterStats.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
