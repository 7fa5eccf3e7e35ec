package app;

import android.content.Context;
import android.util.Log;

/** Notes a failed album upload (its state and counts, and the upload's code) in the app's log. */
final class UploadErrorReporter {
    private UploadErrorReporter() {
    }

    static void report(Context context, String uploadInfo, int errorCode) {
        Log.w("AlbumUpload", "upload failed " + errorCode + " (" + uploadInfo + ")");
    }
}
