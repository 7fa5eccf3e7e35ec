/*
 * The click handler sets the guide's preference flag to true without opening any screen. It then
 * passes china_message_receive_guide, 3 and null to the view model's getStarChatInfo and calls
 * that object's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package o;



import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The China message guide's other button: the guide counts as seen and the next popup shows. */
public final class TalkDatabase_Impl implements View.OnClickListener {
    private MainMenuActivity activity;

    public TalkDatabase_Impl(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity activity = this.activity;
        BannerInfo info = AppPreferences.Companion.getInstance().getChinaMessageReceiveGuideVisible();
        // Writing true here uses the same preference entry as the confirm button, so either button
        // marks the guide the same way.
        info.preferences.edit().putBoolean(info.key, true).apply();
        Comment tile = activity.viewModel;
        readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
        getStarChatInfo profile = tile.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        readUnsignedVarint.IconCompatParcelizer("china_message_receive_guide", "");
        profile.RemoteActionCompatParcelizer("china_message_receive_guide", 3, null);
        activity.viewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
}
