package app;

import android.view.View;

/** An item with a title (a boxed string resource id), an enabled flag and a click listener; ButtonItem extends it. */
public class LabeledItem {
    private Integer title;
    private boolean enabled;
    public View.OnClickListener clickListener;

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
