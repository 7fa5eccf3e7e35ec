package o;

import android.content.Context;

import java.io.File;

/**
 * Names a newly recorded voice message: "voice_" with the time of the recording in milliseconds and
 * the ".m4a" of the recorder's MPEG-4/AAC output (the form is chosen; no file gives it). A name
 * that a file in the voice folder already has is not given again.
 */
public final class VoiceFileNamer {
    private static String directory;

    private VoiceFileNamer() {
    }

    /** Notes the voice folder of the app (StorageUtils.getVoiceDirectory). */
    public static void init(Context context) {
        directory = StorageUtils.getVoiceDirectory(context);
    }

    public static String newFileName() {
        long time = System.currentTimeMillis();
        String name = "voice_" + time + ".m4a";
        while (directory != null && new File(directory, name).exists()) {
            time++;
            name = "voice_" + time + ".m4a";
        }
        return name;
    }
}
