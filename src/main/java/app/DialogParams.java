package app;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** What a list dialog (ItemListDialog) shows: its views, built as its builder adds rows, and the dialog once made. */
public final class DialogParams {
    public final Binding binding;
    public Dialog dialog;

    public DialogParams(Context context) {
        binding = new Binding(context);
    }

    /** The dialog's rows and its cancel button below them (hidden until the builder shows it). */
    public static final class Binding {
        public final LinearLayout root;
        public final LinearLayout itemLayout;
        public final TextView cancelButton;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            itemLayout = new LinearLayout(context);
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            root.addView(itemLayout);
            cancelButton = ItemListDialog.row(context, context.getString(R.string.cancel), 16);
            cancelButton.setVisibility(android.view.View.GONE);
            root.addView(cancelButton);
        }
    }
}
