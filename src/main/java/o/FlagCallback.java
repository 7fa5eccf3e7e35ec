/*
 * UpdateCallback that sets each update's listener to the enabled flag fixed at construction.
 * nextCpuTime returns the process's elapsed CPU time, cached between refreshes.
 */
package o;

final class FlagCallback implements PlaybackEngine.UpdateCallback {

    public static int callCount;
    public static int cachedCpuTime;
    private PlaybackEngine owner;
    private boolean enabled;

    FlagCallback(PlaybackEngine owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void write(PlaybackEngine.Update event) {
        event.listener.setEnabled(enabled);
    }

    public static int nextCpuTime() {
        int index = callCount; int slotCount = 8421858;
        int slot = index % slotCount;
        callCount = index + 1;
        if (slot != 0) return cachedCpuTime;
        // getElapsedCpuTime returns a long in milliseconds, and the int cast keeps only its low 32
        // bits. The value is refreshed on call 0 and on every 8421858th call.
        cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        return cachedCpuTime;
    }
}
