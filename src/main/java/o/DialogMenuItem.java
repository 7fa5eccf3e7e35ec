package o;

import android.view.View;

/**
 * One entry of a menu dialog: its label, whether it shows as selected, and what a tap on it does.
 */
public class DialogMenuItem {
    /** Runs when the entry is tapped: the listeners give onItemClick; onClick hands on to it. */
    public interface OnItemClickListener {
        void onItemClick(View view);

        default void onClick(View view) {
            onItemClick(view);
        }
    }

    /** Runs when a menu entry is tapped (the listener type the menu dialogs use). */
    public interface OnMenuClickListener {
        void onMenuClick(View view);
    }

    /** Runs when a menu entry is chosen (the file box menus' name for a tap). */
    public interface OnSelectListener extends OnItemClickListener {
        void onSelect(View view);

        @Override
        default void onItemClick(View view) {
            onSelect(view);
        }
    }

    private final String title;
    private final boolean selected;
    private final OnItemClickListener listener;

    public DialogMenuItem(String title, boolean selected, OnItemClickListener listener) {
        this.title = title;
        this.selected = selected;
        this.listener = listener;
    }

    public DialogMenuItem(String title, boolean selected, OnMenuClickListener listener) {
        this(title, selected, listener == null ? null : (OnItemClickListener) listener::onMenuClick);
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public OnItemClickListener getListener() {
        return this.listener;
    }
}
