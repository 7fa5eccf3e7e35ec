/*
 * Holds a main action, a MenuConfig and four optional action callbacks. syncMenuItem adds or
 * removes menu items so that an item exists only while its callback is set.
 */
package app;

import o.Callback0;

import android.view.Menu;

public final class ItemOffsetsMenuHelper {
    final Callback0<UnitValue> mainAction;
    public MenuConfig menuConfig;
    public Callback0<UnitValue> tertiaryAction;
    public Callback0<UnitValue> secondaryAction;
    public Callback0<UnitValue> quaternaryAction;
    public Callback0<UnitValue> primaryAction;

    public ItemOffsetsMenuHelper() {
        // 63 has bits 1 and 2 set, so the main action is null and the config is MenuConfig's
        // default.
        this(null, null, 63);
    }

    // Bit 1 of defaults leaves the main action unset, bit 2 uses the default menu config.
    public ItemOffsetsMenuHelper(Callback0 mainAction, MenuConfig menuConfig, int defaults) {
        this((defaults & 1) != 0 ? null : mainAction, (defaults & 2) != 0 ? MenuConfig.Companion.defaultConfig() : menuConfig, null, null, null, null);
    }

    private ItemOffsetsMenuHelper(Callback0<UnitValue> mainAction, MenuConfig menuConfig, Callback0<UnitValue> primaryAction, Callback0<UnitValue> secondaryAction, Callback0<UnitValue> tertiaryAction, Callback0<UnitValue> quaternaryAction) {
        this.mainAction = mainAction;
        this.menuConfig = menuConfig;
        // The four public action fields start null here.
        this.primaryAction = null;
        this.secondaryAction = null;
        this.tertiaryAction = null;
        this.quaternaryAction = null;
    }

    /**
     * Repeated calls with the same callback neither add a duplicate item nor try to remove a
     * missing one.
     */
    static void syncMenuItem(Menu menu, MenuAction action, Callback0<UnitValue> callback) {
        if (callback != null && menu.findItem(action.id) == null) {
            // The item gets group 0, the action's id, order and title, and show-as-action 1, which
            // is MenuItem.SHOW_AS_ACTION_IF_ROOM.
            menu.add(0, action.id, action.order, action.title()).setShowAsAction(1);
        } else if (callback == null && menu.findItem(action.id) != null) {
            menu.removeItem(action.id);
        }
    }
}
