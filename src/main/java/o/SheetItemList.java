package o;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The rows of an o.ActionSheet, in the order they show. */
public class SheetItemList {
    List<SheetItem> items = java.util.Collections.emptyList();

    public SheetItemList(Context context) {
    }

    public void setItems(SheetItem[] items) {
        this.items = Arrays.asList(items);
    }
}
