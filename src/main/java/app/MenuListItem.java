package app;

import android.view.View;

/** A moim menu offered in the move-post menu list (MoimUtils.showMenuSelectDialog). */
public class MenuListItem extends ListItemInfo {
    public MenuListItem(String menuName, int paddingDp, boolean enabled, View.OnClickListener listener) {
        super(menuName, paddingDp, enabled, listener);
    }
}
