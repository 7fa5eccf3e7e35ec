package app;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

/** Where a file of the file box lies on the device: a file box entry that was saved has its local path. */
public final class FileBoxManager {
    private static final FileBoxManager INSTANCE = new FileBoxManager();

    public static FileBoxManager getInstance() {
        return INSTANCE;
    }

    public static boolean isLocalFile(FileInfo fileInfo) {
        return fileInfo.getLocalPath() != null && new File(fileInfo.getLocalPath()).exists();
    }

    public String getLocalPath(Context context, FileInfo fileInfo) {
        return fileInfo.getLocalPath();
    }
}
