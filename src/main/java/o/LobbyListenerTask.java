/*
 * Runnable that, when run, passes its stored lobby request listener to
 * AddPersonalInfo.notifyFailed. It also carries a throttled CPU-time reading, shared by all
 * callers through two static fields.
 */
package o;

public final class LobbyListenerTask implements Runnable {
    public static int cachedCpuTime;
    public static int callCount;
    private com.soldeno.lysn.data.model.api.IOnLobbyRequestListener listener;

    // Re-reads the process CPU time only once every 7952208 calls and returns the cached value otherwise.
    public static int getCpuTime() {
        int count = callCount;
        // callCount starts at 0, so the first call refreshes the value and calls 1 through 7952207
        // return the cached one. The elapsed CPU time, a long count of milliseconds, is truncated
        // to int.
        int remainder = count % 7952208;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public LobbyListenerTask(com.soldeno.lysn.data.model.api.IOnLobbyRequestListener listener) {
        this.listener = listener;
    }

    public final void run() {
        AddPersonalInfo.notifyFailed(this.listener);
    }
}
