/*
 * Handles the result of a media inspection started from a post-writing activity and does nothing
 * once that activity is destroyed. Otherwise it hides the progress view and picks one of three
 * outcomes. The upload continues only when exactly one file comes back and it passed. Any failed
 * or malformed result shows a failure toast. A rejected file shows a reject toast, clears the text
 * and marks the media hidden. In both non-upload outcomes isInspecting is set back to false.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class MediaInspectCallback implements AdminPushMessage.ResultListener {
    private PostWriteActivity target;

    @Override
    public final void read(boolean z, Object obj) {
        try {
            PostWriteActivity activity = this.target;
            if (!activity.destroyed) {
                // 8 is View.GONE, so the progress view disappears before any branch runs.
                activity.progressView.setVisibility(8);
                // Checks run left to right, so the list is only read after the null checks; for
                // example, a list holding two files also counts as a failure.
                if (!z || obj == null || ((ResponsePostMediaInspect) obj).getFileList() == null || ((ResponsePostMediaInspect) obj).getFileList().size() != 1) {
                    ToastHelper.showFailureToast(this.target);
                    this.target.isInspecting = false;
                } else if (((MediaInspectInfoResponse) ((ResponsePostMediaInspect) obj).getFileList().get(0)).getInspectResult()) {
                    this.target.proceedUpload();
                } else {
                    ToastHelper.showToast(this.target, R.string.moim_post_regist_reject_toast);
                    this.target.isInspecting = false;
                    PostWriteActivity current = this.target;
                    current.contentEditText.setText("");
                    // Indirect dispatch keyed on runtime device values
                    Object[] args = {current};
                    // The dispatch receives the activity in args together with values read at
                    // runtime: a key, the current application's navigationHidden setting and a
                    // stream volume.
                    int key = KeyProvider.read();
                    int navigationHidden = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigationHidden;
                    PostWriteActivity.dispatch(key, Comment.Keys.write(),
                            ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                            .getStreamVolume(3), 682030695, args, navigationHidden, -682030685);
                    // Runs only after the text has been cleared and the dispatch has returned.
                    current.mediaIsHidden();
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including checked reflection exceptions, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public MediaInspectCallback(PostWriteActivity target) {
        this.target = target;
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
