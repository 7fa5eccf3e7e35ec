package app;

import java.util.ArrayList;

/** What an item's state (ItemState) tells when its status changes: each listener runs. */
public final class ChangeCallbacks extends ArrayList<Runnable> {
    public void notifyChanged(ItemState state, int fieldId) {
        for (Runnable callback : new ArrayList<>(this)) {
            callback.run();
        }
    }
}
