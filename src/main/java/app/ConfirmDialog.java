package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import o.DialogCallbacks;
import o.DialogMenuItem;

/**
 * The album screen's dialog: a message with a cancel and an OK button (either may be left out with a null
 * text), or a menu of rows (setMenuItems); each button or row runs the caller's listener, which closes it.
 */
public class ConfirmDialog extends CustomDialog {
    public static final Companion Companion = new Companion();
    private LinearLayout content;

    /** What OK does in a dialog that Companion shows. */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public static final class Companion {
        /** Shows the title (when given) and message with cancel and OK in a dialog fragment; OK runs the listener. */
        public void show(String title, String message, boolean cancelable, androidx.fragment.app.FragmentManager fragmentManager,
                OnConfirmListener listener) {
            Shown shown = new Shown();
            shown.message = title == null ? message : title + "\n\n" + message;
            shown.listener = listener;
            shown.setCancelable(cancelable);
            shown.show(fragmentManager, "ConfirmDialog");
        }
    }

    /** The dialog fragment that holds a ConfirmDialog shown through Companion. */
    public static final class Shown extends androidx.fragment.app.DialogFragment {
        String message;
        OnConfirmListener listener;

        @Override
        public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
            ConfirmDialog dialog = new ConfirmDialog(requireContext());
            dialog.setContent(message, getString(R.string.cancel), getString(R.string.ok), (DialogListeners.OnButtonClickListener) view -> {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            });
            return dialog;
        }
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    /** Cancel runs onCancel, OK runs onConfirm. */
    public void setContent(String message, String cancelText, String okText, DialogListeners.OnConfirmListener listener) {
        LinearLayout buttons = message(message);
        button(buttons, cancelText, view -> listener.onCancel());
        button(buttons, okText, view -> listener.onConfirm());
    }

    /** OK runs the listener; cancel closes the dialog. */
    public void setContent(String message, String cancelText, String okText, DialogListeners.OnButtonClickListener listener) {
        LinearLayout buttons = message(message);
        button(buttons, cancelText, view -> dismiss());
        button(buttons, okText, listener::onClick);
    }

    /** OK runs the listener; cancel closes the dialog. */
    public void setContent(String message, String cancelText, String okText, DialogCallbacks.OnViewClickListener listener) {
        LinearLayout buttons = message(message);
        button(buttons, cancelText, view -> dismiss());
        button(buttons, okText, listener::onButtonClick);
    }

    /** One row per item; a tap runs the item's listener. */
    public void setMenuItems(List<DialogMenuItem> items) {
        LinearLayout rows = content();
        for (DialogMenuItem item : items) {
            TextView row = text(item.getTitle());
            if (item.getListener() != null) {
                row.setOnClickListener(item.getListener()::onItemClick);
            }
            rows.addView(row);
        }
    }

    private LinearLayout message(String message) {
        LinearLayout root = content();
        root.addView(text(message));
        LinearLayout buttons = new LinearLayout(getContext());
        root.addView(buttons);
        return buttons;
    }

    private void button(LinearLayout buttons, String label, View.OnClickListener listener) {
        if (label == null) {
            return;
        }
        TextView button = text(label);
        button.setOnClickListener(listener);
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        int padding = CommonUtil.dpToPx(getContext(), 16f);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    private LinearLayout content() {
        if (content == null) {
            content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            setContentView(content);
        }
        return content;
    }
}
