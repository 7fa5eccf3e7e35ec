/*
 * Runs on a timer thread and hands each tick to the activity's onTimerTick on the UI thread;
 * separately, it caches the process id in static fields.
 */
package o;

import android.os.Process;

import java.util.TimerTask;

final class RefreshTask extends TimerTask {
    public static int callCount;
    public static int cachedPid;
    final ImageViewerActivity activity;

    RefreshTask(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final RefreshTask refreshTask = this;
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                refreshTask.activity.onTimerTick();
            }
        });
    }

    // Reads the process id again only once every 6384297 calls; otherwise returns the cached one.
    public static int getPid() {
        // The first call sees callCount 0 and reads the pid, so cachedPid is filled before any
        // cached value is returned; calls 1 through 6384296 then reuse it.
        int i = callCount;
        callCount = i + 1;
        if (i % 6384297 != 0) {
            return cachedPid;
        }
        int myPid = Process.myPid();
        cachedPid = myPid;
        return myPid;
    }
}
