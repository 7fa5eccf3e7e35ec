/*
 * Handles the follow-up to a failed save from RequestPutChatRoomsName$28. Both callbacks hide the
 * progress view if one exists. onFailed always shows the captured message, while onChecked shows
 * it only when showRetry is true. A static counter caches the process start uptime.
 */
package o;

public final class RequestPutChatRoomsName$28$2 implements RequestPutChatRoomsName.CheckListener {
    public static int cachedValue;
    public static int callCount;
    private RequestPutChatRoomsName$28 this$1;
    private String val$message;

    RequestPutChatRoomsName$28$2(RequestPutChatRoomsName$28 this$1, String message) {
        this.this$1 = this$1;
        this.val$message = message;
    }

    @Override
    public final void onChecked(boolean showRetry) {
        if (getProfileType.isActivityDead(this.this$1.val$activity)) {
            return;
        }
        if (this.this$1.val$activity.progressView != null) {
            this.this$1.val$activity.progressView.hide();
        }
        if (showRetry) {
            RequestPutChatRoomsName.showError(this.this$1.val$activity, this.val$message);
        }
    }

    @Override
    public final void onFailed() {
        if (getProfileType.isActivityDead(this.this$1.val$activity)) {
            return;
        }
        if (this.this$1.val$activity.progressView != null) {
            this.this$1.val$activity.progressView.hide();
        }
        RequestPutChatRoomsName.showError(this.this$1.val$activity, this.val$message);
    }

    // Returns the cached value, refreshed once every 5786480 calls
    public static int nextValue() {
        int count = callCount;
        int remainder = count % 5786480;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // getStartUptimeMillis returns a long, and the cast keeps its low 32 bits. With divisor
        // 5786480, calls 0, 5786480 and 11572960 refresh the cache, and every other call reuses
        // it.
        return cachedValue = (int) android.os.Process.getStartUptimeMillis();
    }
}
