package o;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files.
 */
public final class FileCopyUtils {
    private FileCopyUtils() {
    }

    /** Copies the file at source over the file at target; returns false when either cannot be read or written. */
    public static boolean copyFile(String source, String target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the file at source into the content at uri. Answers -1 when the whole file was copied (the
     * end of its input, as the first commit's o/AudioPlayer.java reads such a copy's result), -2 when
     * the file or the destination cannot be read or written.
     */
    public static int copyToUri(String source, Uri uri) {
        try (InputStream in = new FileInputStream(source);
                OutputStream out = AppContext.get().getContentResolver().openOutputStream(uri)) {
            kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
            return -1;
        } catch (IOException | RuntimeException e) {
            return -2;
        }
    }
}
