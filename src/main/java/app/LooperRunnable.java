/*
 * Runnable that makes its thread a looper thread, passes the session's owner and its name to
 * LooperDispatch, then stays in the message loop.
 */
package app;

import android.os.Looper;

public final class LooperRunnable implements Runnable {
    private String name;
    private LooperSession session;

    public LooperRunnable(LooperSession session, String name) {
        this.session = session;
        this.name = name;
    }

    // Prepares a looper on the current thread, dispatches, then runs the loop
    @Override // java.lang.Runnable
    public final void run() {
        LooperSession session = this.session;
        String name = this.name;
        Checks.checkParameter((Object) session, "");
        Checks.checkParameter((Object) name, "");
        // Looper.prepare throws if this thread already has a looper, and Looper.loop does not
        // return until the looper quits.
        Looper.prepare();
        LooperDispatch.dispatch(session.owner, name);
        Looper.loop();
    }
}
