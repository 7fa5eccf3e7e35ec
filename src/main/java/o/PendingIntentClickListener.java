/*
 * On a click, sends the stored PendingIntent when one is present and ignores any exception it
 * throws, then finishes the HashTagsActivity in every case.
 */
package o;

import android.app.PendingIntent;
import android.view.View;

public final class PendingIntentClickListener implements ClickSupport.Listener {
    public static int counter = 0;
    public static int threadId = 0;
    private HashTagsActivity hashTags;
    private PendingIntent pendingIntent;

    PendingIntentClickListener(HashTagsActivity hashTagsRef, PendingIntent pendingIntentRef) {
        this.hashTags = hashTagsRef;
        this.pendingIntent = pendingIntentRef;
    }

    @Override // o.ClickSupport.Listener
    public final void onClicked(View view) {
        if (this.pendingIntent != null) {
            try {
                this.pendingIntent.send();
            } catch (Exception e) {
            }
        }
        this.hashTags.finish();
    }

    public static int getThreadId() {
        int dequeued_counter = counter;
        counter = dequeued_counter + 1;
        // The thread id is read only on calls where the counter before incrementing is a multiple
        // of 8134429, such as the first call (counter 0). Other calls return the cached value.
        if (dequeued_counter % 8134429 != 0) {
            return threadId;
        }
        threadId = (int) Thread.currentThread().getId();
        return threadId;
    }
}
