/*
 * Result callback for a request started from the album-info screen. With success and error code 0
 * it sets result 5000 and closes the screen; otherwise it passes the code to access$23200. It also
 * holds a static counter-based sampler.
 */
package o;


public final class MoimAlbumInfo$7 implements AdminPushMessage.StringCallback {
    public static int cachedValue;
    public static int callCount;
    private MoimAlbumInfo info;

    MoimAlbumInfo$7(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onResult(boolean isSuccess, String key, int errorCode) {
        Object[] args = {this.info};
        int policySample = guard.OpaqueHolder.Source.value();
        int noticeSample = guard.OpaqueHolder.Source.value();
        // Nothing happens when this dispatched check returns true or the activity is already
        // finishing.
        if (!(Boolean) MoimAlbumInfo.invoke(policySample, guard.OpaqueHolder.Source.value(), 1141326616, args,
                -1141326615, guard.OpaqueHolder.Source.value(), noticeSample)) {
            if (!this.info.isFinishing()) {
                // This runs before either outcome, on success and on failure alike.
                MoimAlbumInfo.access$20800(this.info);
                // Both conditions are needed: isSuccess true with errorCode 3 still falls through
                // to access$23200.
                if (isSuccess && errorCode == 0) {
                    this.info.setResult(5000);
                    this.info.finish();
                    return;
                }
                MoimAlbumInfo.access$23200(this.info, errorCode);
            }
        }
    }

    // Returns a cached value that is refreshed from the process start uptime every 5716702 calls.
    public static int sampleStartUptime() {
        int count = callCount;
        // With callCount 0 the remainder is 0 and the value is re-read; calls 1 through 5716701
        // return the cached copy. The long millis value is narrowed to int by the cast.
        int remainder = count % 5716702;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getStartUptimeMillis();
    }
}
