package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where the upload of a moim post stands, for the views that show its progress: the current state
 * and the listeners that are told each change.
 */
public final class UploadController {
    /** The steps of a post upload, and how it can end. */
    public enum UploadState {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        DNA_FILTERING,
        REGIST,
        COMPLETE,
        CANCEL,
        ENCODE_FAIL,
        UPLOAD_FAIL,
        FAIL,
        DNA_FILTERING_FAIL,
        DNA_FILTERING_CANNOT_POST
    }

    /** Told each state change with the upload's key, its progress, the item and the counts. */
    public interface UploadStateListener {
        void onStateChanged(UploadState state, int uploadKey, int progress, PostItem item, int doneCount, int totalCount);
    }

    /** The one controller of the process. */
    public static final class Holder {
        public static final UploadController instance = new UploadController();

        private Holder() {
        }
    }

    public final CopyOnWriteArrayList<UploadStateListener> stateListeners = new CopyOnWriteArrayList<>();
    public volatile UploadState currentState = UploadState.IDLE;

    private UploadController() {
    }
}
