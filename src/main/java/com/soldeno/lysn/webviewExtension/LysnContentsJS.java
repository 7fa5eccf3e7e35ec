/*
 * Connects a WebView page to native media picking and uploading. The page calls selectImages,
 * selectVideo or selectAudio through the JavaScript interface; each call records the target bucket
 * and starts a ContentsHelper picker on the handler's thread. When the helper reports prepared
 * media through its listener, a process method runs an AsyncTask that shows a progress fragment,
 * uploads through MediaUploader, and on success sends MediaContent records as JSON back to the
 * page through a javascript: URL. The shared mCanceled flag, set by the back key or the progress
 * cancel button, is polled during uploads, and handleActivityResult must be forwarded by the host
 * for picker results to arrive.
 */
package com.soldeno.lysn.webviewExtension;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;

import java.net.URLEncoder;
import java.util.ArrayList;

import o.ActivityGuard;
import common.ContentsHelper;
import o.MessageDialog;
import common.FileChecker;
import o.getMediaInfo;
import common.MediaCallbacks;
import common.MediaUploader;
import common.R;
import common.SelectedImage;
import o.TaskExecutors;
import o.BaseModelKt;
import common.UploadProgressView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import o.LastIndex;
import o.callDevicesRemovedListenerList;

public class LysnContentsJS {

    LastIndex mActivity;
    WebView mWebView;
    /**
     * Created with no Looper argument, so it is bound to the thread that constructs this object;
     * JavaScript interface calls arrive on a WebView thread and are re-posted here before touching
     * the picker.
     */
    private Handler mHandler;
    ContentsHelper mContentsHelper;
    UploadProgressbarFragment mUploadProgressbar;
    /**
     * Set by every select call and read by the upload tasks when they upload, so all three media
     * kinds share whichever bucket the page named last.
     */
    String mBucket;

    /**
     * Reset to false by each select call and set to true by the back key or the cancel button; the
     * upload tasks check it before and after uploading and then return null, so nothing is sent to
     * the page.
     */
    boolean mCanceled = false;

    /**
     * The listener routes each prepared media kind to its process method; the images' definition
     * value is carried through to the upload mode.
     */
    public LysnContentsJS(LastIndex activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
        mHandler = new Handler();

        mContentsHelper = new ContentsHelper(mActivity, new ContentsHelper.Listener() {
            @Override
            public getMediaInfo getImageFolderMode() {
                return getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
            }

            @Override
            public void onImagesPrepared(final ArrayList<SelectedImage> items, final int definition) {
                processImages(items, definition);
            }

            @Override
            public void onVideoPrepared(Uri uri) {
                processVideo(uri);
            }

            @Override
            public void onFilePrepared(Uri uri, FileInfo fileInfo) {

            }

            @Override
            public void onAudioPrepared(String url, String fileName, long audioDuration, ArrayList<String> webHardDriveList) {
                // The file name reported by the picker becomes the audio item's local path, and
                // the duration becomes its media time.
                processAudio(url, fileName, audioDuration);
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return true;
            }
        });
        // Sets the helper's confirmText to the OK string from resources.
        mContentsHelper.confirmText = mActivity.getString(R.string.ok);
    }

    public void onActivityResumed() {

    }

    public void onActivityPaused() {

    }

    //프로그레스바가 표시되어 있을때는 프로그레스바를 없애고 종료하지 않는다.
    public boolean onActivityBackPressed()
    {
        //프로그레스바가 표시되어 있을때는 프로그레스바를 없애고 종료하지 않는다.
        if (containUploadProgressBar()) {
            // Set before removal so a running task sees the cancel at its next check and discards
            // its result instead of calling the page.
            mCanceled = true;
            removeUploadProgressBar();
            return true;
        }
        // False tells the caller that back was not handled here, so its usual back handling runs.
        return false;
    }

    /**
     * Lets the host set or clear the cancel flag outside the select calls, which otherwise reset
     * it.
     */
    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    /**
     * The click listener must be set before the fragment's view is built, because onCreateView
     * hands it to the view only once; the view field stays null until then, which is why every
     * progress update checks it.
     */
    public static class UploadProgressbarFragment extends callDevicesRemovedListenerList {
        public static final String TAG = "UploadProgressbarFragment";

        public UploadProgressView view;

        private View.OnClickListener cancelBtnClickListener;

        public void setCancelBtnClickListener(View.OnClickListener cancelBtnClickListener) {
            this.cancelBtnClickListener = cancelBtnClickListener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = new UploadProgressView(getContext());
            view.setCancelBtnClickListener(cancelBtnClickListener);
            return view;
        }
    }

