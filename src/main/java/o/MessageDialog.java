package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The app's message dialog: a message (under a title when one is given) and one button, OK unless
 * another text is given. A button with no listener closes the dialog; a listener that is given
 * runs instead (the callers' listeners dismiss the dialog themselves).
 */
public class MessageDialog extends ConfirmDialog {
    public MessageDialog(Context context) {
        super(context);
    }

    public void setContent(String message, String title, String buttonText) {
        fill(message, title, buttonText, null);
    }

    public void setContent(String message, String title, String buttonText, DialogButtons.ClickListener listener) {
        fill(message, title, buttonText, listener == null ? null : listener::onClick);
    }

    public void setup(String message, String title, String buttonText, DialogButtons.Listener listener) {
        fill(message, title, buttonText, listener == null ? null : listener::onClick);
    }

    public void showMessage(String message, String title, String buttonText) {
        fill(message, title, buttonText, null);
    }

    /** ConfirmDialog's confirm form: a cancel button and a confirm button that runs the listener (closes without one). */
    public void setConfirmMessage(String message, String title, String cancelText, String confirmText,
            DialogCallbacks.OnButtonClickListener listener) {
        DialogCallbacks.OnConfirmListener confirm = listener == null ? view -> dismiss() : listener::onButtonClick;
        setConfirmMessage(message, title, cancelText, confirmText, confirm);
    }

    /** The same with a plain click listener on the confirm button (the file box row's delete confirm). */
    public void setContents(String message, String title, String cancelText, String confirmText,
            DialogCallbacks.OnClickListener listener) {
        DialogCallbacks.OnConfirmListener confirm = listener == null ? view -> dismiss() : listener::onClick;
        setConfirmMessage(message, title, cancelText, confirmText, confirm);
    }

    /** The one-button form with a button listener (the membership card screen's no-card notice). */
    public void setContents(String message, String title, String buttonText,
            DialogCallbacks.OnButtonClickListener listener) {
        fill(message, title, buttonText, listener == null ? null : listener::onButtonClick);
    }

    /** A cancel and an OK button: cancel closes the dialog, OK runs the listener (closes without one). */
    public void setTwoButtons(String message, String title, String cancelText, String okText, app.ButtonDialog.OnButtonClickListener listener) {
        setConfirmMessage(message, title, cancelText, okText, listener == null ? (DialogCallbacks.OnConfirmListener) view -> dismiss() : listener::onButtonClick);
    }

    /** One button that runs the listener (closes the dialog without one). */
    public void setOneButton(String message, String title, String buttonText, app.ButtonDialog.OnButtonClickListener listener) {
        fill(message, title, buttonText, listener == null ? null : listener::onButtonClick);
    }

    private void fill(String message, String title, String buttonText, View.OnClickListener click) {
        content().removeAllViews();
        if (title != null) {
            addRow(title);
        }
        addRow(message);
        TextView button = addRow(buttonText != null ? buttonText : context.getString(android.R.string.ok));
        button.setOnClickListener(click != null ? click : view -> dismiss());
    }

    /**
     * Builds a message dialog from texts and buttons: the texts one under another; with two buttons the first
     * closes it and the last closes it and runs its listener, with one button that one does.
     */
    public static final class Builder {
        private final Context context;
        private final java.util.List<TextContent> contents = new java.util.ArrayList<>();
        private final java.util.List<DialogItem> buttons = new java.util.ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContents(TextContent... contents) {
            this.contents.addAll(java.util.Arrays.asList(contents));
            return this;
        }

        public Builder setButtons(DialogItem... buttons) {
            this.buttons.addAll(java.util.Arrays.asList(buttons));
            return this;
        }

        public MessageDialog build() {
            StringBuilder message = new StringBuilder();
            for (TextContent content : contents) {
                if (message.length() > 0) {
                    message.append('\n');
                }
                message.append(content.getText() != null ? content.getText() : context.getString(content.getTextRes()));
            }
            MessageDialog dialog = new MessageDialog(context);
            DialogItem confirm = buttons.get(buttons.size() - 1);
            View.OnClickListener click = view -> {
                dialog.dismiss();
                if (confirm.listener != null) {
                    confirm.listener.onClick(view);
                }
            };
            if (buttons.size() > 1) {
                dialog.setConfirmMessage(message.toString(), null, context.getString(buttons.get(0).textRes),
                        context.getString(confirm.textRes), (DialogCallbacks.OnConfirmListener) click::onClick);
            } else {
                dialog.fill(message.toString(), null, context.getString(confirm.textRes), click);
            }
            return dialog;
        }
    }
}
