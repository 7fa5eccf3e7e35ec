package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The content of a CommonDialog: one row per menu item; a tap runs the item's listener. */
public class CommonDialogView extends LinearLayout {
    public CommonDialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setMenuItems(DialogMenuItem[] items) {
        removeAllViews();
        int padding = CommonUtil.dpToPx(getContext(), 16f);
        for (DialogMenuItem item : items) {
            if (item == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(item.getTitle());
            row.setSelected(item.isSelected());
            DialogMenuItem.OnItemClickListener listener = item.getListener();
            if (listener != null) {
                row.setOnClickListener(listener::onClick);
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
