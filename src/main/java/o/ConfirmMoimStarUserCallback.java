/*
 * Passes a UriResultHost result on to a VoteListController, handing the first and second strings
 * to onSuccess when the result succeeded; the two URIs are not forwarded. A static call counter
 * lets throttledCpuTime cache the process CPU time.
 */
package o;

import android.net.Uri;

public final class ConfirmMoimStarUserCallback implements UriResultHost.Callback {
    public static int callCount;
    public static int lastCpuTime;
    private VoteListController voteList;

    public ConfirmMoimStarUserCallback(VoteListController controller) {
        this.voteList = controller;
    }

    @Override
    public final void read(boolean success, String first, Uri firstUri, String second, Uri secondUri) {
        VoteListController controller = this.voteList;
        NullChecks.checkNotNullParameter((Object) controller, "");
        // The controller's onResult runs on every result, whether or not it succeeded.
        controller.onResult();
        if (success) {
            NullChecks.checkNotNull((Object) first);
            NullChecks.checkNotNull((Object) second);
            controller.onSuccess(first, second);
        }
    }

    // Refreshes the cached CPU time once every 5448794 calls.
    public static int throttledCpuTime() {
        // On the first call count is 0, so the CPU time is read; calls 2 through 5448794 return
        // the cached value, and the read repeats when count reaches 5448794. The long millisecond
        // value is narrowed to int.
        int count = callCount;
        int remainder = count % 5448794;
        callCount = count + 1;
        if (remainder != 0) {
            return lastCpuTime;
        }
        return lastCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
