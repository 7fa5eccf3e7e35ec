package o;

import android.view.View;

/**
 * The back button acts the same as the system back key.
 */
final class BackClickListener implements View.OnClickListener {
    private OpenChatBanActivity owner;

    BackClickListener(OpenChatBanActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onBackPressed();
    }
}
