/*
 * Shows a translucent progress dialog that fetches a file from url and reports the outcome to a
 * Callback. Callers set url, token, fileName, mode and callback before the view is created,
 * because a Runnable posted from onViewCreated reads them to choose a path. A cached file is
 * copied right away by ExportFileTask or DownloadUriTask; otherwise a FileDownloadTask runs with a
 * DownloadTaskCallback, which drives setProgress and, in mode 0, a notification. The helpers check
 * the destroyed and dismissed flags before acting, since they run after asynchronous work.
 */
package o;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import app.FileInfoManager;
import app.TransferNotification;

public class FileDownloadDialog extends BaseDialogFragment {
    /**
     * Optional; each use is guarded by a null check.
     */
    public Callback callback = null;
    public String fileName;
    /**
     * Set by DownloadTaskCallback.onError; stays -1 until an error code arrives.
     */
    int errorCode = -1;
    /**
     * Created when a mode 0 download starts; cancelled by the cancel button or when no network is
     * available.
     */
    TransferNotification notification = null;
    // 1: copy into the app's download folder, 0: copy to the resolved Uri with a notification
    public int mode = 0;
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Set in onDestroyView and cleared in onCreateView; asynchronous callbacks test it before
     * using views.
     */
    boolean destroyed = false;
    /**
     * Set in onDismiss and not cleared again, so the guarded callbacks stop acting after
     * dismissal.
     */
    boolean dismissed = false;
    // when set, the check animation is shown instead of dismissing right away
    public boolean keepVisible = false;
    /**
     * A null value closes the dialog at once; the literal expired reports failure without any
     * download.
     */
    public String url;
    /**
     * Passed after url as the second parameter of FileDownloadTask.
     */
    public String token;
    FileDownloadTask downloadTask;

    public FileDownloadDialog() {
        setStyle(1, R.style.TranslucentTheme);
    }

    public interface Callback {
        void onFailure();

