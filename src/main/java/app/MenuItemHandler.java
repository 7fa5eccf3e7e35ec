/*
 * Callbacks for preparing and for selecting a menu item inside a menu container.
 */
package app;

import android.view.MenuItem;

public interface MenuItemHandler {
    void onPrepare(final MenuContainer menu, final MenuItem item);
    
    void onSelect(final MenuContainer menu, final MenuItem item);
}
