package o;

/**
 * One entry of a menu: its label, whether it shows as chosen, and what a tap on it does (a menu row,
 * as DialogMenuItem; the search screens' menus name it MenuEntry).
 */
public class MenuEntry extends DialogMenuItem {
    /** Runs when the entry is tapped. */
    public interface OnEntryClickListener extends DialogMenuItem.OnItemClickListener {
        void onEntryClick(android.view.View view);

        @Override
        default void onItemClick(android.view.View view) {
            onEntryClick(view);
        }
    }

    public MenuEntry(String title, boolean selected, OnEntryClickListener listener) {
        super(title, selected, listener);
    }
}
