/*
 * Forwards press and release from a bubble vote result view to chatListener with the bound talk,
 * and always reports itself enabled. chatListener must be set before either event arrives.
 */
package o;

final class ChatTimerListener implements BubbleVoteResultListener {
   private ChatListAdapter chat;
   private BaseModelKt talk;

   ChatTimerListener(ChatListAdapter chat, BaseModelKt talk) {
      this.chat = chat;
      this.talk = talk;
   }

   public final void onPressed() {
      chat.chatListener.onMessagePressed(talk);
   }

   public final void onReleased() {
      chat.chatListener.onMessageReleased(talk);
   }

   public final boolean isEnabled() {
      return true;
   }
}
