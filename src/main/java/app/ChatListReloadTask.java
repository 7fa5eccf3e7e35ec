/*
 * Runnable that sends a chat-list reload broadcast from the handler's this$0, but only while that
 * object is not finished.
 */
package app;

import o.ActivityUtils;
import o.BroadcastSender;

public final class ChatListReloadTask implements Runnable {
    private ChatActivity.EventHandler handler;

    public ChatListReloadTask(ChatActivity.EventHandler eventHandler) {
        this.handler = eventHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity.EventHandler eventHandler = this.handler;
        // When this$0 is already finished the run does nothing, so no broadcast goes out from a
        // finished activity.
        if (!ActivityUtils.isFinished(eventHandler.this$0)) {
            BroadcastSender.send(eventHandler.this$0, "com.tordanex.bubble.inb100.chat_list_reload");
        }
    }
}
