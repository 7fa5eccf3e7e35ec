package o;

import android.content.Context;
import android.widget.TextView;

/**
 * The moim screens' message dialog: a message with one button (the listener's), or with a negative and a positive
 * button (the double listener's).
 */
public class CommonMoimDialog extends MessageDialog {
    public CommonMoimDialog(Context context) {
        super(context);
    }

    /** The message and one button (positiveText, OK when null); negativeText is not shown. */
    public void setButtons(String message, String negativeText, String positiveText, app.DialogListeners.OnButtonClickListener listener) {
        setContents(message, null, positiveText, (DialogCallbacks.OnButtonClickListener) listener::onClick);
    }

    /** The message with a negative and a positive button. */
    public void setButtons(String message, String negativeText, String positiveText, app.DialogListeners.OnDoubleButtonListener listener) {
        content().removeAllViews();
        addRow(message);
        TextView negative = addRow(negativeText != null ? negativeText : context.getString(android.R.string.cancel));
        negative.setOnClickListener(view -> listener.onNegativeClick());
        TextView positive = addRow(positiveText != null ? positiveText : context.getString(android.R.string.ok));
        positive.setOnClickListener(view -> listener.onPositiveClick());
    }
}
