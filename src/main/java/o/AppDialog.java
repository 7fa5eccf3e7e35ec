package o;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The app's plain dialog: its content is a vertical list of rows; setMenuItems fills it with one
 * row per menu item, and a tap runs the item's listener.
 */
public class AppDialog extends Dialog {
    public final Context context;
    protected LinearLayout contentView;

    public AppDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** The dialog's rows, made on first use. */
    protected LinearLayout content() {
        if (contentView == null) {
            contentView = new LinearLayout(context);
            contentView.setOrientation(LinearLayout.VERTICAL);
            setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return contentView;
    }

    protected TextView addRow(CharSequence text) {
        TextView row = new TextView(context);
        int padding = CommonUtil.dpToPx(context, 16f);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        content().addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** The message over two buttons: the first tells the listener onFirstButton, the second onSecondButton. */
    public void setTwoButtons(String message, String firstText, String secondText, DialogCallbacks.TwoButtonListener listener) {
        content().removeAllViews();
        addRow(message);
        addRow(firstText).setOnClickListener(view -> listener.onFirstButton());
        addRow(secondText).setOnClickListener(view -> listener.onSecondButton());
    }

    /** A message with one button that runs the listener (the listeners close the dialog). */
    public void setNotice(String message, String buttonText, app.DialogButtons.OnButtonClickListener listener) {
        content().removeAllViews();
        addRow(message);
        addRow(buttonText).setOnClickListener(listener::onButtonClick);
    }

    public void setMenuItems(List<DialogMenuItem> items) {
        content().removeAllViews();
        for (DialogMenuItem item : items) {
            TextView row = addRow(item.getTitle());
            row.setSelected(item.isSelected());
            DialogMenuItem.OnItemClickListener listener = item.getListener();
            if (listener != null) {
                row.setOnClickListener(listener::onClick);
            }
        }
    }
}
