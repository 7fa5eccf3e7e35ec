package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Base of the app's plain dialogs; a theme id may be given. */
public abstract class BaseDialog extends Dialog {
    /** Hears a tap on a dialog's button (the app's dialogs take it as a DialogCallbacks.OnButtonClickListener). */
    public interface OnButtonClickListener extends DialogCallbacks.OnButtonClickListener, DialogButtons.ClickListener {
        @Override
        void onButtonClick(View view);

        /** The same tap under the name o.MessageDialog's buttons tell. */
        @Override
        default void onClick(View view) {
            onButtonClick(view);
        }
    }

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
