/*
 * Bridges item-view events from the preview list to the callbacks the fragment was given, which
 * makes the list a read-only preview. Most forwarding methods first check that the fragment is not
 * detached, then fetch the fragment's callbacks through ArtistBubbleFragment.getCallbacks and pass
 * the talk on only when that reference is non-null. Data changes redraw the adapter this forwarder
 * was built with, vote clicks start BubbleVoteActivity directly, and the remaining actions are
 * no-ops or fixed answers. The two static fields are shared by every instance through
 * sampleRandom.
 */
package app;

import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.domains.BubbleMessageInfo;

import java.util.ArrayList;
import java.util.Random;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;

import o.BaseModelKt;

public final class ArtistBubbleFragment$CallbackForwarder implements TalkItemView.Callbacks {
   public static int randomSample;
   public static int randomCalls;
   private ArtistBubbleFragment fragment;
   /**
    * The adapter that owns this forwarder; onDataChanged redraws it.
    */
   private BubbleListAdapter adapter;

   ArtistBubbleFragment$CallbackForwarder(ArtistBubbleFragment fragment, BubbleListAdapter adapter) {
      this.fragment = fragment;
      this.adapter = adapter;
   }

   @Override
   public final RoomInfo getRoomInfo() {
      // Returns null once the fragment is detached, and also when the fragment was built without
      // callbacks.
      boolean detached = this.fragment.isDetached();
      RoomInfo roomInfo = null;
      if (detached) {
         return null;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      return callbacks != null ? callbacks.getRoomInfo() : roomInfo;
   }

   @Override
   public final Typeface getTypeface(BaseModelKt talk) {
      // Asks the fragment's view model for the font without a detach check; the talk argument is
      // ignored, so every item gets the same typeface.
      return ArtistBubbleFragment.getViewModelHolder(this.fragment).getTypeface();
   }

   @Override
   public final void onTalkClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onTalkClick(talk);
      }
   }

   @Override
   public final void onTalkLongClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onTalkLongClick(talk);
      }
   }

   @Override
   public final void onProfileClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onProfileClick(talk);
      }
   }

   @Override
   public final void onImageClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onImageClick(talk);
      }
   }

   @Override
   public final void onReplyClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onReplyClick(talk);
      }
   }

   @Override
   public final void onReactionClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onReactionClick(talk);
      }
   }

   @Override
   public final void onDataChanged() {
      if (this.fragment.isDetached()) {
         return;
      }
      // Not forwarded: the change is applied by redrawing this forwarder's own adapter.
      this.adapter.notifyDataSetChanged();
   }

   @Override
   public final void onRetryClick(BaseModelKt talk) {
      if (this.fragment.isDetached()) {
         return;
      }
      TalkItemView.Callbacks callbacks = ArtistBubbleFragment.getCallbacks(this.fragment);
      if (callbacks != null) {
         callbacks.onRetryClick(talk);
      }
   }

   @Override
   public final void onVoteClick(BaseModelKt talk) {
      // A null talk is ignored; this handler does not check for detachment, unlike the others.
      if (talk == null) {
         return;
      }
      if (!AppUtil.isClickAllowed()) {
         return;
      }
      // Each extra is read from the talk at click time, so the vote screen gets copies of these
      // values rather than the talk object itself.
      Intent intent = new Intent(this.fragment.getActivity(), BubbleVoteActivity.class);
      intent.putExtra("talkIdx", talk.getIdx());
      intent.putExtra("talkId", talk.getId());
      intent.putExtra("sender", talk.getSender());
      intent.putExtra("roomIdx", talk.getRoomIdx());
      BubbleMessageInfo bubbleTalk = talk.getBubbleTalk();
      // receiverName is null when the talk carries no BubbleMessageInfo.
      intent.putExtra("receiverName", bubbleTalk != null ? bubbleTalk.getReceiverName() : null);
      intent.putExtra("voteId", talk.getBubbleVoteId());
      intent.putExtra("titleCHash", talk.getC_hash());
      intent.putExtra("webCache", talk.getBubbleVoteWebCache());
      intent.putExtra("isTordaNexRoom", false);
      // True only when the talk's container value equals 2; any other value sends false.
      intent.putExtra("isSending", talk.getContainer() == 2);
      this.fragment.startActivity(intent);
   }

   // Returns a cached random value, refreshed once every 6014276 calls.
   public static int sampleRandom() {
      // Example: calls 0 gives remainder 0, so a new Random value is drawn and cached; calls 1
      // through 6014275 return that cache; call 6014276 draws again. The counter is incremented
      // before either return.
      int calls = randomCalls;
      int remainder = calls % 6014276;
      randomCalls = calls + 1;
      if (remainder != 0) {
         return randomSample;
      }
      return randomSample = new Random().nextInt();
   }

   /**
    * The preview has no selection, so every talk reports unselected.
    */
   @Override
   public final boolean isSelected(BaseModelKt talk) {
      return false;
   }

   @Override
   public final void onDeleteClick(BaseModelKt talk) {
   }

   @Override
   public final void onCopyClick(BaseModelKt talk) {
   }

   /**
    * No user lookup is done; every id gives null.
    */
   @Override
   public final UserInfo findUser(long userIdx) {
      return null;
   }

   @Override
   public final void onUrlClick(String url) {
   }

   @Override
   public final void onImagesSave(ArrayList<String> list) {
   }

   @Override
   public final void onFileClick(BaseModelKt talk) {
   }

   @Override
   public final void onVideoClick(BaseModelKt talk) {
   }

   @Override
   public final void onAudioClick(BaseModelKt talk) {
   }

   @Override
   public final void onStickerClick(BaseModelKt talk) {
   }

   @Override
   public final void onTranslateClick(BaseModelKt talk) {
   }

   @Override
   public final void onShareClick(BaseModelKt talk) {
   }

   @Override
   public final void onFilesShare(ArrayList<String> list) {
   }

   /**
    * Fixed true; the fragment also puts the adapter itself in preview mode.
    */
   @Override
   public final boolean isPreview() {
      return true;
   }

   @Override
   public final void onLoadMore() {
   }

   @Override
   public final void onTextCopy(String text) {
   }

   /**
    * No talk is ever reported as the user's own.
    */
   @Override
   public final boolean isMine(BaseModelKt talk) {
      return false;
   }
}
