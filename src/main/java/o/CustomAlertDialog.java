package o;

import android.content.Context;
import android.widget.TextView;

/**
 * A message dialog with one or two buttons, or with the content of a check box guide (checkBoxContent); a
 * button runs its listener, which closes the dialog itself.
 */
public class CustomAlertDialog extends AppDialog {
    public final Context dialogContext;
    public CheckBoxContentView checkBoxContent;

    public CustomAlertDialog(Context context) {
        super(context);
        this.dialogContext = context;
    }

    /** A title, a message and two buttons: the first closes the dialog, the second runs the listener. */
    public void setChoiceContent(String title, String message, String noText, String yesText, AlertDialogLayout.OnButtonClickListener listener) {
        content().removeAllViews();
        addRow(title);
        addRow(message);
        addRow(noText).setOnClickListener(view -> dismiss());
        TextView yes = addRow(yesText);
        yes.setOnClickListener(listener::onButtonClick);
    }

    /** A message, a second text when not null, and one button that runs the listener. */
    public void setConfirmContent(String message, String subMessage, String buttonText, AlertDialogLayout.OnButtonClickListener listener) {
        content().removeAllViews();
        addRow(message);
        if (subMessage != null) {
            addRow(subMessage);
        }
        addRow(buttonText).setOnClickListener(listener::onButtonClick);
    }

    @Override
    public void show() {
        if (checkBoxContent != null) {
            content().removeAllViews();
            checkBoxContent.fill(this);
        }
        super.show();
    }
}
