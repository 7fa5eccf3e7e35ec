/*
 * Runs the chat room's post-send steps once a send reports success and the activity is still
 * alive. The activity calls run in the same order that ImageUploadCallback uses after an upload:
 * last chat, local save, row refresh, event, notification, view refresh, content view and update
 * hook. A static nextSeed helper caches a Random value between refreshes.
 */
package o;

import android.content.Context;

import java.util.Random;

final class ChatSendCallback implements CommonUtils.BooleanCallback {
    public static int callCount;
    public static int cachedSeed;

    private ChatRoomActivity activity;

    private ChatMessage chat;

    private Context context;

    private String roomIdx;

    ChatSendCallback(ChatRoomActivity chatRoomActivity, ChatMessage chatMessage, Context context2, String str) {
        this.activity = chatRoomActivity;
        this.chat = chatMessage;
        this.context = context2;
        this.roomIdx = str;
    }

    // Refreshes the cached seed once every 9504236 calls.
    public static int nextSeed() {
        // On the first call callCount is 0, so a new random int is drawn. The next calls return
        // the cached seed until the remainder is 0 again.
        int i = callCount;
        int i2 = i % 9504236;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedSeed;
        }
        return cachedSeed = new Random().nextInt();
    }

    @Override
    public void onResult(boolean z) {
        if (this.activity.isDestroyed()) {
            return;
        }

        if (z) {
            this.activity.setLastChat(this.chat);
            this.activity.saveChatLocal(this.chat);
            this.activity.refreshChatRow(this.chat);
            this.activity.sendChatEvent(this.chat);
            // The notification is built with the context and room idx given to the constructor.
            this.activity.notificationHelper.showNotification(this.context, this.roomIdx, this.chat);
            this.activity.refreshChatView();
            this.activity.addContentView();
            this.activity.onChatUpdated();
        }
    }
}
