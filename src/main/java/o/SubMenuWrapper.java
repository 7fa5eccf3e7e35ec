/*
 * Exposes a CompatSubMenu through the platform SubMenu interface. Header and icon setters forward
 * to the wrapped menu and return this wrapper, so chained calls keep going through it. getItem
 * passes the wrapped item through the base class's wrapMenuItem.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    private final CompatSubMenu menu;

    SubMenuWrapper(Context context, CompatSubMenu subMenu) {
        // The base class receives the same object, so general menu calls reach the same submenu.
        super(context, subMenu);
        this.menu = subMenu;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        menu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        menu.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        menu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        menu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        menu.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        menu.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        menu.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        menu.setIcon(icon);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        return wrapMenuItem(menu.getItem());
    }
}
