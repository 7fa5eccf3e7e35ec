package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a menu dialog: one per menu item, showing its label (selected when the item is the
 * chosen one); a tap runs the item's listener.
 */
public class MenuItemAdapter extends BaseAdapter {
    public final Context context;
    private final List<DialogMenuItem> items = new ArrayList<>();

    public MenuItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<? extends DialogMenuItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DialogMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = CommonUtil.dpToPx(context, 16f);
        row.setPadding(padding, padding, padding, padding);
        DialogMenuItem item = getItem(position);
        row.setText(item.getTitle());
        row.setSelected(item.isSelected());
        DialogMenuItem.OnItemClickListener listener = item.getListener();
        row.setOnClickListener(listener == null ? null : listener::onClick);
        return row;
    }
}
