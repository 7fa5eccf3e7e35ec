package chat;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.List;

/** The files whose upload is under way; a file whose upload ended is taken out. */
public final class FileUploadStore {
    private static final FileUploadStore INSTANCE = new FileUploadStore();
    private final List<FileInfo> uploading = new ArrayList<>();

    private FileUploadStore() {
    }

    public static FileUploadStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(FileInfo info) {
        uploading.add(info);
    }

    public synchronized void remove(FileInfo info) {
        uploading.remove(info);
    }
}
