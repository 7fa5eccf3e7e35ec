/*
 * Uploads an image to the room after a successful check callback. The progress view is shown, and
 * an AsyncTask runs the upload off the main thread. The task then applies the same chat-room
 * updates as ChatSendCallback to the returned message. The activity, context and uri are fixed
 * when the callback is built, and the task reads them.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

final class ImageUploadCallback implements CommonUtils.BooleanCallback {

    final ChatRoomActivity activity;

    final Context context;

    final Uri uri;

    ImageUploadCallback(ChatRoomActivity chatRoomActivity, Context context, Uri uri) {
        this.activity = chatRoomActivity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean z) {
        // A false result or a destroyed activity ends the flow before the progress view is shown,
        // so no task starts.
        if (!this.activity.isDestroyed() && z) {
            if (this.activity.views.progressView != null) {
                this.activity.views.progressView.setVisibility(0);
            }
            new AsyncTask<Void, Void, ChatMessage>() {
                @Override
                protected ChatMessage doInBackground(Void... voidArr) {
                    // canUpload is asked for the same room, and its answer goes to uploadImage as
                    // the nonMedia flag.
                    boolean nonMedia = ChatManager.getInstance(ImageUploadCallback.this.context).canUpload(ImageUploadCallback.this.activity.roomData.getRoomIdx());
                    return ChatManager.getInstance(ImageUploadCallback.this.context).uploadImage(ImageUploadCallback.this.context, ImageUploadCallback.this.activity.roomData.getRoomIdx(), ImageUploadCallback.this.uri, nonMedia);
                }

                @Override
                protected void onPostExecute(ChatMessage chatMessage) {
                    // The activity may be destroyed while the upload runs, so it is checked again
                    // on the main thread before any view is touched.
                    if (!ImageUploadCallback.this.activity.isDestroyed()) {
                        if (ImageUploadCallback.this.activity.views.progressView != null) {
                            ImageUploadCallback.this.activity.views.progressView.setVisibility(8);
                        }
                        // A null result only hides the progress view. No message is added and no
                        // error is shown.
                        if (chatMessage != null) {
                            ImageUploadCallback.this.activity.setLastChat(chatMessage);
                            ImageUploadCallback.this.activity.saveChatLocal(chatMessage);
                            ImageUploadCallback.this.activity.refreshChatRow(chatMessage);
                            ImageUploadCallback.this.activity.sendChatEvent(chatMessage);
                            // The application context is used for the notification, not the stored
                            // context.
                            ImageUploadCallback.this.activity.notificationHelper.showNotification(ImageUploadCallback.this.activity.getApplicationContext(), ImageUploadCallback.this.activity.roomData.getRoomIdx(), chatMessage);
                            ImageUploadCallback.this.activity.refreshChatView();
                            ImageUploadCallback.this.activity.addContentView();
                            ImageUploadCallback.this.activity.onChatUpdated();
                        }
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
