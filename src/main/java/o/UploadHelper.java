package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

/**
 * Readies a post item's file for its upload: the file it is uploaded from is named by its attach key in the
 * app's cache (folder "upload"); a video is readied by copying it there (this build has no transcoder), and
 * the copy's progress is told as the first half of the item's.
 */
public final class UploadHelper {
    public static final Companion Companion = new Companion();
    private static final UploadHelper INSTANCE = new UploadHelper();

    private UploadHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public UploadHelper getInstance() {
            return INSTANCE;
        }
    }

    /** Told an item's progress in percent, and asked whether its upload was cancelled. */
    public interface ProgressCallback {
        void onProgress(long percent);

        boolean isCancelled();
    }

    /** The file an item is uploaded from, named by its attach key; null without a key or folder. */
    public static File getUploadFile(Context context, String attachKey) {
        File folder = new File(context.getCacheDir(), "upload");
        if (attachKey == null || (!folder.isDirectory() && !folder.mkdirs())) {
            return null;
        }
        return new File(folder, attachKey);
    }

    /** Moves a video to its upload file; false when it cannot be copied or the upload was cancelled. */
    public static boolean prepare(Context context, PostItem item, AppEvents.Listener listener) {
        File target = getUploadFile(context, item.getAttachKey());
        if (target == null || item.getLocalPath() == null) {
            return false;
        }
        if (!FileCopyUtils.copyFile(item.getLocalPath(), target.getPath()) || target.length() == 0L || listener.isStopped()) {
            return false;
        }
        new File(item.getLocalPath()).delete();
        item.setLocalPath(target.getAbsolutePath());
        listener.onProgress(100);
        return true;
    }
}
