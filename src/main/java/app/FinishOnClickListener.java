/*
 * Finishes the host activity on click, and separately caches the process start time in static
 * fields shared by every instance.
 */
package app;

import o.ContextChecks;
import o.HostActivity;

import android.app.Activity;
import android.os.Process;
import android.view.View;

public final class FinishOnClickListener implements ClickableView.OnClickListener {
    public static int startTime = 0;
    public static int callCount = 0;
    private HostActivity activity;

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        // Skips an activity that ContextChecks reports invalid or that is already finishing, so a
        // second click does not finish it again.
        if (!ContextChecks.isInvalid(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    // Refreshes the cached process start time once every 7130198 calls
    public static int getStartTime() {
        int i = callCount;
        int i2 = i % 7130198;
        callCount = i + 1;
        // Example: call 0 gives 0 % 7130198 = 0 and reads the time; calls 1 through 7130197 return
        // the cached value.
        if (i2 != 0) {
            return startTime;
        }
        int startElapsedRealtime = (int) Process.getStartElapsedRealtime();
        startTime = startElapsedRealtime;
        return startElapsedRealtime;
    }

    public FinishOnClickListener(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
