/*
 * Handles the reply to an AlbumListActivity request. Once the reply arrives it calls access$13100
 * on the activity. On success it returns the room index under "roomidx" with RESULT_OK and
 * finishes the activity. A static id helper based on a call counter sits alongside it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class AlbumListResultListener
        implements IOnRequestListener<BaseResponse> {

    private AlbumListActivity activity;

    AlbumListResultListener(AlbumListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse data) {
        // A destroyed activity is left untouched.
        if (activity.isDestroyed()) {
            return;
        }
        // Runs before the success check, so it happens on failure as well.
        AlbumListActivity.access$13100(activity);
        if (!isSuccess) {
            return;
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra("roomidx", AlbumListActivity.access$13900(activity));
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    public static int counter;
    public static int cachedId;

    // Refreshes the cached value from the uptime clock every 7954942 calls
    public static int nextId() {
        // counter starts at 0, so call 1 refreshes, calls 2 to 7954942 reuse the cached value, and
        // call 7954943 refreshes again.
        int c = counter % 7954942;
        counter++;
        if (c == 0) {
            cachedId = (int) SystemClock.elapsedRealtime();
        }
        return cachedId;
    }
}
