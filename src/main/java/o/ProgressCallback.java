/*
 * Date picker listener for the editor's start or end time, chosen by isStart. A start date is
 * stored in startTime, followed by refreshTimeline. An end date is stored in endTime, followed by
 * dispatch with the activity. Cancel goes back through onBackPressed, clearing and option changes
 * do nothing, and threadCount is a static helper with its own counters.
 */
package o;

import com.google.android.gms.measurement.internal.zzjo;

public final class ProgressCallback implements DateSelector.OnDateSelectedListener {
    public static int callCounter;
    public static int cachedThreadCount;
    private PostEditorActivity activity;
    private boolean isStart;

    ProgressCallback(PostEditorActivity activity, boolean isStart) {
        this.activity = activity;
        this.isStart = isStart;
    }

    @Override
    public final void onDateCanceled() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onDateCleared() {
        // No operation needed
    }

    @Override
    public final void onDateSelected(long date) {
        if (this.isStart) {
            this.activity.startTime = date;
            PostEditorActivity.refreshTimeline(this.activity);
        } else {
            this.activity.endTime = date;
            Object[] args = { this.activity };
            int jitter = JitterSource.jitterValue();
            int labelValue = guard.OpaqueHolder.Source.value();
            int spin = SpinCounter.State.spinValue();
            PostEditorActivity.dispatch(-85980165, zzjo.write(), 85980176, spin, jitter, args, labelValue);
        }

    }

    @Override
    public final void onOptionChanged(boolean enabled) {
        // No operation needed
    }

    // Refreshes the cached thread count once every 8240450 calls
    public static int threadCount() {
        // Example: the first call sees counter 0 and reads Thread.activeCount, and calls 1 through
        // 8240449 return that cached value.
        int counter = callCounter++;
        if (counter % 8240450 != 0) return cachedThreadCount;
        return cachedThreadCount = Thread.activeCount();
    }
}
