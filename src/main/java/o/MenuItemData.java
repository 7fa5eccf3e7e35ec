/*
 * Mutable description of one menu row: title, optional description, enabled and checkable flags, a
 * tag and a click callback. Both constructors start enabled with no description or tag, and only
 * the three-argument one sets the checkable flag and listener.
 */
package o;

import android.view.View;

@Deprecated
public final class MenuItemData {

    public boolean isItemCheckable;

    public String title;

    public OnItemClickListener listener;

    String tag;

    public boolean enabled = true;

    public String description;

    public MenuItemData(String title) {
        isItemCheckable = false; 
        enabled = true;
        description = null; 
        listener = null;
        this.title = title;
        tag = null;
    }

    public MenuItemData(String title, boolean isItemCheckable, OnItemClickListener listener) {
        enabled = true;
        description = null; 
        this.title = title;
        tag = null;
        this.isItemCheckable = isItemCheckable;
        this.listener = listener;
    }

    /**
     * Callback given the clicked view when the row is chosen.
     */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
