/*
 * Click handler that treats a tap as a back press on the room select screen by calling
 * onBackPressed.
 */
package o;

import android.view.View;

final class CertikeyBackClickListener implements View.OnClickListener {
    private RoomSelectActivity activity;

    CertikeyBackClickListener(RoomSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