    /**
     * Called by every task in onPreExecute; it adds a new fragment over android.R.id.content under
     * TAG and keeps only the latest reference. commit() runs later, so early progress updates may
     * find no view yet and are skipped.
     */
    final void createUploadProgressbar() {
        if (mActivity == null) {
            return;
        }
        mUploadProgressbar = new UploadProgressbarFragment();
        // Only stops the upload indirectly: the background task keeps running until it reads the
        // flag.
        mUploadProgressbar.setCancelBtnClickListener(view -> {
            mCanceled = true;
            removeUploadProgressBar();
        });
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, mUploadProgressbar, UploadProgressbarFragment.TAG);
        transaction.commit();
    }

    /**
     * Looks up the fragment by TAG in the fragment manager, so it reports true while any progress
     * fragment added under that tag is attached.
     */
    private boolean containUploadProgressBar() {
        if (mActivity == null) {
            return false;
        }
        Fragment f = mActivity.getSupportFragmentManager().findFragmentByTag(UploadProgressbarFragment.TAG);
        if (f != null) {
            return true;
        } else {
            return false;
        }
    }

    final void removeUploadProgressBar() {
        if (mActivity == null) {
            return;
        }
        // Nothing to remove when no task has created a progress fragment yet.
        if (mUploadProgressbar == null) {
            return;
        }
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss avoids the IllegalStateException that commit() throws after the
        // activity has saved its state, which can happen when an upload ends while the activity is
        // stopped.
        transaction.remove(mUploadProgressbar).commitAllowingStateLoss();
    }

    /**
     * Called from page script; the work is posted to the handler and dropped if ActivityGuard
     * reports the activity closed, and maxcount is passed through to the image picker.
     */
    @JavascriptInterface
    public void selectImages(String bucket, int maxcount) {
        mHandler.post(() -> {
            if (ActivityGuard.isClosed(mActivity)) {
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.selectImages(maxcount);
        });
    }

    @JavascriptInterface
    public void selectVideo(String bucket) {
        mHandler.post(() -> {
            if (ActivityGuard.isClosed(mActivity)) {
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.selectVideo();
        });
    }

    @JavascriptInterface
    public void selectAudio(String bucket) {
        mHandler.post(() -> {
            if (ActivityGuard.isClosed(mActivity)) {
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.selectAudio(null);
        });
    }

    /**
     * The JSON is URL-encoded so quotes and line breaks cannot end the JavaScript string literal;
     * for example {"url":"a b"} becomes %7B%22url%22%3A%22a+b%22%7D, so the page must decode it,
     * with spaces encoded as '+'. Any exception, including one from loadUrl, is discarded, so a
     * failed callback is silent.
     */
    public void callOnResponseImages(String result) {
        if (mWebView == null || result == null) {
            return;
        }
        try {
            String encodedResult = URLEncoder.encode(result, "UTF-8");
            mWebView.loadUrl(String.format("javascript:onResponseImages('%s');", encodedResult));
        } catch (Exception ignore) {
        }
    }

    public void callOnResponseVideo(String result) {
        if (mWebView == null || result == null) {
            return;
        }
        try {
            String encodedResult = URLEncoder.encode(result, "UTF-8");
            mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');", encodedResult));
        } catch (Exception ignore) {
        }
    }

    public void callOnResponseAudio(String result) {
        if (mWebView == null || result == null) {
            return;
        }
        try {
            String encodedResult = URLEncoder.encode(result, "UTF-8");
            mWebView.loadUrl(String.format("javascript:onResponseAudio('%s');", encodedResult));
        } catch (Exception ignore) {
        }
    }

    /**
     * Must be forwarded from the host activity's result callback; the return value says whether
     * the helper consumed the request.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mContentsHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * One task uploads all selected images one after another and reports them to the page in a
     * single JSON array.
     */
    private void processImages(ArrayList<SelectedImage> items, final int definition) {
        @SuppressLint("StaticFieldLeak") AsyncTask<ArrayList<SelectedImage>, Integer, ArrayList<MediaContent>> asyncTask = new AsyncTask<ArrayList<SelectedImage>, Integer, ArrayList<MediaContent>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected ArrayList<MediaContent> doInBackground(ArrayList<SelectedImage>... params) {
                ArrayList<SelectedImage> datas = params[0];
                ArrayList<MediaContent> result = new ArrayList<>();
                MediaUploader mediaUploader = MediaUploader.getInstance(mActivity);
                // The loop counts over the captured items list but reads from params[0]; both are
                // the same list because it is passed to executeOnExecutor below.
                for (int i = 0; i < items.size(); i++) {
                    final SelectedImage data = datas.get(i);
                    // Mode 0 is used for images marked keepOriginal, otherwise the definition
                    // chosen in the picker; with definition 2 and keepOriginal false the mode is
                    // 2.
                    int mode = data.keepOriginal ? 0 : definition;
                    final BaseModelKt talk = mediaUploader.createItem(mActivity, null, data.source, mode, true);
                    // An image that yields no item is skipped, but index and total still count it;
                    // if the second of five fails, the next label reads "3 / 5".
                    if (talk == null) {
                        continue;
                    }
                    // A cancel at any image discards the whole batch, including images already
                    // uploaded.
                    if (mCanceled) {
                        return null;
                    }

                    final int index = i;
                    final int total = items.size();
                    // Progress values are always (percent, zero-based index, total), which
                    // onProgressUpdate reads by position.
                    publishProgress(0, index, total);

                    int isSuccess = mediaUploader.upload(mActivity, talk, mBucket, new MediaCallbacks.ProgressListener() {
                        @Override
                        public void onError(int errorCode) {

                        }

                        @Override
                        public void onProgressPercentage(String bucket, long progressPercentage) {
                            // After a cancel the item is marked canceled and no more progress is
                            // published for it.
                            if (mCanceled) {
                                talk.setCanceled(true);
                                return;
                            }

                            publishProgress((int) progressPercentage, index, total);
                        }

                        @Override
                        public void onResult(String url, int httpCode) {

                        }
                    });

                    // 10000 is the upload result code for success
                    if (isSuccess == 10000) {
                        // Only successful uploads are added, so the result can be shorter than the
                        // selection.
                        MediaContent content = new MediaContent();
                        content.url = talk.getUrl();
                        content.thumbUrl = talk.getThumbUrl();
                        content.imagerate = talk.getImageRate();
                        result.add(content);
                    }
                }
                // Catches a cancel that arrives during the last image's upload, after the per-item
                // check has passed.
                if (mCanceled) {
                    return null;
                }
                return result;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) {
                    return;
                }
                int progress = values[0];
                // The zero-based index is shown one-based and only its digits are bold: index 2 of
                // 5 gives "3 / 5" with the span covering "3".
                String strIndex = String.valueOf(values[1]+1);
                final SpannableStringBuilder sb = new SpannableStringBuilder(String.format("%s / %s", strIndex, String.valueOf(values[2])));
                final StyleSpan bss = new StyleSpan(Typeface.BOLD);
                sb.setSpan(bss, 0, strIndex.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mUploadProgressbar.view.setProgressStringValue(sb);
                mUploadProgressbar.view.setProgress(progress);
            }

            @Override
            protected void onPostExecute(ArrayList<MediaContent> result) {
                // When the activity is finishing, the task returns without calling the page and
                // without removing the progress fragment.
                if(mActivity.isFinishing()) {
                    return;
                }

                // A null result (cancel) or an empty one (every upload failed or skipped) sends
                // nothing, so the page gets no callback in those cases.
                if(result != null && result.size() > 0) {
                    String strJson = MediaUploader.getGson().toJson(result);
                    callOnResponseImages(strJson);
                }

                removeUploadProgressBar();
            }
        };
        asyncTask.executeOnExecutor(TaskExecutors.EXECUTOR, items);
    }

    private void processVideo(final Uri uri) {
        // Unreadable sources are refused with a message dialog before any upload work or progress
        // fragment is created.
        if(!FileChecker.canLoad(uri)) {
            MessageDialog customDialog = new MessageDialog(mActivity);
            customDialog.setContent(mActivity.getString(R.string.cannot_load_file), null, null);
            customDialog.show();
            return;
        }
        MediaUploader.getInstance(mActivity);
        // The upload task is started only when prepareVideo reports true; on false the flow ends
        // with no dialog and no progress fragment.
        MediaUploader.prepareVideo(mActivity, "video", uri, new MediaCallbacks.ResultListener() {
            @Override
            public void onResult(boolean result) {
                if(!result) {
                    return;
                }

                @SuppressLint("StaticFieldLeak") AsyncTask<Uri, Integer, MediaContent> asyncTask = new AsyncTask<Uri, Integer, MediaContent>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        createUploadProgressbar();
                    }

                    @Override
                    protected MediaContent doInBackground(Uri... params) {
                        MediaUploader mediaUploader = MediaUploader.getInstance(mActivity);
                        // A null item ends the task with no result, so the page is not called.
                        final BaseModelKt item = mediaUploader.prepareFile(mActivity, null, params[0], true);
                        if(item == null) {
                            return null;
                        }

                        if (mCanceled) {
                            return null;
                        }
                        // Shows 0% as soon as the upload is about to start.
                        publishProgress(0);

                        int result = mediaUploader.upload(mActivity, item, mBucket, new MediaCallbacks.ProgressListener() {
                            @Override
                            public void onError(int errorCode) {

                            }

                            @Override
                            public void onProgressPercentage(String bucket, long progressPercentage) {
                                // Unlike the image path, progress is still published after the
                                // item is marked canceled.
                                if(mCanceled) {
                                    item.setCanceled(true);
                                }
                                publishProgress((int)progressPercentage);
                            }

                            @Override
                            public void onResult(String url, int httpCode) {

                            }
                        });

                        // Any upload code other than the success value ends with no result, so the
                        // page is not called.
                        if(result != 10000) {
                            return null;
                        }
                        // Checked after the upload so a cancel that arrived during the transfer
                        // still discards the result.
                        if(mCanceled) {
                            return null;
                        }
                        MediaContent videoData = new MediaContent();
                        videoData.url = item.getUrl();
                        videoData.thumbUrl = item.getThumbUrl();
                        videoData.imagerate = item.getImageRate();
                        // Video results carry the item's MediaInfo as well as the URLs and image
                        // rate.
                        videoData.media = item.getMediaInfo();
                        return videoData;
                    }

                    @Override
                    protected void onProgressUpdate(Integer... values) {
                        if (mUploadProgressbar == null || mUploadProgressbar.view == null) {
                            return;
                        }
                        int progress = values[0];
                        // Formats the percent as a label, for example 42 gives "42%".
                        String progressStr = String.format("%d%%", progress);
                        mUploadProgressbar.view.setProgressStringValue(progressStr);
                        mUploadProgressbar.view.setProgress(progress);
                    }

                    @Override
                    protected void onPostExecute(MediaContent result) {
                        if(mActivity.isFinishing()) {
                            return;
                        }

                        if(result != null) {
                            String strJson = MediaUploader.getGson().toJson(result);
                            callOnResponseVideo(strJson);
                        }

                        removeUploadProgressBar();
                    }
                };
                asyncTask.executeOnExecutor(TaskExecutors.EXECUTOR, uri);
            }
        });
    }

    /**
     * No local file is picked here: the item is built from the URL, file name and duration the
     * helper reported, then sent through the same upload call as the other media kinds.
     */
    private void processAudio(final String url, final String localPath, final long mediaTime) {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Integer, MediaContent> asyncTask = new AsyncTask<Void, Integer, MediaContent>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected MediaContent doInBackground(Void... params) {
                MediaUploader mediaUploader = MediaUploader.getInstance(mActivity);
                // The item is created by type name "audio" and then filled in by the three setters
                // before the upload reads it.
                final BaseModelKt item = MediaUploader.createItemOfType(mActivity, null, null, "audio", null);
                item.setUrl(url);
                item.setMediaTime(mediaTime);
                item.setLocalPath(localPath);

                // Checked before the upload starts; a cancel here means the progress fragment only
                // ever shows its initial state.
                if (mCanceled) {
                    return null;
                }
                publishProgress(0);

                int result = mediaUploader.upload(mActivity, item, mBucket, new MediaCallbacks.ProgressListener() {
                    @Override
                    public void onError(int errorCode) {

                    }

                    @Override
                    public void onProgressPercentage(String bucket, long progressPercentage) {
                        if(mCanceled) {
                            item.setCanceled(true);
                        }
                        publishProgress((int)progressPercentage);
                    }

                    @Override
                    public void onResult(String url, int httpCode) {

                    }
                });

                if(result != 10000) {
                    return null;
                }
                if(mCanceled) {
                    return null;
                }
                // Only url and mediaTime are filled for audio; the other MediaContent fields keep
                // their defaults.
                MediaContent audoData = new MediaContent();
                audoData.url = item.getUrl();
                audoData.mediaTime = item.getMediaTime();
                return audoData;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar == null || mUploadProgressbar.view == null) {
                    return;
                }
                int progress = values[0];
                // Same label format as the video path: a value of 7 gives "7%".
                String progressStr = String.format("%d%%", progress);
                mUploadProgressbar.view.setProgressStringValue(progressStr);
                mUploadProgressbar.view.setProgress(progress);
            }

            @Override
            protected void onPostExecute(MediaContent result) {
                // As in the other tasks, a finishing activity skips both the page callback and
                // removal of the progress fragment.
                if(mActivity.isFinishing()) {
                    return;
                }

                if(result != null) {
                    String strJson = MediaUploader.getGson().toJson(result);
                    callOnResponseAudio(strJson);
                }

                removeUploadProgressBar();
            }
        };
        asyncTask.executeOnExecutor(TaskExecutors.EXECUTOR);
    }

    /**
     * Fields of this record are serialized by MediaUploader's Gson instance into the JSON the page
     * receives: images fill url, thumbUrl and imagerate, video adds media, and audio fills url and
     * mediaTime.
     */
    public class MediaContent {
        public String url;
        public String thumbUrl;
        public float imagerate;
        public MediaInfo media;
        public long mediaTime;
    }

}
