/*
 * Forwards elapsed-time ticks to the activity while it is still valid. It also offers a static
 * sampler that keeps a free-memory reading in shared static fields.
 */
package o;

final class ElapsedTimeCallback extends ElapsedTimer.Callback {
    private MoimActivity activity;
    public static int counter = 0;
    public static int cachedValue;

    ElapsedTimeCallback(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onElapsed(long elapsedTime) {
        if(MoimActivity.isInvalid(activity)) return;
        MoimActivity.onElapsedTime(activity, elapsedTime);
    }

    // refreshes the cached free memory value once every 5793160 calls
    public static int sampleFreeMemory() {
        // The counter starts at 0, so the very first call reads free memory. The following calls
        // reuse that cached value until the remainder is zero again.
        int remainder = counter % 5793160;
        ++counter;
        return remainder != 0 ? cachedValue : (cachedValue = (int) Runtime.getRuntime().freeMemory());
    }
}
