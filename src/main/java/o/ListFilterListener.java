/*
 * Activity-result callback that, when its target is not inactive and the result code is -1, takes
 * the list held in a static store, gives it to the target with false as the second argument, and
 * then empties the store.
 */
package o;

import java.util.List;

public final class ListFilterListener implements addOnNewIntentListener {
    private RequestPutChatRoomsName target;

    public ListFilterListener(RequestPutChatRoomsName target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        RequestPutChatRoomsName currentTarget = this.target;
        getOnBackPressedDispatcherannotations activityResult = (getOnBackPressedDispatcherannotations)result;
        if (!ActivityGuard.isInactive(currentTarget)) {
            // -1 is the "OK" result code
            if (activityResult.read == -1) {
                PendingListStore.Companion companion = PendingListStore.Companion;
                List list = PendingListStore.getList();
                // A null or empty list leaves the store as it is and does not call the target.
                if (list != null && !list.isEmpty()) {
                    currentTarget.applyList(list, false);
                    companion = PendingListStore.Companion;
                    // Clearing the store after use stops a later -1 result from applying the same
                    // list a second time.
                    PendingListStore.setList((List) null);
                }
            }
        }

    }
}
