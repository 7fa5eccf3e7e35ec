/*
 * Bridges a message bubble's callbacks to the adapter. Click, copy, profile, star, reply, info and
 * refresh events are forwarded to chatListener. Visibility, open-chat stars and the background are
 * answered from the adapter's own methods and backgroundProvider. Most forwarders drop a null talk
 * or text first and do nothing while no listener is set, while the star and reply forwarders pass
 * their argument through as given.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

final class ChatRedbellListener implements RequestPostStarTalkReplyRedbell.OnContainerViewListener {
   private ChatListAdapter chat;

   ChatRedbellListener(ChatListAdapter chat) {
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

   public final void onTextClick(String text) {
      if (text == null) {
         return;
      }

      if (this.chat.chatListener != null) {
         this.chat.chatListener.onTextClick(text);
      }

   }

   public final void onProfileLongClick(BaseModelKt talk) {
      if (talk == null) {
         return;
      }

      if (this.chat.chatListener != null) {
         this.chat.chatListener.onProfileLongClick(talk);
      }

   }

   public final void onCopy(BaseModelKt talk) {
      if (talk == null) {
         return;
      }

      if (this.chat.chatListener != null) {
         this.chat.chatListener.onCopy(talk);
      }

   }

   public final void onStarsSelected(ArrayList<String> stars) {
      if (this.chat.chatListener != null) {
         this.chat.chatListener.onStarsSelected(stars);
      }

   }

   public final void onStarsAdded(ArrayList<String> stars) {
      if (this.chat.chatListener != null) {
         this.chat.chatListener.onStarsAdded(stars);
      }

   }

   public final void onMessageInfo(BaseModelKt talk) {
      if (talk == null) {
         return;
      }

      if (this.chat.chatListener != null) {
         this.chat.chatListener.onMessageInfo(talk);
      }

   }

   /**
    * Gives each view the bubble binds the adapter's long-press rule and a touch listener that
    * reports finger lifts. A null talk leaves the view untouched.
    */
   public final void onBindView(View view, BaseModelKt talk) {
      if (talk == null) {
         return;
      }

      this.chat.bindLongClick(view, talk);
      ChatListAdapter adapter = this.chat;
      if (view != null) {
         view.setOnTouchListener(new ChatTouchListener(adapter));
      }

   }

   public final void onReplyClick(BaseModelKt talk) {
      if (this.chat.chatListener != null) {
         this.chat.chatListener.onReplyClick(talk);
      }

   }

   public final void onBubbleReplyClick(BaseModelKt talk) {
      if (this.chat.chatListener != null) {
         this.chat.chatListener.onBubbleReplyClick(talk);
      }

   }

   /**
    * Returns false for a null talk or for one whose container is 2, following the adapter's rule.
    */
   public final boolean isVisibleContainer(BaseModelKt talk) {
      return this.chat.isVisibleContainer(talk);
   }

   public final List<String> getOpenChatStars(BaseModelKt talk) {
      return this.chat.getOpenChatStars(talk);
   }

   /**
    * Asked at call time, so a provider set after the bubble was bound still applies.
    */
   public final ChatRoomBackgroundItem getBackgroundItem() {
      return this.chat.backgroundProvider != null ? this.chat.backgroundProvider.getBackground() : null;
   }

   /**
    * Unlike the forwarders above, this method and isChatEnabled call chatListener without a null
    * check, so a listener must be set before the bubble asks for either.
    */
   public final Typeface getTypeface(BaseModelKt talk) {
      return this.chat.chatListener.getTypeface(talk);
   }

   public final boolean isChatEnabled() {
      return this.chat.chatListener.isChatEnabled();
   }
}
