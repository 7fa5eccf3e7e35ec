package o;

import android.view.View;

/** One row of an o.ActionSheet: its label, whether it shows as chosen, and what a tap on it does. */
public class SheetItem extends DialogMenuItem {
    /** Runs when the row is tapped. */
    public interface Callback {
        void onClick(View view);
    }

    public SheetItem(String title, boolean selected, Callback callback) {
        super(title, selected, (DialogMenuItem.OnItemClickListener) callback::onClick);
    }
}
