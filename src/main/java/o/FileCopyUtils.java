package o;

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
}
