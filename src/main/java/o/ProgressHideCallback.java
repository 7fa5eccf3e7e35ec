/*
 * Lets MoimUtil drive MainActivity's progress view: success and failure both hide it. getContext
 * returns null once the activity is destroyed, so the caller is never handed a destroyed activity.
 */
package o;

import android.content.Context;
import android.view.View;

public final class ProgressHideCallback implements MoimUtil.ProgressListener {
    public static int cachedValue;
    public static int callCounter;
    private MainActivity outer ;
     
	ProgressHideCallback(MainActivity owner) {
		this.outer = owner;
	}

    @Override
    public void onSuccess() {
        if (outer.destroyed) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        if (outer.destroyed) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        if (outer.destroyed) {
            return null;
        }
        return outer;
    }

    // Refreshes the cached value only once every 7037115 calls.
    public static int nextValue() {
        // At counter 0 the cached value is refreshed from the process's elapsed CPU time cast to
        // int, and the next 7037114 calls return that cached value.
        int count = callCounter;
        int remainder = count % 7037115;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }
}
