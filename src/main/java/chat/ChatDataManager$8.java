package chat;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import o.BaseModelKt;
import o.RequestPostMediaInspect;

/**
 * Uploads a talk's media (its local file) to the app's file storage before the talk is sent. The file
 * storage is not part of this program, so an upload ends with code 10010 (not sent), or 10002 when the
 * talk's file is gone; the talk then stays failed, to be sent again.
 */
final class ChatDataManager$8 extends AsyncTask<Void, Void, Integer> {
    private final RequestPostMediaInspect manager;
    private final Context context;
    private final BaseModelKt item;
    private final MessageTransmitter.UploadListener listener;

    ChatDataManager$8(RequestPostMediaInspect manager, Context context, BaseModelKt item, MessageTransmitter.UploadListener listener) {
        this.manager = manager;
        this.context = context;
        this.item = item;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        String path = item.getLocalPath();
        return path == null || !new File(path).exists() ? 10002 : 10010;
    }

    @Override
    protected void onPostExecute(Integer code) {
        if (listener != null) {
            listener.onResult(null, code);
        }
    }
}
