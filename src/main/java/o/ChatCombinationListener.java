package o;

import android.view.View;

/**
 * Gives each part bound by a combination view the list's long-press handling. A null view or talk
 * is skipped.
 */
final class ChatCombinationListener implements ChatItemCombinationView.OnCombinationViewListener {
   private getStarBgImg chat;

   ChatCombinationListener(getStarBgImg chat) {
      this.chat = chat;
   }

   public final void onCombinationBind(View view, BaseModelKt talk) {
      if (view != null && talk != null) {
         chat.bindLongClick(view, talk);
      }

   }

   public final boolean allowAutoLink() {
      return true;
   }
}
