package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

/**
 * Makes a talk of the artist's from a picked video (the bubble box's media bubbles, after the video check):
 * the file is copied in the background and becomes a video talk that carries it, its media information and
 * the thumbnail of a frame (MediaUploader.prepareFile, as the web page's video upload makes its item).
 * The listener hears the progress and the talk; a file that cannot be copied makes no talk.
 */
public final class ResponseGetConfirmStarUser extends AsyncTask<Uri, Void, BaseModelKt> {
    public interface Listener {
        void onProgress(boolean visible);

        void onCreated(BaseModelKt bubble);
    }

    private final Context context;
    private final Listener listener;

    public ResponseGetConfirmStarUser(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        this.listener.onProgress(true);
    }

    @Override
    protected BaseModelKt doInBackground(Uri... uris) {
        if (uris.length == 0 || uris[0] == null) {
            return null;
        }
        BaseModelKt talk = common.MediaUploader.getInstance(this.context).prepareFile(this.context, null, uris[0], true);
        if (talk != null) {
            talk.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        }
        return talk;
    }

    @Override
    protected void onPostExecute(BaseModelKt bubble) {
        this.listener.onProgress(false);
        if (bubble != null) {
            this.listener.onCreated(bubble);
        }
    }
}
