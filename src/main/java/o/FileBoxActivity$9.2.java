/*
 * Wraps a file-box request listener. Replies are dropped while the activity is finishing or
 * destroyed, and the delegate is not told either. Otherwise success reloads the file list, and the
 * reply goes on to the delegate, which may be null. The class also keeps a static sampled clock in
 * elapsedSample.
 */
package o;

import android.os.SystemClock;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxActivity$9 implements IOnRequestListener {
    private FileBoxActivity activity;
    private IOnRequestListener delegate;

    FileBoxActivity$9(FileBoxActivity arg1, IOnRequestListener arg2) {
       this.activity = arg1;
       this.delegate = arg2;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse resObj) {
        ResponseGetFileBox response = (ResponseGetFileBox)resObj;
        // Because this returns early, a delegate that hides progress views is never called for an
        // activity that is going away.
        if(ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            return;
        }

        if(isSuccess) {
            // The list reloads before the delegate runs, so the delegate sees the updated list.
            this.activity.refreshFileList();
        }

        if(this.delegate != null) {
            this.delegate.onResult(isSuccess, response);
        }
    }

    /**
     * Counts elapsedSample calls; it is shared by all callers and never reset.
     */
    public static int counter;
    /**
     * Holds the last sampled elapsed time, which is 0 until the first call.
     */
    public static int cachedElapsed;

    // Returns the elapsed realtime, sampled again only every 5254376 calls.
    public static int elapsedSample() {
        // On the first call counter is 0, so the clock is read. Calls at counters 1 to 5254375
        // return that cached value, and counter 5254376 reads the clock again.
        int code0 = FileBoxActivity$9.counter;
        if(code0 % 5254376 == 0) {
            // Casting the long to int keeps only its low 32 bits, so the value turns negative
            // after about 24.8 days of uptime.
            FileBoxActivity$9.cachedElapsed = (int) SystemClock.elapsedRealtime();
        }
        FileBoxActivity$9.counter = (code0 + 1);
        return FileBoxActivity$9.cachedElapsed;
    }
}
