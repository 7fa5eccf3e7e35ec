/*
 * The copy runs in doInBackground. onPostExecute gets its path on the main thread, hides the
 * description view the caller showed, and passes the path and file info to the activity's send
 * step. A null uri skips the copy and passes a null path on.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

/** Copies a picked file into the app's cache off the main thread, then sends it as a talk of the room. */
final class ChatRoomActivity$59$3 extends AsyncTask {
    private FileInfo fileInfo;
    private ChatRoomActivity$59 parent;
    private Uri uri;

    ChatRoomActivity$59$3(ChatRoomActivity$59 parent, Uri uri, FileInfo fileInfo) {
        this.parent = parent;
        this.uri = uri;
        this.fileInfo = fileInfo;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voidArr = (Void[]) params;
        return this.uri != null ? getProfileType.copyFile(this.parent.activity, this.uri, this.parent.activity.getCacheDir().getPath()) : null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        String path = (String) result;
        if (this.parent.activity.roomViews.descriptionView != null) {
            this.parent.activity.roomViews.descriptionView.setVisibility(android.view.View.GONE);
        }
        getPasswd.access$49700(this.parent.activity, path, this.fileInfo);
    }
}
