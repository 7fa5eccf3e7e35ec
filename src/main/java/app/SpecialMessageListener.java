/*
 * Callbacks that message rows use to report a dismissal, text and link actions, and an action on
 * an item at a given position.
 */
package app;

public interface SpecialMessageListener {
    void onDismiss();

    void onTextAction(String str);

    void onItemAction(SpecialMessageItem item, int position, ItemControls.Handle handle);

    void onLinkAction(String str);
}
