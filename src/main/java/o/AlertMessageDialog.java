package o;

import android.content.Context;

/**
 * The app's message dialog (o.MessageDialog) under the name the vote screen uses: a message under an
 * optional title, with one button.
 */
public class AlertMessageDialog extends MessageDialog {
    public AlertMessageDialog(Context context) {
        super(context);
    }

    /** The message with one button that runs the listener (the listener closes the dialog itself). */
    public void setMessageWithListener(String message, String title, String buttonText,
            DialogCallbacks.OnButtonClickListener listener) {
        setContents(message, title, buttonText, listener);
    }

    /** The message with one button that closes the dialog. */
    public void setMessage(String message, String title, String buttonText) {
        setContent(message, title, buttonText);
    }
}
