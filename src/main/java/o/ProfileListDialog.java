/*
 * The Back key closes this dialog and consumes the event while the list screen is not destroyed.
 * Otherwise, the key goes to the default Dialog handling.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class ProfileListDialog extends Dialog {
    private getOpenChatUserProfileList profileList;

    ProfileListDialog(getOpenChatUserProfileList profileList, Context context, int theme) {
        super(context, theme);

        this.profileList = profileList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys, and Back after the screen is destroyed, fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!this.profileList.destroyed) {
                this.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
