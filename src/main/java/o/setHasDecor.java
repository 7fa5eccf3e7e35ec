/*
 * Abstract base for a menu shown as a list. It gives no-op defaults for menu setup and item
 * expand/collapse, and declares abstract setters for subclasses. It adds two static helpers: one
 * tells whether any visible menu item has an icon, and one measures the widest list item up to a
 * cap. A row click finds the list's adapter, unwrapping a HeaderViewListAdapter if present, and
 * asks that adapter's write field to perform the clicked item's action.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class setHasDecor implements setCustomTitle, Keep, AdapterView.OnItemClickListener {
    Rect MediaBrowserCompatItemReceiver;

    setHasDecor() {
    }

    @Override
    public void initForMenu(Context context, onBackPressedDispatcherlambda1 menu) {
    }

    @Override
    public boolean collapseItemActionView(onBackPressedDispatcherlambda1 menu, parseResult item) {
        // Returning false here and in expandItemActionView reports that no action view was
        // collapsed or expanded.
        return false;
    }

    @Override
    public boolean expandItemActionView(onBackPressedDispatcherlambda1 menu, parseResult item) {
        return false;
    }

    public abstract void RemoteActionCompatParcelizer(boolean value);

    @Override
    public int getId() {
        return 0;
    }

    public abstract void write(boolean value);

    public abstract void AudioAttributesCompatParcelizer(View view);

    public abstract void AudioAttributesCompatParcelizer(int value);

    public abstract void AudioAttributesCompatParcelizer(onBackPressedDispatcherlambda1 menu);

    public abstract void write(PopupWindow.OnDismissListener onDismissListener);

    public abstract void IconCompatParcelizer(int value);

    public abstract void read(int value);

    // True if any visible item of the menu has an icon.
    protected static boolean read(onBackPressedDispatcherlambda1 menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    // Widest measured item width, capped at maxWidth.
    protected static int read(ListAdapter adapter, Context context, int maxWidth) {
        // A view is reused as convertView only while consecutive items share a view type; a type
        // change drops it so the adapter builds a fresh one. For example, types 0, 0, 1: item 1
        // reuses item 0's view and item 2 gets null.
        int itemType = 0;
        View itemView = null;
        FrameLayout parent = null;
        int maxItemWidth = 0;
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // One FrameLayout is made lazily and passed as the parent for every item. With an
            // empty adapter none is made and the result is 0.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Stops as soon as an item reaches the cap. For example, widths 120 and 300 with
            // maxWidth 250 return 250 at the second item.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxItemWidth) {
                maxItemWidth = itemWidth;
            }
        }
        return maxItemWidth;
    }

    /**
     * Subclasses may override this: true makes onItemClick pass flag 0, false makes it pass 4.
     */
    protected boolean AudioAttributesCompatParcelizer() {
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView wraps its adapter when header or footer views are added, so the inner adapter
        // is unwrapped before the cast.
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter ? (getLifecycleRegistry) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (getLifecycleRegistry) listAdapter).write.performItemAction((MenuItem) listAdapter.getItem(position), this, AudioAttributesCompatParcelizer() ? 0 : 4);
    }
}
