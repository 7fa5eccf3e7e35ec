/*
 * Turns a file view's refresh request into chatListener.onDataRefresh, ignoring a null talk and
 * doing nothing while no listener is set.
 */
package o;

final class ChatFileListener implements FileChatView.OnFileViewListener {
   private ChatListAdapter chat;

   ChatFileListener(ChatListAdapter chat) {
      this.chat = chat;
   }

   public final void onRefresh(BaseModelKt talk) {
      if (talk == null) {
         return;
      }

      if (this.chat.chatListener != null) {
         this.chat.chatListener.onDataRefresh();
      }

   }
}