        void onSuccess(Uri uri);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.lysn_custom_progressbar2, viewGroup, false);
        inflate.findViewById(R.id.background).setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Cleared so that a recreated view is usable after an earlier onDestroyView.
        destroyed = false;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        dismissed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final FileDownloadDialog fragment = this;
        ProgressBar progressBar = (ProgressBar) getView().findViewById(R.id.progressbar);
        this.progressBar = progressBar;
        progressBar.setMax(100);
        this.progressBar.setProgress(0);
        this.progressText = (TextView) getView().findViewById(R.id.tv_progressbar_value);
        setProgress(0);
        // Cancel button: removes the notification, cancels a running download, shows a toast and
        // closes with the plain disappear animation.
        getView().findViewById(R.id.progressbar_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!fragment.destroyed && fragment.getActivity() != null) {
                    if (fragment.notification != null) {
                        // Done before the dismissed check, so a leftover notification is removed
                        // even after dismissal.
                        fragment.notification.notificationManager.cancel(fragment.notification.notificationId);
                    }
                    if (!fragment.dismissed) {
                        if (fragment.downloadTask != null) {
                            fragment.downloadTask.cancel(true);
                        }
                        CommonUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_file_save_cancel_toast_message), 0);
                        fragment.finish(true);
                        if (fragment.callback != null) {
                            Callback current = fragment.callback;
                        }
                    }
                }
            }
        });
        if (this.url == null) {
            finish(true);
        } else {
            // Posted so that the work starts after onViewCreated returns; the flags are checked
            // again when it runs.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (!fragment.destroyed && !fragment.dismissed && !fragment.isDetached()) {
                        FileDownloadDialog dialog = fragment;
                        if (!dialog.destroyed && dialog.getActivity() != null) {
                            // A url of expired is reported as a failure without network access,
                            // then closed through finish(false), the check-mark sequence.
                            if ("expired".equals(dialog.url)) {
                                if (dialog.callback != null) {
                                    int lastError = dialog.errorCode;
                                    dialog.callback.onFailure();
                                }
                                dialog.finish(false);
                                return;
                            }
                            // Cached location for this url. When it exists, the file is only
                            // copied and the bar jumps straight to 100.
                            File file = FileDownloadTask.getDownloadFile(dialog.getActivity(), dialog.url);
                            if (file.exists()) {
                                dialog.setProgress(100);
                                if (dialog.mode == 1) {
                                    new ExportFileTask(dialog).execute(new File[]{file});
                                } else if (dialog.mode == 0) {
                                    new DownloadUriTask(dialog).execute(new File[]{file});
                                }
                            } else if (!CommonUtils.isNetworkAvailable(dialog.getActivity())) {
                                CommonUtils.showNetworkError(dialog.getActivity());
                                if (dialog.downloadTask != null) {
                                    dialog.downloadTask.cancel(true);
                                }
                                if (dialog.notification != null) {
                                    dialog.notification.notificationManager.cancel(dialog.notification.notificationId);
                                }
                                dialog.finish(true);
                                Callback current = dialog.callback;
                                if (current != null) {
                                    current.onFailure();
                                }
                            } else {
                                // Progress 0 makes updateNotification create the downloading
                                // notification before the task starts.
                                if (dialog.mode == 0) {
                                    dialog.updateNotification(0, null);
                                }
                                Object[] args = new Object[2];
                                args[0] = 3;
                                args[1] = dialog.fileName;
                                int key = AttendeeCollector.getKey();
                                int seed = DispatchState.Holder.instance.getSeed();
                                int salt = DispatchSalt.getValue();
                                // resolves the destination Uri for the file name
                                Uri uri = (Uri) FileDownloadTask.dispatch(key, 1080372945, DispatchSalt.getValue(), -1080372943, salt, args, seed);
                                if (uri == null) {
                                    if (dialog.callback != null) {
                                        int lastError = dialog.errorCode;
                                        dialog.callback.onFailure();
                                    }
                                    dialog.finish(false);
                                    return;
                                }
                                dialog.downloadTask = new FileDownloadTask(dialog.getActivity(), new DownloadTaskCallback(dialog, file, uri));
                                // Runs on the thread pool rather than AsyncTask's default serial
                                // executor; url and token are its two parameters.
                                dialog.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{dialog.url, dialog.token});
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Closes the dialog with an animation. With dismissNow, the bar is reset to 0 and the progress
     * box plays its disappear animation before dismissal. Otherwise the cancel icon fades out, and
     * CheckIconAnimationListener, ProgressBoxAnimationListener and DismissAnimationListener chain
     * in a check mark, the disappearing box and the dismissal. Nothing happens once the view is
     * gone, the activity is detached or the dialog is dismissed.
     */
    final void finish(boolean dismissNow) {
        if (!this.destroyed && getActivity() != null && !this.dismissed && getView() != null) {
            // The cancel button is detached first, so a tap during the closing animation cannot
            // start another close.
            getView().findViewById(R.id.progressbar_btn).setOnClickListener((View.OnClickListener) null);
            final ImageView imageView = (ImageView) getView().findViewById(R.id.v_progressbar_cancel);
            if (dismissNow) {
                this.progressBar.setMax(100);
                this.progressBar.setProgress(0);
                Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_box_interpolator_disappear);
                if (getView() != null) {
                    final View findViewById = getView().findViewById(R.id.progressbar_body);
                    final FileDownloadDialog fragment = this;
                    loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            if (!fragment.destroyed && !fragment.dismissed) {
                                fragment.dismissAllowingStateLoss();
                            }
                        }

                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }
                    });
                    findViewById.startAnimation(loadAnimation);
                }
            } else {
                Animation loadAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_image_fade_out_with_scale);
                loadAnimation2.setAnimationListener(new CheckIconAnimationListener(this, imageView));
                imageView.startAnimation(loadAnimation2);
            }
        }
    }

    /**
     * Sets the bar and its label, e.g. 42 shows as 42%. It is ignored once the view is destroyed
     * or the dialog dismissed.
     */
    final void setProgress(int progress) {
        if (!this.destroyed && !this.dismissed) {
            this.progressBar.setIndeterminate(false);
            this.progressBar.setMax(100);
            this.progressBar.setProgress(progress);
            this.progressText.setText(String.format("%d%%", new Object[]{Integer.valueOf(progress)}));
        }
    }

    /**
     * Returns FileCopyUtils.copyToUri's result, or -3 without copying when uri is null.
     */
    static int processFile(File file, Uri uri) {
        if (uri != null) {
            return FileCopyUtils.copyToUri(file.getAbsolutePath(), uri);
        }
        return -3;
    }

    /**
     * Drives the notification from a percentage. At 100 or more, it switches to the completed
     * state. At 0, any existing notification is cancelled and a new downloading one is shown.
     * Values in between update its bar out of 100, e.g. 50 shows half full, but only once a
     * notification exists.
     */
    final void updateNotification(int progress, Uri uri) {
        if (!this.destroyed && !this.dismissed && getActivity() != null) {
            if (progress >= 100) {
                onDownloadComplete(uri);
                return;
            }
            if (progress == 0) {
                if (this.notification != null) {
                    this.notification.notificationManager.cancel(this.notification.notificationId);
                }
                String string = getString(R.string.dontalk_file_notification_downloading);
                int icon = R.drawable.ic_notifications_download;
                this.notification = new TransferNotification(getActivity());
                this.notification.show(this.fileName, icon, string);
                return;
            }
            if (this.notification != null) {
                TransferNotification current = this.notification;
                current.builder.setProgress(100, progress, false);
                current.notificationManager.notify(current.notificationId, current.builder.build());
            }
        }
    }

    /**
     * Changes only an existing notification, so nothing is shown when none was created; the icon
     * is chosen from fileName.
     */
    void onDownloadComplete(Uri uri) {
        if (this.notification != null) {
            String string = getString(R.string.dontalk_file_notification_download_complete);
            FileInfoManager.getInstance();
            int icon = FileInfoManager.getFileIconRes(this.fileName);
            this.notification.showDone(icon, string, uri);
        }
    }
}
