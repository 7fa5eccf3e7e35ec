package o;

import android.content.Context;

import java.util.List;

/**
 * A dialog that lists labels, one row each (the membership screen's job picker): a tap closes it
 * and hands the row's item to the listener.
 */
public class ListSelectDialog extends AppDialog {
    public OnItemSelectedListener listener;

    public ListSelectDialog(Context context) {
        super(context);
    }

    /** The rows' labels and, in the same order, the items they stand for. */
    public void setItems(List<String> labels, List<Object> items) {
        content().removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            Object item = items.get(i);
            addRow(labels.get(i)).setOnClickListener(view -> {
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            });
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Object item);
    }
}
