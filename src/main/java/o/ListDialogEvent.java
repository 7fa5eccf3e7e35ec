package o;

import java.util.List;

/** A choice list to show (the translation program's). */
public final class ListDialogEvent {
    public final List<ChoiceItems.Item> items;

    public ListDialogEvent(List<ChoiceItems.Item> items) {
        this.items = items;
    }
}
