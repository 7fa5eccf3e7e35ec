/*
 * Click listener that ignores the view and calls the static SenderScreen.onSettingClicked.
 */
package app;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SenderScreen.onSettingClicked();
    }
}
