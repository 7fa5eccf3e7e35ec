/*
 * The click handler sets the guide's preference flag to true and starts getOpenChatUserProfileList
 * with dontalk_webview_mode set to 100000. It then gives the view model's getStarChatInfo the key
 * china_message_receive_guide with 3 and null. Last, it calls that object's
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The China message guide's confirm button: the guide counts as seen, the web screen opens at its guide, and the next popup shows. */
public final class TalkDatabase implements View.OnClickListener {
   private MainMenuActivity activity;

   public TalkDatabase(MainMenuActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainMenuActivity activity = this.activity;
      BannerInfo info = AppPreferences.Companion.getInstance().getChinaMessageReceiveGuideVisible();
      // apply() stores the flag in the background, so the activity start does not wait for the
      // write.
      info.preferences.edit().putBoolean(info.key, true).apply();
      Intent intent = new Intent(activity, getOpenChatUserProfileList.class);
      intent.putExtra("dontalk_webview_mode", 100000);
      activity.startActivity(intent);
      Comment tile = activity.viewModel;
      readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
      getStarChatInfo profile = tile.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
      readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
      profile.RemoteActionCompatParcelizer("china_message_receive_guide", 3, null);
      // The same getStarChatInfo is reached again through activity.viewModel rather than through
      // the local tile.
      activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
   }
}
