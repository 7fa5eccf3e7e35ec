package o;

import android.content.Context;
import android.widget.CheckBox;

import java.util.List;

/** The content of a guide dialog: its message, a "do not show again" box (checked or not) and its buttons. */
public class CheckBoxContentView {
    public final Context context;
    public String message;
    public String subMessage;
    public String checkBoxText;
    public List<ButtonItem> buttons;
    public AlertDialogLayout.OnButtonClickListener buttonListener;
    public int displayType;
    private boolean boxChecked;
    private CheckBox checkBox;

    public CheckBoxContentView(Context context) {
        this.context = context;
    }

    public void setBoxChecked(boolean checked) {
        this.boxChecked = checked;
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    public boolean isBoxChecked() {
        return checkBox != null ? checkBox.isChecked() : boxChecked;
    }

    void fill(CustomAlertDialog dialog) {
        if (message != null) {
            dialog.addRow(message);
        }
        if (subMessage != null) {
            dialog.addRow(subMessage);
        }
        checkBox = new CheckBox(context);
        checkBox.setText(checkBoxText);
        checkBox.setChecked(boxChecked);
        dialog.content().addView(checkBox);
        if (buttons != null) {
            for (ButtonItem button : buttons) {
                dialog.addRow(button.text).setOnClickListener(view -> {
                    if (buttonListener != null) {
                        buttonListener.onButtonClick(view);
                    }
                });
            }
        }
    }

    /** A button of the guide: its id and text. */
    public static final class ButtonItem {
        public final int id;
        public final String text;

        public ButtonItem(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }
}
