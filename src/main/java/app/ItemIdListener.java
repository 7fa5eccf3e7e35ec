/*
 * Exposes a MenuState, a refresh hook, and a setter taking a menu config plus four action
 * callbacks.
 */
package app;

import o.Callback0;

public interface ItemIdListener {
    MenuState currentState();

    void refresh();

    void setMenuActions(MenuConfig config, Callback0<UnitValue> primaryAction, Callback0<UnitValue> secondaryAction, Callback0<UnitValue> tertiaryAction, Callback0<UnitValue> quaternaryAction);
}
