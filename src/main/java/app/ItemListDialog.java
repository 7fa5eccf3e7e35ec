package app;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import o.DialogItem;

/** A dialog of rows (DialogItem: its text, size and what a tap does) over a cancel button. */
public final class ItemListDialog extends Dialog {
    public ItemListDialog(Context context, DialogParams params, byte unused) {
        super(context);
        params.dialog = this;
        setContentView(params.binding.root);
    }

    static TextView row(Context context, String text, int textSize) {
        TextView row = new TextView(context);
        int padding = CommonUtil.dpToPx(context, 16f);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setText(text);
        return row;
    }

    public static final class Builder extends DialogBuilder {
        public Builder(Context context) {
            super(context);
        }

        /** A row for the item; a tap runs its listener and closes the dialog when the item says so. */
        public Builder addItem(DialogItem item) {
            DialogParams dialogParams = params.get();
            TextView row = row(context, context.getString(item.textRes), item.textSize);
            row.setOnClickListener(view -> {
                if (item.autoDismiss && dialogParams.dialog != null) {
                    dialogParams.dialog.dismiss();
                }
                item.listener.onClick(view);
            });
            dialogParams.binding.itemLayout.addView(row);
            return this;
        }
    }
}
