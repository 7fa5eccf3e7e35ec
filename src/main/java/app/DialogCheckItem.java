package app;

import o.DialogItem;

/** A check box in a dialog: a tap toggles it, and its state is read when the dialog's button is pressed. */
public final class DialogCheckItem extends DialogItem {
    public DialogCheckItem() {
        super(0, null);
    }

    @Override
    public boolean isSelected() {
        return checked;
    }

    @Override
    public OnItemClickListener getListener() {
        return v -> checked = !checked;
    }
}
