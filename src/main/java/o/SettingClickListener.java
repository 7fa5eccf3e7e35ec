/*
 * Setting icon of the open chat home: calls the fragment listener's onSettingClick, and skips it
 * once onDestroy has set the listener to null.
 */
package o;

import android.view.View;

final class SettingClickListener implements View.OnClickListener {
    private OpenChattingMainFragment popUpList;

    SettingClickListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onClick(View view) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onSettingClick();
        }
    }
}
