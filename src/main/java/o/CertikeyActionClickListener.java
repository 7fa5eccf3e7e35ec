/*
 * Click handler that passes a tap on the room select screen's action view to
 * RoomSelectActivity.onActionClick.
 */
package o;

import android.view.View;

final class CertikeyActionClickListener implements View.OnClickListener {
    private RoomSelectActivity activity;

    CertikeyActionClickListener(RoomSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RoomSelectActivity.onActionClick(this.activity);
    }
}
