/*
 * Dialog fragment that creates an AppCompatDialog with the fragment's theme and adjusts it by
 * style number. Styles 1 and 2 request no title, and style 3 also makes the window unfocusable and
 * untouchable.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialog;

public class MenuDialogFragment extends listLocalDevicesImpl
{
    public MenuDialogFragment() {
    }
    
    public MenuDialogFragment(final int n) {
        super(n);
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        // Builds an AppCompatDialog so that setupDialog can take its AppCompat path.
        return new AppCompatDialog(this.getContext(), this.getTheme());
    }
    
    @Override
    public void setupDialog(final Dialog dialog, final int n) {
        // Other dialog types get the superclass setup unchanged.
        if (!(dialog instanceof AppCompatDialog)) {
            super.setupDialog(dialog, n);
            return;
        }
        final AppCompatDialog menuDialog = (AppCompatDialog) dialog;
        switch (n) {
            // There is no break here, so style 3 adds the window flags and then falls through to
            // the no-title request.
            case 3: {
                // 24 = FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                dialog.getWindow().addFlags(24);
            }
            case 1:
            case 2: {
                // Feature 1 is Window.FEATURE_NO_TITLE, requested through the AppCompat support
                // call.
                menuDialog.supportRequestWindowFeature(1);
                break;
            }
            default: {
                break;
            }
        }
    }
}
