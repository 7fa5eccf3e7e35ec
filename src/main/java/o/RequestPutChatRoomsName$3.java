/*
 * Callback for a check before sending a file. On success it shows the progress bar and resolves
 * the captured uri to a path on a background thread through getProfileType.write. It then builds a
 * file message from that path and the captured FileInfo, and dispatches it wrapped in a
 * BubbleManageTalkInfo together with the activity. A failed check or a dead activity does nothing.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;

final class RequestPutChatRoomsName$3 implements getWaitMessage.CheckCallback {
    final RequestPutChatRoomsName val$activity;
    final Uri val$uri;
    final FileInfo val$fileInfo;

    RequestPutChatRoomsName$3(RequestPutChatRoomsName activity, Uri uri, FileInfo fileInfo) {
        this.val$activity = activity;
        this.val$uri = uri;
        this.val$fileInfo = fileInfo;
    }

    @Override
    public final void onResult(boolean success) {
        if (getProfileType.isActivityDead(this.val$activity)) {
            return;
        }
        if (success) {
            // The application context is held in an effectively final local so the anonymous
            // AsyncTask can read it in both of its methods.
            Context context = this.val$activity.getApplicationContext();
            if (this.val$activity.binding.progressBar != null) {
                this.val$activity.binding.progressBar.setVisibility(0);
            }
            // doInBackground runs off the main thread. onPostExecute runs back on the main thread,
            // where the progress bar shown above is hidden and the result is used.
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    // A null uri yields a null path, which is still passed to
                    // RequestPostMediaInspect.createFileMessage.
                    if (val$uri != null) {
                        return getProfileType.write(context, val$uri, setScrollChild.write(context).getPath());
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String path) {
                    try {
                        if (val$activity.binding.progressBar != null) {
                            val$activity.binding.progressBar.setVisibility(8);
                        }
                        RequestPostMediaInspect.init(val$activity);
                        BaseModelKt bubble = RequestPostMediaInspect.createFileMessage(context, null, path, val$fileInfo);
                        // A null bubble or a null FileInfo leaves only the hidden progress bar as
                        // the visible effect.
                        if (bubble != null && val$fileInfo != null) {
                            Object[] args = {val$activity, new BubbleManageTalkInfo(bubble)};
                            // Runtime values passed on to the dispatcher
                            int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().screenHeightDp;
                            int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().keyboardHidden;
                            // The second argument is targetSdkVersion plus 2144868335, which stays
                            // in int range while targetSdkVersion is below 2615312.
                            RequestPutChatRoomsName.dispatch(getUsersidxFromName.write.read(),
                                    ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 2144868335, 418332687, keyboardHidden,
                                    -418332683, screenHeightDp, args);
                        }
                    } catch (Throwable throwable) {
                        // Checked exceptions from the reflective lookups leave onPostExecute
                        // unchecked on the main thread.
                        throw rethrow(throwable);
                    }
                }

                // Rethrows checked exceptions of the reflective calls unchecked
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }.execute(new Void[0]);
        }
    }
}
