/*
 * Click listener that hands the activity, room and listener it was given to
 * RoomMenuHelper.handleLinkClick.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class MenuLinkUrlClickListener implements View.OnClickListener {
    private Activity activity;
    private RoomInfo roomInfo;
    private RoomMenuHelper.Listener writeListener;

    /**
     * All three values are kept as given and passed unchanged on every click.
     */
    public MenuLinkUrlClickListener(Activity activity, RoomInfo roomInfo, RoomMenuHelper.Listener listener) {
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.writeListener = listener;
    }

    @Override
    public final void onClick(View view) {
        RoomMenuHelper.handleLinkClick(this.activity, this.roomInfo, this.writeListener);
    }
}
