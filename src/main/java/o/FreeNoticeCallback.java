/*
 * Passes ResultNotifier's result on to AlbumDataHelper.handleResult with the maps, helper and
 * context captured at construction, ignoring the boolean itself. It also holds a static,
 * call-counted cache of the current thread's priority.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class FreeNoticeCallback implements ResultNotifier.ResultCallback {
    public static int cachedThreadPriority;
    public static int callCount;
    private Map paramMap;
    private AlbumDataHelper albumData;
    private Context context;
    private Map extraMap;

    // Refreshes the cached thread priority once every 7314175 calls.
    public static int getCachedThreadPriority() {
        int count = callCount;
        // Example: counts 0 and 7314175 give remainder 0 and re-read the priority, while counts 1
        // through 7314174 return the stored value.
        int remainder = count % 7314175;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadPriority;
        }
        return cachedThreadPriority = Thread.currentThread().getPriority();
    }

    public FreeNoticeCallback(Map paramMap, AlbumDataHelper albumDataHelper, Context context, Map extraMap) {
        this.paramMap = paramMap;
        this.albumData = albumDataHelper;
        this.context = context;
        this.extraMap = extraMap;
    }

    @Override
    public final void onResult(boolean isVideoClearEnabled) {
        AlbumDataHelper.handleResult(this.paramMap, this.albumData, this.context, this.extraMap);
    }
}
