/*
 * Dialog button listener that finishes the bubble screen unless it is already finishing, plus a
 * static sampler of elapsed CPU time.
 */
package o;


import android.view.View;

public final class MoimBubble$3 implements DialogView.OnDialogClickListener {
    public static int cachedValue;
    public static int callCount;
    private MoimBubble bubble;

    MoimBubble$3(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onClick(View v) {
        if (!this.bubble.isFinishing) {
            this.bubble.finish();
        }
    }

    // Returns a cached value that is refreshed from the elapsed CPU time every 8029537 calls.
    public static int sampleCpuTime() {
        int count = callCount;
        // The first call and every 8029537th call after it re-read the CPU time in milliseconds,
        // cast to int; all other calls return the cached value.
        int remainder = count % 8029537;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }
}
