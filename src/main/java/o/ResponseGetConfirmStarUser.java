package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

/**
 * Makes a talk of the artist's from a picked file (the bubble box's media bubbles): the file is copied
 * into the app's files in the background and becomes a talk that carries it (RequestPostMediaInspect.read).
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
        String path = getProfileType.write(this.context, uris[0], setScrollChild.write(this.context).getPath());
        return RequestPostMediaInspect.read(this.context, null, path, null);
    }

    @Override
    protected void onPostExecute(BaseModelKt bubble) {
        this.listener.onProgress(false);
        if (bubble != null) {
            this.listener.onCreated(bubble);
        }
    }
}
