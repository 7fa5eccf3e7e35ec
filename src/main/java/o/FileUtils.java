package o;

import android.content.Context;

import java.io.File;

/** The files of recorded voice messages, by name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The voice file of the given name in the voice folder (StorageUtils.getVoiceDirectory). */
    public static File getFile(Context context, String fileName) {
        return new File(StorageUtils.getVoiceDirectory(context), fileName);
    }
}
