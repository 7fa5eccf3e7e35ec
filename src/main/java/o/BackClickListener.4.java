package o;

import android.view.View;

/**
 * Forwards the back button to the fragment's listener. Does nothing once onDestroy has cleared it.
 */
final class BackClickListener implements View.OnClickListener {
    private OpenChattingMainFragment popUpList;

    BackClickListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onClick(View view) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onBackClick();
        }
    }
}
