package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a list dialog shows, and its views: title, rows, OK row and close button. */
public final class DialogContent {
    public final Binding binding;
    public final readBits<ArrayList<ListItem>> itemsLazy = new readModes<>((buildSeekMap<ArrayList<ListItem>>) ArrayList::new);
    private List<? extends DialogItem> okItems = Collections.emptyList();
    private boolean okButtonVisible;
    private View.OnClickListener okButtonListener;

    public DialogContent(Context context) {
        binding = new Binding(context);
    }

    public void setTitle(int titleRes) {
        binding.title.setText(titleRes);
        binding.title.setVisibility(View.VISIBLE);
    }

    public void setOkItems(List<? extends DialogItem> items) {
        okItems = items;
    }

    void setOkButton(boolean visible, View.OnClickListener listener) {
        okButtonVisible = visible;
        okButtonListener = listener;
    }

    /** Fills the views for the dialog: a tap on a choice row marks it alone; an OK row button closes unless told not to. */
    void bind(Dialog dialog) {
        Context context = binding.root.getContext();
        List<TextView> rows = new ArrayList<>();
        for (ListItem item : itemsLazy.IconCompatParcelizer()) {
            if (!(item instanceof TextListItem)) {
                continue;
            }
            TextListItem row = (TextListItem) item;
            TextView view = new TextView(context);
            view.setText(row.text);
            view.setPadding(48, 24, 48, 24);
            mark(view, row.selected);
            if (row.listener != null) {
                view.setOnClickListener(v -> {
                    for (TextView other : rows) {
                        mark(other, other == v);
                    }
                    row.listener.onClick(v);
                });
            }
            rows.add(view);
            binding.items.addView(view);
        }
        for (DialogItem item : okItems) {
            Button button = new Button(context);
            button.setText(item.textRes);
            button.setOnClickListener(v -> {
                if (item.listener != null) {
                    item.listener.onClick(v);
                }
                if (item.autoDismiss) {
                    dialog.dismiss();
                }
            });
            binding.okRow.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        binding.okButton.setVisibility(okButtonVisible ? View.VISIBLE : View.GONE);
        if (okButtonVisible) {
            binding.okButton.setOnClickListener(okButtonListener != null ? okButtonListener : v -> dialog.dismiss());
        }
    }

    private static void mark(TextView view, boolean selected) {
        view.setSelected(selected);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The dialog's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final TextView title;
        public final LinearLayout items;
        public final LinearLayout okRow;
        public final TextView okButton;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            okButton = new TextView(context);
            okButton.setText(R.string.close);
            okButton.setGravity(Gravity.END);
            okButton.setPadding(48, 24, 48, 0);
            title = new TextView(context);
            title.setTypeface(null, Typeface.BOLD);
            title.setPadding(48, 24, 48, 24);
            title.setVisibility(View.GONE);
            items = new LinearLayout(context);
            items.setOrientation(LinearLayout.VERTICAL);
            okRow = new LinearLayout(context);
            root.addView(okButton);
            root.addView(title);
            root.addView(items);
            root.addView(okRow);
        }
    }
}
