/*
 * A Dialog that uses a fixed theme by default and skips showing when its context is no longer
 * usable.
 */
package app;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
    /**
     * The one-argument form always applies R.style.CustomDialogTheme; pass a theme id to the other
     * constructor to override it.
     */
    public CustomDialog(Context context) {
        this(context, R.style.CustomDialogTheme);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        // the context can no longer host a dialog
        if (AppUtils.isInvalidContext(getContext())) {
            return;
        }
        super.show();
    }
}
