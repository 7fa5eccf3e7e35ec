package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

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
        return this.uri != null ? FileCopier.copy(this.parent.activity, this.uri, TempDirs.get(this.parent.activity).getPath()) : null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        String path = (String) result;
        if (this.parent.activity.binding.progressView != null) {
            this.parent.activity.binding.progressView.setVisibility(8);
        }
        ChatRoomActivity.access$49700(this.parent.activity, path, this.fileInfo);
    }
}
