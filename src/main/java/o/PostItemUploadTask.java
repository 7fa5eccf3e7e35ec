/*
 * Uploads the files attached to a list of post items on a background thread and reports progress
 * and a final result code to a ProgressListener. doInBackground walks a copy of the list. It skips
 * items that are already uploaded or that carry a source attach key. For vote posts it uploads
 * each vote item's files; for other items it uploads the item's own file and optional thumbnail
 * through FileUploader. After each success it deletes the local files and publishes a result, and
 * the first code other than 10000 ends the loop. onProgressUpdate passes the published values to
 * onProgress, and onPostExecute calls onComplete or onError only while the context is still
 * reachable.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PostItemUploadTask extends AsyncTask {
    private ProgressListener listener = null;
    private ArrayList<PostItem> postItems = null;
    /**
     * Held weakly so the task does not keep the context alive; both doInBackground and
     * onPostExecute give up quietly once it is cleared.
     */
    private WeakReference<Context> contextRef;
    /**
     * Items this task has finished; used to skip repeats and handed to onComplete.
     */
    private ArrayList<PostItem> uploadedItems = new ArrayList<>();
    /**
     * Tag in the fifth slot of a published array that marks it as a per-item result, not upload
     * progress.
     */
    private String resultType = "result";
    String progressType = "progress";
    /**
     * One-based position of the current item. It is raised before the skip checks, so skipped
     * items still count toward it.
     */
    int processedCount = 0;
    private String finishType = "finish";
    int totalCount = 0;

    /**
     * onProgress receives the item, a value that is either upload progress or the result code, the
     * processed count and the total; onError receives the code that stopped the run.
     */
    public interface ProgressListener {
        void onProgress(PostItem postItem, int i, int i2, int i3);

        void onComplete(ArrayList<PostItem> arrayList);

        void onError(int i);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // The first argument must be an ArrayList of PostItem; it is also kept in postItems.
        ArrayList list = this.postItems = ((ArrayList[]) objArr)[0];
        Reference reference = this.contextRef;
        // Returning null leads onPostExecute to call no listener method at all.
        if (reference == null || list == null) {
            return null;
        }
        Context context = (Context) reference.get();
        if (context == null) {
            return null;
        }
        // Walking a copy means later changes to postItems do not disturb this loop.
        List<PostItem> arrayList2 = new ArrayList<>(this.postItems);
        this.totalCount = arrayList2.size();
        // 10000 is the success code of an upload
        int resultCode = 10000;
        // An empty list never enters the loop, so 10000 is returned and onComplete fires with an
        // empty list.
        for (PostItem postItem : arrayList2) {
            // Cancellation is checked once per item; returning null suppresses both onComplete and
            // onError.
            if (isCancelled()) {
                return null;
            }
            this.processedCount++;
            // A skipped item keeps the resultCode of the previous item and publishes nothing.
            if (postItem.getSourceAttachKey() != null || this.uploadedItems.contains(postItem)) {
                continue;
            }
            // A vote post uploads only its vote items' files here; the post item itself then goes
            // through the shared success step further down.
            if (postItem.getItemType() == 5) {
                // Vote posts: upload the files of each vote item
                for (VoteItem voteItem : postItem.getVoteItemList()) {
                    int voteItemType = voteItem.getItemType();
                    // Only vote items of type 1, 2 or 3 that still have a local path are sent; an
                    // uploaded vote item has a null path and is passed over on a rerun.
                    if (voteItemType != 1 && voteItemType != 2 && voteItemType != 3 || voteItem.getLocalPath() == null) {
                        continue;
                    }
                    String accountKey = BroadcasterStats.getInstance().getUploadToken(context);
                    List<UploadItem> arrayList = new ArrayList<>();
                    // The main file goes in with index 0, and a non-empty thumbnail path adds a
                    // second entry with index 1.
                    arrayList.add(new UploadItem(0, voteItem.getAttachKey(), voteItem.getLocalPath(), accountKey, true, false));
                    if (voteItem.getThumbLocalPath() != null && !voteItem.getThumbLocalPath().isEmpty()) {
                        arrayList.add(new UploadItem(1, voteItem.getAttachKeyThumb(), voteItem.getThumbLocalPath(), accountKey, true, true));
                    }
                    resultCode = FileUploader.INSTANCE.upload(context, arrayList, new DefaultUploadListener());
                    // On success the local copies are deleted and their paths cleared, so this
                    // vote item is not sent again.
                    if (resultCode == 10000) {
                        String localPath = voteItem.getLocalPath();
                        if (localPath != null) {
                            File file = new File(localPath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        voteItem.setLocalPath(null);
                        if (voteItem.getThumbLocalPath() != null) {
                            String thumbLocalPath = voteItem.getThumbLocalPath();
                            if (thumbLocalPath != null) {
                                File file = new File(thumbLocalPath);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            voteItem.setThumbLocalPath(null);
                        }
                        continue;
                    }
                    // The first failing vote item ends the vote loop, and its code then stops the
                    // outer loop. If no vote item was sent, the code from the previous item
                    // stands.
                    break;
                }
            } else {
                upload:
                {
                    // An item already marked successful reports 100 as progress and counts as a
                    // success without uploading anything, so it still goes through the success
                    // step.
                    if (postItem.isLocalValueFileUploadSuccess()) {
                        Object[] objArr2 = new Object[5];
                        objArr2[0] = postItem;
                        objArr2[1] = Integer.valueOf(100);
                        objArr2[2] = Integer.valueOf(this.processedCount);
                        objArr2[3] = Integer.valueOf(this.totalCount);
                        objArr2[4] = this.progressType;
                        publishProgress(objArr2);
                        resultCode = 10000;
                    } else {
                        // With no local path there is nothing to upload, so the item is skipped
                        // and keeps the prior code.
                        if (postItem.getLocalPath() == null) {
                            continue;
                        }
                        UploadHelper.Companion.getInstance();
                        // Upload progress is republished in the same five-slot layout with the
                        // progressType tag; isCancelled lets the uploader see that this task was
                        // cancelled.
                        UploadHelper.ProgressCallback progressCallback = new UploadHelper.ProgressCallback() {
                            @Override
                            public final void onProgress(long j) {
                                Object[] objArr = new Object[5];
                                objArr[0] = postItem;
                                objArr[1] = Integer.valueOf((int) j);
                                objArr[2] = Integer.valueOf(PostItemUploadTask.this.processedCount);
                                objArr[3] = Integer.valueOf(PostItemUploadTask.this.totalCount);
                                objArr[4] = PostItemUploadTask.this.progressType;
                                PostItemUploadTask.this.publishProgress(objArr);
                            }

                            @Override
                            public final boolean isCancelled() {
                                return PostItemUploadTask.this.isCancelled();
                            }
                        };
                        if (context != null && postItem != null) {
                            int itemType = postItem.getItemType();
                            String attachKey = postItem.getAttachKey();
                            String localPath = postItem.getLocalPath();
                            String attachKeyThumb = postItem.getAttachKeyThumb();
                            String thumbLocalPath = postItem.getThumbLocalPath();
                            // 10003 remains the result when the local file is missing, which stops
                            // the loop.
                            resultCode = 10003;
                            if (localPath != null && new File(localPath).exists()) {
                                // sendTime is set to zero and the progressing flag is set while
                                // the upload runs; both are reset only when the upload is not
                                // cancelled.
                                postItem.setSendTime(0L);
                                postItem.setUploadProgressing(true);
                                boolean prepared;
                                // Type 4 sends the file as it is. Type 3 first goes through
                                // UploadHelper.prepare. Every other type has its file moved to the
                                // upload file that UploadHelper returns for the attach key.
                                if (4 != itemType) {
                                    if (itemType == 3) {
                                        // A failed prepare gives 11000 and leaves the labelled
                                        // block, which ends the loop.
                                        if (!UploadHelper.prepare(context, postItem, (AppEvents.Listener) new UploadHelper$PrepareListener(progressCallback))) {
                                            resultCode = 11000;
                                            break upload;
                                        }
                                        prepared = true;
                                    } else {
                                        File file = new File(localPath);
                                        if (file.exists()) {
                                            UploadHelper.Companion.getInstance();
                                            File uploadFile = UploadHelper.getUploadFile(context, attachKey);
                                            // With no destination file the result is 10010.
                                            if (uploadFile == null) {
                                                resultCode = 10010;
                                                break upload;
                                            }
                                            file.renameTo(uploadFile);
                                            // The item's local path follows the file to its new
                                            // place, so the upload and the later deletion both use
                                            // it.
                                            postItem.setLocalPath(uploadFile.getAbsolutePath());
                                        }
                                        prepared = false;
                                    }
                                } else {
                                    prepared = false;
                                }
                                // Read after any move, so this is the path the file now has.
                                String read = postItem.getLocalPath();
                                // Prepared files report upload progress from 50 on
                                int progressOffset = prepared ? 50 : 0;
                                String accountKey = BroadcasterStats.getInstance().getUploadToken(context);
                                boolean z = postItem.getItemType() == 1 || postItem.getItemType() == 3 || postItem.getItemType() == 2;
                                List<UploadItem> arrayList3 = new ArrayList<>();
                                arrayList3.add(new UploadItem(0, attachKey, read, accountKey, z, false));
                                if (thumbLocalPath != null && thumbLocalPath.length() != 0) {
                                    arrayList3.add(new UploadItem(1, attachKeyThumb, thumbLocalPath, accountKey, z, true));
                                }
                                // Progress is reported through the adapter with the offset, so a
                                // prepared file's progress begins at 50.
                                resultCode = FileUploader.INSTANCE.upload(context, arrayList3, (NetworkUtils.UploadListener) new UploadHelper$UploadProgressAdapter(progressCallback, progressOffset, attachKey, postItem));
                                // A cancellation during the upload turns any result into 10010 and
                                // leaves the progressing flag set.
                                if (!progressCallback.isCancelled()) {
                                    postItem.setUploadProgressing(false);
                                    postItem.setSendTime(System.currentTimeMillis());
                                } else {
                                    resultCode = 10010;
                                }
                            }
                        } else {
                            resultCode = 10010;
                        }
                    }
                }
            }
            // Any code other than 10000 ends the loop and becomes the task's result. For example,
            // a 10010 on the second of three items leaves the third unsent.
            if (resultCode != 10000) {
                break;
            }
            // Success step: record the item, delete its local files, clear its paths and mark it
            // uploaded, so a later run takes the already-successful branch.
            this.uploadedItems.add(postItem);
            String localPath = postItem.getLocalPath();
            if (localPath != null) {
                File file = new File(localPath);
                if (file.exists()) {
                    file.delete();
                }
            }
            if (postItem.getThumbLocalPath() != null) {
                String thumbLocalPath = postItem.getThumbLocalPath();
                if (thumbLocalPath != null) {
                    File file = new File(thumbLocalPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                postItem.setThumbLocalPath(null);
            }
            postItem.setLocalPath(null);
            postItem.setLocalValueFileUploadSuccess(true);
            // The result is published with the code, which is 10000 here, in the second slot and
            // with the resultType tag.
            Object[] objArr3 = new Object[5];
            objArr3[0] = postItem;
            objArr3[1] = Integer.valueOf(resultCode);
            objArr3[2] = Integer.valueOf(this.processedCount);
            objArr3[3] = Integer.valueOf(this.totalCount);
            objArr3[4] = this.resultType;
            publishProgress(objArr3);
        }
        // This is the last code seen, so 10000 means every item that was handled succeeded.
        return Integer.valueOf(resultCode);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Integer num = (Integer) obj;
        // A null result, from cancellation or from a missing context or list, or a context that
        // has since been cleared, means no listener is called.
        if (num != null && this.contextRef != null && this.contextRef.get() != null) {
            if (num.intValue() == 10000) {
                if (this.listener != null) {
                    this.listener.onComplete(this.uploadedItems);
                }
            } else if (this.listener != null) {
                this.listener.onError(num.intValue());
            }
        }
    }

    /**
     * The context is kept only weakly. A null listener means every progress, completion and error
     * report is dropped.
     */
    public PostItemUploadTask(Context context, ProgressListener progressListener) {
        this.contextRef = new WeakReference(context);
        this.listener = progressListener;
    }

    @Override
    protected final void onProgressUpdate(Object[] objArr) {
        PostItem postItem = (PostItem) objArr[0];
        int intValue = ((Integer) objArr[1]).intValue();
        int intValue2 = ((Integer) objArr[2]).intValue();
        int intValue3 = ((Integer) objArr[3]).intValue();
        String str = (String) objArr[4];
        if (this.listener != null) {
            this.listener.onProgress(postItem, intValue, intValue2, intValue3);
        }
    }
}
