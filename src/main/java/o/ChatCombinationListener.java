package o;

import android.view.View;

/**
 * Gives each part bound by a combination view the adapter's long-press and touch-up handling. A
 * null view or talk is skipped.
 */
final class ChatCombinationListener implements CombinationChatView.OnCombinationViewListener {
   private ChatListAdapter chat;

   ChatCombinationListener(ChatListAdapter chat) {
      this.chat = chat;
   }

   public final void onBindView(View view, BaseModelKt talk) {
      if (view != null && talk != null) {
         chat.bindLongClick(view, talk);
         ChatListAdapter adapter = chat;
         if (view != null) {
            view.setOnTouchListener(new ChatTouchListener(adapter));
         }
      }

   }

   public final boolean isEnabled() {
      return true;
   }
}
