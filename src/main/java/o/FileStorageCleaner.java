package o;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Removes uploaded files from the file storage by their storage keys (each key's address, as a download finds it). */
public final class FileStorageCleaner {
    private FileStorageCleaner() {
    }

    /** Asks the storage, off the main thread, to delete each file; a key without an address is skipped. */
    public static void deleteFiles(List<String> storageKeys) {
        final List<String> keys = new ArrayList<>(storageKeys);
        TaskExecutors.FILE_DOWNLOAD.execute(() -> {
            for (String key : keys) {
                String url = app.FileDownloadTask.fileUrl(AppContext.get(), key);
                if (url == null) {
                    continue;
                }
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("DELETE");
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (java.io.IOException e) {
                    // The file stays in the storage until it expires.
                }
            }
        });
    }
}
