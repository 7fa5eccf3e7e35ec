package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A menu dialog: setMenuItems shows one row per item, and a tap on an enabled row runs the item's
 * listener (which closes the dialog when it is done). setConfirmContent / setAlertContent show a message
 * with cancel and OK buttons, or with OK alone; OK runs the caller's listener, which closes the dialog.
 */
public class CustomDialog extends Dialog {
    public final Context context;
    /** Rows set through an adapter (o/FileBoxFilterFragment.java); show() lists them when it is set. */
    public MenuItemAdapter menuAdapter;
    private LinearLayout menuView;

    /** Hears a tap on one of a dialog's buttons. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** One row per item: o.MenuItemData rows (enabled, item listener) or o.DialogMenuItem rows (item listener). */
    public void setMenuItems(List<?> items) {
        LinearLayout content = content();
        int padding = CommonUtil.dpToPx(context, 16f);
        for (Object item : items) {
            TextView row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
            if (item instanceof MenuItemData) {
                MenuItemData data = (MenuItemData) item;
                row.setText(data.title);
                row.setEnabled(data.enabled);
                if (data.listener != null) {
                    row.setOnClickListener(data.listener::onItemClick);
                }
            } else {
                DialogMenuItem menuItem = (DialogMenuItem) item;
                row.setText(menuItem.getTitle());
                if (menuItem.getListener() != null) {
                    row.setOnClickListener(menuItem.getListener()::onItemClick);
                }
            }
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** A message (under its title, when one is given) with a cancel button that closes the dialog and an OK button that runs onOk. */
    public void setConfirmContent(String message, String title, String cancelText, String okText, OnButtonClickListener onOk) {
        LinearLayout buttons = showMessage(message, title);
        addButton(buttons, cancelText, view -> dismiss());
        addButton(buttons, okText, onOk);
    }

    /** A title and message (each when given) with a cancel button (the platform's cancel when null) and an OK button that runs onOk. */
    public void setDialogContent(String title, String message, String cancelText, String okText, OnButtonClickListener onOk) {
        setConfirmContent(message, title, cancelText != null ? cancelText : context.getString(android.R.string.cancel), okText, onOk);
    }

    /** A message (under its title, when one is given) with one OK button that runs onOk. */
    public void setAlertContent(String message, String title, String okText, OnButtonClickListener onOk) {
        addButton(showMessage(message, title), okText, onOk);
    }

    /** A message (under its title, when one is given) with an OK button that runs onOk, or closes the dialog without one. */
    public void setMessage(String message, String title, OnButtonClickListener onOk) {
        setAlertContent(message, title, context.getString(android.R.string.ok), onOk != null ? onOk : view -> dismiss());
    }

    /** A message with a second line under it (when one is given) and one button (OK when no text is given) that runs onClick. */
    public void setContent(String message, String subMessage, String okText, app.DialogButtons.OnClickListener onClick) {
        LinearLayout buttons = showMessage(subMessage, message);
        addButton(buttons, okText != null ? okText : context.getString(android.R.string.ok), onClick::onClick);
    }

    /** A message with a cancel and a confirm button, which run the listener's onCancel and onConfirm. */
    public void setContent(String message, String cancelText, String okText, app.DialogButtons.OnConfirmListener listener) {
        LinearLayout buttons = showMessage(message, null);
        addButton(buttons, cancelText, view -> listener.onCancel());
        addButton(buttons, okText, view -> listener.onConfirm());
        setOnCancelListener(dialog -> listener.onCancel());
    }

    private LinearLayout content() {
        if (menuView == null) {
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.VERTICAL);
            setContentView(menuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        menuView.removeAllViews();
        return menuView;
    }

    private LinearLayout showMessage(String message, String title) {
        LinearLayout content = content();
        int padding = CommonUtil.dpToPx(context, 16f);
        for (String text : new String[]{title, message}) {
            if (text != null) {
                TextView view = new TextView(context);
                view.setText(text);
                view.setPadding(padding, padding, padding, 0);
                content.addView(view);
            }
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(android.view.Gravity.END);
        content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return buttons;
    }

    private void addButton(LinearLayout buttons, String text, OnButtonClickListener listener) {
        android.widget.Button button = new android.widget.Button(context);
        button.setText(text);
        if (listener != null) {
            button.setOnClickListener(listener::onButtonClick);
        }
        buttons.addView(button);
    }

    @Override
    public void show() {
        if (menuAdapter != null) {
            android.widget.ListView list = new android.widget.ListView(context);
            list.setAdapter(menuAdapter);
            setContentView(list);
        }
        super.show();
    }
}
