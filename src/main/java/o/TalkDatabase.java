package o;

import android.content.Intent;
import android.view.View;

public final class TalkDatabase implements View.OnClickListener {
   private getDidx activity;

   public TalkDatabase(getDidx activity) {
      this.activity = activity;
   }

   /**
    * Stores the flag first, then opens the screen, then makes the two profile calls for the same
    * key.
    */
   @Override
   public final void onClick(View view) {
      getDidx activity = this.activity;
      BannerInfo info = AvailablePackageInfo.RemoteActionCompatParcelizer.read().MediaBrowserCompatSearchResultReceiver;
      readUnsignedVarint.IconCompatParcelizer(AvailablePackageInfo.AudioAttributesCompatParcelizer[19], "");
      // apply() writes asynchronously. The in-memory value is updated at once, but the disk write
      // may still be pending when the next screen starts.
      info.RemoteActionCompatParcelizer.edit().putBoolean(info.AudioAttributesCompatParcelizer, true).apply();
      Intent intent = new Intent(activity, getOpenChatUserProfileList.class);
      intent.putExtra("dontalk_webview_mode", 100000);
      activity.startActivity(intent);
      Comment tile = activity.tile;
      readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
      BubbleReplyUserProfile profile = tile.MediaMetadataCompat;
      readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
      profile.read("china_message_receive_guide", 3, null);
      activity.tile.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver();
   }
}
