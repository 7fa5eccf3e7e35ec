/*
 * Drives a post upload as a state machine kept in the public fields of an uploader, with one
 * shared instance available through Holder.INSTANCE. startUpload sets PREPARE and calls
 * processState, which either advances a hand-off state in place or starts asynchronous work and
 * returns. Each async result (PrepareTask's callback, UploadCallback, the edit or register
 * listener) writes the next state and calls processState again. The normal path runs PREPARE,
 * PREPARE_COMPLETE, UPLOAD, UPLOAD_COMPLETE, DNA_FILTERING, DNA_FILTERING_COMPLETE, REGIST,
 * COMPLETE, with progress and outcomes reported through notifyState. post and mode are read from
 * the fields, so they must be set before startUpload.
 */
package o;



import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PostUploader {
    private PrepareTask prepareTask;
    private PostItemUploadTask uploadTask;

    public Context context;

    /**
     * Cleared after every edit or register result and again on COMPLETE, so listeners have to
     * register again for each upload.
     */
    public Set<ProgressListener> listeners;
    public com.soldeno.lysn.moim.domain.Post post;
    /**
     * Receives the post when ENCODE_FAIL, UPLOAD_FAIL, DNA_FILTERING_FAIL or FAIL ends a run;
     * DNA_FILTERING_CANNOT_POST clears it instead.
     */
    public com.soldeno.lysn.moim.domain.Post savedPost;
    /**
     * Items PrepareTask found still needing upload; set to null by every ending state.
     */
    public ArrayList<com.soldeno.lysn.moim.domain.PostItem> items;
    public int mode;                    // 0: startEditPost, otherwise startRegisterPost
    public UploadState state;
    /**
     * Both flags are reset by startPrepare and checkDnaFiltering; dnaRequested turns true only
     * once a media inspection request is sent.
     */
    public boolean dnaFiltering;
    public boolean dnaRequested;

    public static final class Holder {
        public static final PostUploader INSTANCE = new PostUploader();
    }

    public PostUploader() {
        mode = 0;
        prepareTask = null;
        uploadTask = null;
        listeners = new HashSet<>();
        post = null;
        savedPost = null;
        dnaFiltering = false;
        dnaRequested = false;
        items = null;
        state = UploadState.IDLE;
    }

    public enum UploadState {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        ENCODE_FAIL,
        UPLOAD_FAIL,
        DNA_FILTERING,
        DNA_FILTERING_COMPLETE,
        DNA_FILTERING_FAIL,
        DNA_FILTERING_CANNOT_POST,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    public interface ResultCallback {
        void onResult(ArrayList<com.soldeno.lysn.moim.domain.PostItem> items);
    }

    public interface ProgressListener {
        void onProgress(UploadState state, int stage, int progress, com.soldeno.lysn.moim.domain.PostItem item, int index, int total);
    }

    /**
     * True only when both indices are positive and equal, so a moimIdx of 0 never matches, even
     * against a post whose index is 0.
     */
    public final boolean isPostOfMoim(long moimIdx) {
        return (post != null && post.getMoimIdx() > 0 && moimIdx > 0 && post.getMoimIdx() == moimIdx);
    }

    /**
     * Gathers the attach keys of items still waiting to upload, plus their non-empty thumbnail
     * keys, and hands them to removeAttachKeys. An item is skipped once its key is recorded as
     * uploaded or when it has a source attach key; otherwise it counts only with a local path.
     */
    public final void collectPendingAttachKeys() {
        if (post == null || post.getPostItemList() == null) {
            return;
        }

        List<String> attachKeys = new ArrayList<>();
        for (PostItem item : post.getPostItemList()) {
            if (post.isUploadSuccessPostItem(item.getAttachKey()) || item.getSourceAttachKey() != null) {
                continue;
            }

            // For a type 5 item each vote item with a local path contributes its keys, while the
            // uploaded check above uses the parent item's key.
            if (item.getItemType() == 5) {
                for (VoteItem voteItem : item.getVoteItemList()) {
                    if (voteItem.getLocalPath() != null) {
                        attachKeys.add(voteItem.getAttachKey());
                        if (voteItem.getAttachKeyThumb() != null && !voteItem.getAttachKeyThumb().isEmpty()) {
                            attachKeys.add(voteItem.getAttachKeyThumb());
                        }
                    }
                }
            } else {
                if (item.getLocalPath() != null) {
                    attachKeys.add(item.getAttachKey());
                    if (item.getAttachKeyThumb() != null && !item.getAttachKeyThumb().isEmpty()) {
                        attachKeys.add(item.getAttachKeyThumb());
                    }
                }
            }
        }

        LysnContentsJS41.INSTANCE.removeAttachKeys(attachKeys);
    }

    public final void startUpload() {
        // With no post the run ends at FAIL with code 10005; processState then leaves savedPost
        // untouched because post is null.
        if (post == null) {
            state = UploadState.FAIL;
            notifyState(state, 10005, 0, null, 0, 0);
            processState();
            return;
        }

        state = UploadState.IDLE;
        // A cancelled AsyncTask skips onPostExecute, so a PrepareTask from an earlier run cannot
        // deliver its result into this one.
        cancelTasks();

        state = UploadState.PREPARE;
        notifyState(state, 10000, 0, null, 0, 0);

        processState();
    }

    /**
     * Calls every listener with the same arguments, in HashSet order, which is not fixed, and then
     * shows a toast only for the failure states showStateToast handles.
     */
    void notifyState(UploadState state, int code, int progress, com.soldeno.lysn.moim.domain.PostItem item, int index, int total) {
        if (listeners != null) {
            for (ProgressListener listener : listeners) {
                listener.onProgress(state, code, progress, item, index, total);
            }
        }

        showStateToast(context, state, code);
    }

    /**
     * Does nothing without a context; states other than FAIL, ENCODE_FAIL and UPLOAD_FAIL show no
     * toast, so DNA_FILTERING_FAIL stays silent here.
     */
    public static void showStateToast(Context context, UploadState state, int code) {
        if (context == null) {
            return;
        }

        if (state == UploadState.FAIL) {
            // The three listed codes get the moim_menu_auth_changed_posting_error message; any
            // other FAIL code falls back to the generic error toast with -1.
            if (code == 2070089 || code == 2070087 || code == 2030087) {
                ToastHelper.show(context, context.getString(R.string.moim_menu_auth_changed_posting_error), 0);
            } else {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(context, -1, null);
            }
        } else if (state == UploadState.ENCODE_FAIL) {
            ToastHelper.show(context, context.getString(R.string.toast_crash_files_or_not_support), 0);
        } else if (state == UploadState.UPLOAD_FAIL) {
            ToastHelper.show(context, context.getString(R.string.wibeetalk_moim_post_upload_fail), 0);
        }
    }

    /**
     * Loops until it reaches a state that starts async work or ends the run. PREPARE_COMPLETE,
     * UPLOAD_COMPLETE and DNA_FILTERING_COMPLETE set the next state and continue, so one call can
     * pass PREPARE_COMPLETE and UPLOAD, then return after starting the upload task. IDLE,
     * UPLOADING and CANCEL fall to default and do nothing.
     */
    public final void processState() {
        while (true) {
            switch (state) {
                case PREPARE: {
                    startPrepare();
                    return;
                }

                case PREPARE_COMPLETE: {
                    // Drops the finished PrepareTask reference before the upload task is created.
                    cancelTasks();
                    state = UploadState.UPLOAD;
                    continue;
                }

                case UPLOAD: {
                    startUploading();
                    return;
                }

                case UPLOAD_COMPLETE: {
                    cancelTasks();
                    state = UploadState.DNA_FILTERING;
                    continue;
                }

                // Stops any running task, drops the prepared items and moves the post into
                // savedPost; the state stays at the failure value rather than returning to IDLE.
                case ENCODE_FAIL:
                case UPLOAD_FAIL:
                case DNA_FILTERING_FAIL:
                case FAIL: {
                    cancelTasks();
                    items = null;
                    if (post != null) {
                        savedPost = post;
                    }
                    post = null;
                    return;
                }

                case DNA_FILTERING: {
                    checkDnaFiltering();
                    return;
                }

                case DNA_FILTERING_COMPLETE: {
                    state = UploadState.REGIST;
                    continue;
                }

                case DNA_FILTERING_CANNOT_POST: {
                    // Unlike the other failures, the post is discarded together with any earlier
                    // savedPost.
                    cancelTasks();
                    items = null;
                    savedPost = null;
                    post = null;
                    return;
                }

                case REGIST: {
                    if (mode == 0) {
                        startEditPost();
                    } else {
                        startRegisterPost();
                    }
                    return;
                }

                case COMPLETE: {
                    // The only ending that puts the state back to IDLE, making the uploader ready
                    // for another startUpload.
                    cancelTasks();
                    this.state = UploadState.IDLE;
                    post = null;
                    items = null;
                    listeners.clear();
                    return;
                }

                default:
                    return;
            }
        }
    }

    private void startPrepare() {
        // With no post the run ends at FAIL with code 10002.
        if (post == null) {
            state = UploadState.FAIL;
            notifyState(state, 10002, 0, null, 0, 0);

            processState();
            return;
        }

        if (prepareTask != null) {
            prepareTask.cancel(true);
            prepareTask = null;
        }
        // The new task runs on AppExecutors.executor, and its callback runs on the main thread
        // through onPostExecute and chooses the next state.
        dnaFiltering = false;
        dnaRequested = false;

        prepareTask = new PrepareTask(context, new ResultCallback() {
            @Override
            public void onResult(ArrayList<com.soldeno.lysn.moim.domain.PostItem> postItems) {
                // A null result and an empty list are both stored and both mean nothing to upload.
                items = postItems;

                // With nothing to upload, mode 0 goes to DNA filtering, which in that mode
                // inspects the post's full item list; other modes skip filtering and register at
                // once, reporting 100 with index equal to total, e.g. 4 items gives 4 of 4.
                if (postItems == null || postItems.size() <= 0) {
                    if (mode == 0) {
                        state = UploadState.DNA_FILTERING;
                    } else {
                        int total = 0;
                        if (post.getPostItemList() != null) {
                            total = post.getPostItemList().size();
                        }

                        state = UploadState.REGIST;
                        notifyState(state, 10000, 100, null, total, total);
                    }
                } else {
                    // Reports the first item as 1 of n before processState starts the upload.
                    state = UploadState.PREPARE_COMPLETE;
                    notifyState(state, 10000, 0, postItems.get(0), 1, postItems.size());
                }

                processState();
            }
        });
        prepareTask.executeOnExecutor(AppExecutors.executor);
    }

    /**
     * Each task is cancelled with interruption and its reference dropped; null references are
     * skipped, so repeated calls change nothing further.
     */
    public final void cancelTasks() {
        if (prepareTask != null) {
            prepareTask.cancel(true);
            prepareTask = null;
        }

        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
    }

    private void startUploading() {
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }

        uploadTask = new PostItemUploadTask(context, new UploadCallback(this));
        // The prepared list goes in as the single element of the params array; progress,
        // completion and errors come back through UploadCallback.
        uploadTask.executeOnExecutor(AppExecutors.executor, new ArrayList[]{items});
    }

    private void startEditPost() {
        if (post == null) {
            return;
        }
        
        // The listener's post parameter shadows the field, which is why the field is written
        // through PostUploader.this.
        PostManager.Companion.getInstance().editPost(context, post.getMoimIdx(), post, new PostManager.PostResultListener() {
            @Override
            public void onResult(boolean success, Post post, int errorCode) {
                int total = 0;
                if (post != null && post.getPostItemList() != null) {
                    total = post.getPostItemList().size();
                }

                // On success the returned post replaces the field before notifyState, so listeners
                // can read it there; processState at COMPLETE then sets it to null.
                if (success) {
                    state = UploadState.COMPLETE;
                    PostUploader.this.post = post;
                    notifyState(state, 10000, 100, null, total, total);
                } else {
                    state = UploadState.FAIL;
                    notifyState(state, errorCode, 100, null, total, total);
                }

                // Listeners are cleared before processState, so on FAIL, whose ending keeps them
                // otherwise, they still receive no later notifications.
                if (listeners != null) {
                    listeners.clear();
                }

                processState();
            }
        });
    }

    private void startRegisterPost() {
        // useDna becomes true when any item prepared in this run has type 3; items PrepareTask
        // skipped as already uploaded do not count.
        boolean useDna = false;

        if (items != null) {
            for (com.soldeno.lysn.moim.domain.PostItem item : items) {
                if (item.getItemType() == 3) {
                    useDna = true;
                    break;
                }
            }
        }

        PostManager.Companion.getInstance().registerPost(context, post, useDna, new PostManager.PostResultListener() {
            @Override
            public void onResult(boolean success, Post post, int errorCode) {
                int total = 0;
                if (post != null && post.getPostItemList() != null) {
                    total = post.getPostItemList().size();
                }

                if (success) {
                    state = UploadState.COMPLETE;
                    notifyState(state, 10000, 100, null, total, total);
                } else {
                    state = UploadState.FAIL;
                    // Unlike the edit path, a failed registration reports progress 0.
                    notifyState(state, errorCode, 0, null, total, total);
                }

                if (listeners != null) {
                    listeners.clear();
                }

                processState();
            }
        });
    }

    private void checkDnaFiltering() {
        dnaFiltering = false;
        dnaRequested = false;

        List<PostItem> list = null;
        ArrayList<com.soldeno.lysn.moim.domain.PostItem> imageItems = new ArrayList<>();

        // mode 0 inspects every item of the post, other modes only the items prepared in this run.
        if (mode == 0) {
            list = post.getPostItemList();
        } else {
            list = items;
        }

        if (list != null && list.size() > 0) {
            // Collects type 2 items, but one type 3 item empties the collection and stops the
            // scan. Example: types [2, 1, 2] give two requests, while [2, 2, 3] give none and go
            // straight to DNA_FILTERING_COMPLETE.
            for (com.soldeno.lysn.moim.domain.PostItem item : list) {
                if (item.getItemType() == 2) {
                    imageItems.add(item);
                } else if (item.getItemType() == 3) {
                    imageItems.clear();
                    break;
                }
            }
        }

        if (imageItems.size() > 0) {
            ArrayList<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest> requests = new ArrayList<>();
            for (com.soldeno.lysn.moim.domain.PostItem item : imageItems) {
                String path = BroadcasterStats.getFilePath(context, item.getAttachKey());

                // Maps item types 1, 2 and 3 to file types 0, 1 and 2; every item in imageItems is
                // type 2, so each request carries file type 1.
                int fileType = -1;
                if (item.getItemType() == 1) {
                    fileType = 0;
                } else if (item.getItemType() == 2) {
                    fileType = 1;
                } else if (item.getItemType() == 3) {
                    fileType = 2;
                } else {
                    continue;
                }

                requests.add(new com.soldeno.lysn.data.model.api.MediaInspectInfoRequest(path, fileType, item.getAttachKey()));
            }

            if (requests.size() == 0) {
                state = UploadState.DNA_FILTERING_COMPLETE;
                processState();
            } else {
                // processState is not called on this branch, so the run stays in DNA_FILTERING
                // while the inspection is pending.
                dnaRequested = true;
                AdminPushMessage.Companion.getInstance().requestMediaInspect(requests, new MediaInspectCallback(this, requests));
            }
        } else {
            state = UploadState.DNA_FILTERING_COMPLETE;
            processState();
        }
    }

    /**
     * Prepares items on an executor thread and hands the list to the ResultCallback on the main
     * thread; once cancelled, onPostExecute is not called and the callback does not fire.
     */
    final class PrepareTask extends AsyncTask {
        private PostUploader uploader = PostUploader.this;
        private Context context;
        private ResultCallback callback;

        public PrepareTask(Context context, ResultCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            return prepareItems();
        }

        @Override
        protected final void onPostExecute(Object result) {
            if (callback != null) {
                callback.onResult((ArrayList<PostItem>) result);
            }
        }

        /**
         * Returns null when the post has no items, otherwise the items still needing upload: a
         * plain item not recorded as uploaded, with no source attach key and with a local path, or
         * a type 5 item holding at least one vote item with a local path that is not yet uploaded.
         * Items lacking an attach key are prepared by type first.
         */
        private ArrayList<com.soldeno.lysn.moim.domain.PostItem> prepareItems() {
            if (uploader.post.getPostItemList() == null || uploader.post.getPostItemList().size() <= 0) {
                return null;
            }

            ArrayList<com.soldeno.lysn.moim.domain.PostItem> filteredItems = new ArrayList<>();

            for (PostItem item : uploader.post.getPostItemList()) {
                if (item.getItemType() == 5) {
                    boolean hasItem = false;

                    VoteItemProcessor downloader = new VoteItemProcessor();
                    if (item.getVoteItemList() == null) {
                        continue;
                    }

                    for (VoteItem voteItem : item.getVoteItemList()) {
                        if (voteItem.getLocalPath() != null) {
                            if (uploader.post == null || !uploader.post.isUploadSuccessPostItem(voteItem.getAttachKey())) {
                                if (voteItem.getAttachKey() == null || voteItem.getAttachKey().isEmpty()) {
                                    // Types 1 and 2 use image preparation and type 3 video; any
                                    // other type continues the vote loop without setting hasItem
                                    // for that vote item.
                                    switch (voteItem.getItemType()) {
                                        case 1:
                                        case 2: {
                                            downloader.prepareImage(uploader.context, voteItem);
                                            break;
                                        }

                                        case 3: {
                                            downloader.prepareVideo(context, voteItem);
                                            break;
                                        }

                                        default:
                                            continue;
                                    }
                                }

                                hasItem = true;
                            }
                        }
                    }

                    if (hasItem) {
                        filteredItems.add(item);
                    }
                } else {
                    if (uploader.post != null && uploader.post.isUploadSuccessPostItem(item.getAttachKey())) {
                        continue;
                    }

                    if (item.getAttachKey() == null || item.getAttachKey().isEmpty()) {
                        // Types 1 and 2 use image preparation, 3 video and 4 audio; other types
                        // are left unprepared.
                        switch (item.getItemType()) {
                            case 1:
                            case 2: {
                                PostManager.Companion.getInstance().prepareImageItem(uploader.context, item);
                                break;
                            }

                            case 3: {
                                PostManager.Companion.getInstance().prepareVideoItem(context, item);
                                break;
                            }

                            case 4: {
                                PostManager.Companion.getInstance().prepareAudioItem(context, item);
                                break;
                            }
                        }
                    }

                    // An item with a source attach key is never added, even after it was prepared.
                    if (item.getSourceAttachKey() == null) {
                        if (item.getLocalPath() == null) {
                            continue;
                        }
                        filteredItems.add(item);
                    }
                }

                // An interrupt from cancel(true) is caught here, and the remaining items are not
                // prepared.
                try {
                    Thread.sleep(1);
                } catch (InterruptedException ignored) {
                    // Restores the interrupt flag that the catch cleared, then returns the items
                    // gathered so far.
                    Thread.currentThread().interrupt();
                    return filteredItems;
                }
            }

            return filteredItems;
        }
    }
}
