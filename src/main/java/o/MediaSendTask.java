/*
 * Sends one ChatMessage off the UI thread through MessageManager.sendMessage, passing null as its
 * third argument along with the progress callback. On the UI thread it reports the returned int
 * code with the message's key to callback.onResult; nothing is reported when no callback was
 * given.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

final class MediaSendTask extends AsyncTask {
    private MessageManager outer;
    private Context context;
    private ChatMessage message;
    private TransferUtils.ProgressCallback callback;

    MediaSendTask(MessageManager manager, Context ctx, ChatMessage chatMessage,
            TransferUtils.ProgressCallback progressCallback) {
        super();
        outer = manager; context = ctx; message = chatMessage; callback = progressCallback; }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        return outer.sendMessage(context, message, null, callback); }

    @Override
    protected final void onPostExecute(Object result) {
        Number number = (Integer) result;
        if (callback != null) {
            String key = MessageManager.getMessageKey(message);
            callback.onResult(key, number.intValue()); } }
}
