/*
 * Connects a text content view to the adapter. Refresh requests and text-bubble taps go to
 * chatListener, and null talks are dropped. Each inner view the text view binds gets the adapter's
 * long-press rule and a touch listener for finger lifts.
 */
package o;

import android.view.View;

final class ChatPungListener implements TextChatView.OnTextViewListener {
   private ChatListAdapter chat;

   ChatPungListener(ChatListAdapter chat) {
      this.chat = chat;
   }

   public final void onRefresh(BaseModelKt talk) {
      if (talk != null) {
         if (chat.chatListener != null) {
            chat.chatListener.onDataRefresh();
         }

      }
   }

   /**
    * Both the view and the talk must be non-null, or nothing is attached.
    */
   public final void onBindView(View view, BaseModelKt talk) {
      if (view != null && talk != null) {
         chat.bindLongClick(view, talk);
         ChatListAdapter adapter = chat;
         if (view != null) {
            view.setOnTouchListener(new ChatTouchListener(adapter));
         }
      }

   }

   public final void onTextClick(BaseModelKt talk) {
      if (talk != null) {
         if (chat.chatListener != null) {
            chat.chatListener.onTextBubbleClick(talk);
         }

      }
   }

   /**
    * Deletability comes from the adapter's rule, so a subclass override of isDeletable applies
    * here as well.
    */
   public final boolean isDeletable(BaseModelKt talk) {
      return chat.isDeletable(talk);
   }

   public final boolean isEnabled() {
      return true;
   }
}
