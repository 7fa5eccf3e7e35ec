/*
 * Click listener that passes its activity, flag, room and listener to
 * RoomMenuHelper.handlePropertyClick.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class MenuPropertyClickListener implements View.OnClickListener {
    private Activity activity;
    private boolean flag;
    private RoomInfo roomInfo;
    private RoomMenuHelper.Listener writeListener;

    /**
     * The flag is stored unchanged and forwarded with every click.
     */
    public MenuPropertyClickListener(Activity activity, boolean flag, RoomInfo roomInfo, RoomMenuHelper.Listener listener) {
        this.activity = activity;
        this.flag = flag;
        this.roomInfo = roomInfo;
        this.writeListener = listener;
    }

    @Override
    public final void onClick(View view) {
        RoomMenuHelper.handlePropertyClick(this.activity, this.flag, this.roomInfo, this.writeListener);
    }
}
