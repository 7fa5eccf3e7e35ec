/*
 * Dialog button handler that passes the captured bubble to
 * RequestPutChatRoomsName.onBubbleSelected and then dismisses the dialog. A static counter caches
 * a clock reading.
 */
package o;

import android.os.SystemClock;
import android.view.View;

final class RequestPutChatRoomsName$20 implements setEndPunctuationPattern.read {
    /**
     * Both statics are shared by every caller of write. The counter read is advanced on each call
     * whether or not the cache is refreshed.
     */
    public static int cachedValue;
    public static int read;
    private RequestPutChatRoomsName this$0;
    private BaseModelKt val$bubble;
    private setNewIcon val$dialog;

    RequestPutChatRoomsName$20(RequestPutChatRoomsName this$0, BaseModelKt bubble, setNewIcon dialog) {
        this.this$0 = this$0;
        this.val$bubble = bubble;
        this.val$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        RequestPutChatRoomsName.onBubbleSelected(this.this$0, this.val$bubble);
        if (this.val$dialog != null) {
            this.val$dialog.dismiss();
        }
    }

    // Returns the cached value, refreshed once every 6382172 calls
    public static int write() {
        int count = read;
        int remainder = count % 6382172;
        read = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // elapsedRealtime is a long in milliseconds, and the int cast keeps its low 32 bits, so
        // after 2^31 ms (about 24.8 days) of uptime the value turns negative. Call 0 refreshes the
        // cache, calls 1 to 6382171 reuse it, and call 6382172 refreshes it again.
        return cachedValue = (int) SystemClock.elapsedRealtime();
    }
}
