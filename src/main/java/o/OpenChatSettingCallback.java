/*
 * Forwards open chat list events to OpenChatHomeActivity in the same way as the list select
 * callback: item clicks open rooms by index, toggles pass their state on, and back calls
 * onBackPressed. A static helper also returns the process CPU time and caches it between reads.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

public final class OpenChatSettingCallback implements OpenChatListView.Listener {
    /**
     * A counter across all callers; it is shared static state and is not guarded by a lock.
     */
    public static int sampleCalls;
    public static int cachedCpuTime;
    private OpenChatHomeActivity activity;

    OpenChatSettingCallback(OpenChatHomeActivity activity) {
        this.activity = activity;
    }

    // Returns the process CPU time, re-read only once every 7008512 calls
    public static int cpuTimeSample() {
        // The first call, with a count of 0, reads the clock; the next 7008511 calls return the
        // cached value.
        int calls = sampleCalls;
        int remainder = calls % 7008512;
        sampleCalls = calls + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // Process.getElapsedCpuTime gives milliseconds as a long, and the cast keeps only the low
        // 32 bits.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatHomeActivity.access$17700(this.activity, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onToggle(boolean state) {
        OpenChatHomeActivity.access$21800(this.activity, state);
    }

    @Override
    public final void onBackClick() {
        this.activity.onBackPressed();
    }
}
