package o;

import android.app.Dialog;
import android.content.Context;

/** Base of the app's plain dialogs; a theme id may be given. */
public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
