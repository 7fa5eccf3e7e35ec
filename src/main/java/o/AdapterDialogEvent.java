package o;

import java.util.List;

/** A choice list to show through the list's adapter (the translation languages): its rows and their entries. */
public final class AdapterDialogEvent {
    public final List<ChoiceItems.Item> items;
    public final List<ChoiceItems.Item> entries;

    public AdapterDialogEvent(List<ChoiceItems.Item> items, List<ChoiceItems.Item> entries) {
        this.items = items;
        this.entries = entries;
    }
}
