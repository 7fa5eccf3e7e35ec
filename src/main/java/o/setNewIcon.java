package o;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The app's message dialog: a message with one or two buttons, or a menu of rows. A button without an
 * action closes the dialog; a button with one runs it (the action closes the dialog itself when it wants).
 */
public class setNewIcon extends Dialog {
    /** The dialog's body, where the message, the rows and the buttons go. */
    public final LinearLayout body;
    public setMute buttonMenu;
    public setMute muteSetting;

    public setNewIcon(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.body = new LinearLayout(context);
        this.body.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20f);
        this.body.setPadding(pad, pad, pad, pad);
        setContentView(this.body);
    }

    /** The message and one button, labelled button (OK when null). */
    public void setMessage(String message, String button, setEllipsize.ButtonAction action) {
        setConfirmMessage(message, null, null, button, action);
    }

    public void setContent(String message, String button, setEllipsize.ButtonAction action) {
        setMessage(message, button, action);
    }

    /** A title (when not null) over the message, and one button. */
    public void setTitledMessage(String message, String title, String button, setEllipsize.ButtonAction action) {
        if (title != null) {
            TextView titleView = text(title, 18f);
            this.body.addView(titleView);
        }
        setConfirmMessage(message, null, null, button, action);
    }

    /** The message with a cancel button (when cancel is not null) and a confirm button. */
    public void setConfirmMessage(String message, String cancel, setEllipsize.ButtonAction cancelAction,
            String confirm, setEllipsize.ButtonAction confirmAction) {
        if (message != null) {
            this.body.addView(text(message, 15f));
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (cancel != null) {
            buttons.addView(button(cancel, cancelAction), weighted());
        }
        buttons.addView(button(confirm != null ? confirm : getContext().getString(android.R.string.ok), confirmAction), weighted());
        this.body.addView(buttons);
    }

    /** A menu: one row per item. */
    public void setMenuItems(List<setEndPunctuationPattern> items) {
        if (this.buttonMenu == null) {
            this.buttonMenu = new setMute(this.body);
        }
        this.buttonMenu.addRows(items.toArray(new setEndPunctuationPattern[0]));
    }

    private TextView text(String value, float sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(0, 0, 0, dp(16f));
        return view;
    }

    private Button button(String label, setEllipsize.ButtonAction action) {
        Button view = new Button(getContext());
        view.setText(label);
        view.setOnClickListener(v -> {
            if (action != null) {
                action.onButtonClick(v);
            } else {
                dismiss();
            }
        });
        return view;
    }

    private static LinearLayout.LayoutParams weighted() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /** The message (spans kept) and one button that the listener hears. */
    public void setupMessage(CharSequence message, app.DialogEvents.OnButtonClickListener listener) {
        TextView view = text("", 15f);
        view.setText(message);
        this.body.addView(view);
        this.body.addView(button(getContext().getString(android.R.string.ok), listener::onButtonClick));
    }
}
